/*
 * Concrete binding for view_promotional_product_holder. Four view ids map to slots 1 through 4 of
 * a 5-slot array that ViewDataBinding.o fills, and the private constructor casts those slots into
 * the superclass fields. The root LinearLayout in slot 0 is kept privately as mboundView0. The
 * only state is mDirtyFlags, which invalidateAll sets to 1 and j clears; hasPendingBindings
 * reports whether it is nonzero.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewPromotionalProductHolderBindingImpl extends ViewPromotionalProductHolderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots must match the constructor's casts. For example, txtSeeAll is slot 1 but is the
        // third view argument, while imgQtyPlus is slot 2 and is passed first.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtSeeAll, 1);
        sViewsWithIds.put(R.id.imgQtyPlus, 2);
        sViewsWithIds.put(R.id.txtTitle, 3);
        sViewsWithIds.put(R.id.rvRecyclerList, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ViewPromotionalProductHolderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array length: the root in slot 0 plus the four ids in the table.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ViewPromotionalProductHolderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[1]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[3]
            );
        // The root is not exposed by the superclass, so it is held here; its tag is cleared to
        // null immediately afterwards.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Runs after all fields are set and leaves the flags at 1, so hasPendingBindings returns
        // true until j runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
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
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        // No local fields were registered, since 0 was passed to the superclass, so every call
        // returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id and value and stores nothing.
        return true;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Only resets the flags; no view is touched.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
