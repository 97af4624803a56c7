/*
 * Builds the brand row binding from a 2-slot array, with the LinearLayout root at slot 0 and the
 * checkbox at slot 1. No variables or observed fields exist, so the binding's only state is a
 * one-bit dirty mask that invalidateAll sets and j clears.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ViewBrandBindingImpl extends ViewBrandBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // No includes, so o places views using the id table alone.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the checkbox needs an id mapping; the root always occupies slot 0.
        sViewsWithIds.put(R.id.cb_BrandName, 1);
    }

    public ViewBrandBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewBrandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. The checkbox at slot 1 is passed
        // before the root at slot 0 to follow the base parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            );
        // The root is a public field, so its tag is cleared through llBrands.
        this.llBrands.setTag(null);
        t(root);
        // Leaves the mask at 0x1 so the first pending check returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single full-refresh flag.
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
        boolean variableSet = true;
            // Returns true for any variableId without storing the value.
            return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // With nothing observed, every change notification returns false.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            // Clears the mask and writes no views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
