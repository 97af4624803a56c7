/*
 * Concrete binding for view_refill_otc_product that fills the nine view fields of
 * ViewRefillOtcProductBinding from a bindings array and tracks pending work in one long flag. The
 * public constructor calls o inside its this(...) call so that the array exists before the private
 * constructor casts its slots. mDirtyFlags is read and written only under the instance lock.
 * Construction sets it to 1 through invalidateAll, hasPendingBindings reports true while it is
 * non-zero, and j clears it to 0. setVariable and p ignore their arguments.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

/**
 * Data binding for the <code>view_refill_otc_product</code> layout.
 */
public class ViewRefillOtcProductBindingImpl extends ViewRefillOtcProductBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id is paired with the array slot the private constructor reads. For example,
        // R.id.imgRemove is paired with 8, and bindings[8] is cast to ImageView and passed as
        // imgRemove. Slot 0 has no entry here and is cast to LinearLayout as llProduct.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgProduct, 1);
        sViewsWithIds.put(R.id.txtProductName, 2);
        sViewsWithIds.put(R.id.txtSubTotal, 3);
        sViewsWithIds.put(R.id.txtPackage, 4);
        sViewsWithIds.put(R.id.llQty, 5);
        sViewsWithIds.put(R.id.txtQty, 6);
        sViewsWithIds.put(R.id.txtPrice, 7);
        sViewsWithIds.put(R.id.imgRemove, 8);
    }

    public ViewRefillOtcProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 covers slots 0 to 8, which are all read below. Adding a view to the table
        // needs a larger count.
        this(bindingComponent, root, o(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewRefillOtcProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[5]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            );
        // llProduct comes from bindings[0]. Its tag is cleared only after the super constructor
        // has stored it.
        this.llProduct.setTag(null);
        t(root);
        // Replaces the all-ones initial value of mDirtyFlags with 1, so hasPendingBindings returns
        // true until j resets it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the reads in hasPendingBindings and the reset in j, so a write on
        // one thread is seen by a read on another.
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts every variableId and ignores the value, returning true for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Returns false for every local field and field id.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clearing to 0 makes hasPendingBindings return false until invalidateAll sets the
            // flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
