/*
 * Concrete binding for view_product_list. The static table maps ten view ids to slots 1 through 10
 * of an 11-slot array that ViewDataBinding.o fills from the root view, and the private constructor
 * casts each slot into the superclass fields. Slot 0 is the root LinearLayout and is stored as
 * llProduct. No variables or local fields exist, so the only state is mDirtyFlags: invalidateAll
 * sets it to 1, j clears it, and hasPendingBindings reports whether it is nonzero.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewProductListBindingImpl extends ViewProductListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number must match a cast in the private constructor. For example,
        // R.id.imgAddToCart is slot 9, and the constructor passes bindings[9] as its first view
        // argument, imgAddToCart.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtProductDisPrice, 3);
        sViewsWithIds.put(R.id.txtProductPrice, 4);
        sViewsWithIds.put(R.id.txt_discount, 5);
        sViewsWithIds.put(R.id.txt_product_type, 6);
        sViewsWithIds.put(R.id.txt_company_name, 7);
        sViewsWithIds.put(R.id.ll_img_add_to_cart, 8);
        sViewsWithIds.put(R.id.imgAddToCart, 9);
        sViewsWithIds.put(R.id.txt_out_of_stock, 10);
    }

    public ViewProductListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length: slot 0 for the root plus the ten ids in the table.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ViewProductListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[10]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[3]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
            );
        // Only the root, slot 0, has its tag reset to null here.
        this.llProduct.setTag(null);
        t(root);
        // Runs after the fields are assigned. It leaves mDirtyFlags at 1, so hasPendingBindings
        // returns true until j runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set; hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x1L;
        }
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        // The constructor passes a local field count of 0, so there is no field to report a change
        // for, and every call returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any variable id and value, returns true and stores nothing.
        return true;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing the flags is all j does; no view is written here, so hasPendingBindings
            // turns false without any text or image changing.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
