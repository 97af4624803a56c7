/*
 * Concrete binding for reminder_number_picker with no variables and no observed fields, so it
 * tracks only a dirty-flag word. ViewDataBinding.o returns a three-slot view array: slot 0 is the
 * root LinearLayout, and slots 1 and 2 are the pickers mapped in sViewsWithIds. The private
 * constructor casts them, clears the root's tag and calls invalidateAll().
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ReminderNumberPickerBindingImpl extends ReminderNumberPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.picker1, 1);
        sViewsWithIds.put(R.id.picker2, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ReminderNumberPickerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 is one more than the highest slot in sViewsWithIds. Adding a view at slot 3
        // would need 4 here, or bindings[3] in the private constructor would be out of range.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ReminderNumberPickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[1]
            , (android.widget.NumberPicker) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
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
    protected boolean p(
        int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so every change report is
        // ignored.
        return false;
    }

    @Override
    protected void j() {
        // Reading and writing the flags under the instance lock lets hasPendingBindings on one
        // thread see this reset made on another.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
