/*
 * Binds a layout whose root is a LinearLayout holding one MyTextViewNormal, and hands both views
 * to the ViewSubCategoryBinding constructor by their slot in a bindings array. The static id map
 * pairs the text view's id with slot 1. The public constructor passes that map and a slot count to
 * o(...) and forwards the returned array to the private constructor, which reads it. One
 * dirty-flag word, guarded by this object's lock, is set by invalidateAll, tested by
 * hasPendingBindings and cleared by j. No variables or observed fields are bound.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public class ViewSubCategoryBindingImpl extends ViewSubCategoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 here must match the bindings[1] that the private constructor casts to
        // MyTextViewNormal; slot 0 is always the root.
        sViewsWithIds.put(R.id.txtSubCategoryName, 1);
    }

    public ViewSubCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 equals the slots read below: slot 0 for the root and slot 1 for the one mapped id.
        this(bindingComponent, root, o(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ViewSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[0]
            , (MyTextViewNormal) bindings[1]
            );
        // linSubcategory is the root LinearLayout from slot 0, already assigned by the super call
        // above.
        this.linSubcategory.setTag(null);
        t(root);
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Executes pending bindings; this layout has no bound variables, so only the dirty flags are cleared.
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
