/*
 * Concrete binding for view_special_deals that reads a two-slot array from o and passes slot 1 as
 * cbSpecialDeals and slot 0, the root, as llDeals. A single long flag under the instance lock
 * tracks pending work. invalidateAll sets it to 1 when the object is built, hasPendingBindings
 * returns true while it is non-zero, and j sets it to 0. setVariable and p disregard their
 * arguments.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

/**
 * Data binding for the <code>view_special_deals</code> layout.
 */
public class ViewSpecialDealsBindingImpl extends ViewSpecialDealsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the check box has an entry, paired with slot 1. The root is slot 0 and becomes the
        // public llDeals field.
        sViewsWithIds.put(R.id.cb_specialDeals, 1);
    }

    public ViewSpecialDealsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 covers slot 0, the root, and slot 1, the check box.
        this(bindingComponent, root, o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSpecialDealsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // llDeals is the root, taken from bindings[0]. Its tag is cleared after the super
        // constructor stores it.
        this.llDeals.setTag(null);
        t(root);
        // Turns the all-ones starting flag into 1, so hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards the flag in hasPendingBindings and j.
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
        // Any variableId yields true, and the value is unused.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Always returns false, whatever the field ids.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
