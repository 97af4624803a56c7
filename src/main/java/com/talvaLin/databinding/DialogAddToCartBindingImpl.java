/*
 * Binds the add-to-cart dialog layout to the typed view fields of DialogAddToCartBinding. A static
 * table gives each view id a slot number. The public constructor passes that table to
 * ViewDataBinding.o, and the private constructor casts each returned slot into its superclass
 * field. One long dirty flag, guarded by the instance lock, is set by invalidateAll, read by
 * hasPendingBindings and cleared by j. setVariable stores nothing, so that flag is the only state
 * this class changes after construction.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class DialogAddToCartBindingImpl extends DialogAddToCartBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers start at 1 because slot 0 holds the root LinearLayout later read into
        // mboundView0. Each number must match the index the private constructor reads:
        // btnAddToCart is put at 17 and read from bindings[17].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.txt_cart_selected, 2);
        sViewsWithIds.put(R.id.llProduct, 3);
        sViewsWithIds.put(R.id.imgProduct, 4);
        sViewsWithIds.put(R.id.txtProductName, 5);
        sViewsWithIds.put(R.id.txtProductDisPrice, 6);
        sViewsWithIds.put(R.id.txtProductPrice, 7);
        sViewsWithIds.put(R.id.txt_discount, 8);
        sViewsWithIds.put(R.id.txt_product_type, 9);
        sViewsWithIds.put(R.id.txt_company_name, 10);
        sViewsWithIds.put(R.id.llQty, 11);
        sViewsWithIds.put(R.id.imgQtyMinus, 12);
        sViewsWithIds.put(R.id.txtQty, 13);
        sViewsWithIds.put(R.id.imgQtyPlus, 14);
        sViewsWithIds.put(R.id.llCheckoutLabCart, 15);
        sViewsWithIds.put(R.id.txtPrice, 16);
        sViewsWithIds.put(R.id.btnAddToCart, 17);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public DialogAddToCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 18 is the size of the slot array: slots 1 to 17 from sViewsWithIds plus slot 0 for
        // the root. Mapping one more view means raising it to 19.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private DialogAddToCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parameter order of the superclass constructor, not slot order, so
        // bindings[17] is passed first. A cast to the wrong view type throws ClassCastException
        // when this object is built.
        super(bindingComponent, root, 0
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[17]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[11]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[16]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once the root has been stored in mboundView0.
        this.mboundView0.setTag(null);
        t(root);
        // Instance field initializers have already run at this point, so mDirtyFlags holds all 64
        // bits set, and this call narrows it to 0x1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes the flag under the same lock that hasPendingBindings and j use, so no caller
        // reads a half-updated value.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // r() is called only after the synchronized block has been left, so the lock is not held
        // while it runs.
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. After construction the value is 0x1 until j resets
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for every variableId and discards the value, because this binding keeps no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Returns false for every combination of arguments.
        return false;
    }
        
    @Override
    protected void j() {
        synchronized(this) {
            // After this reset, hasPendingBindings returns false until invalidateAll sets bit 0
            // again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
