/*
 * Concrete binding for the patient list layout that nests two included bindings and ties their
 * rebinding to its own. mapBindings fills an eight-entry array from an include table and an id
 * table. The constructor then registers each include as a contained binding. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on both includes.
 * Changes reported by an include arrive through onFieldChange and set one dirty bit per include.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.BR;
import com.talvaLin.R;

public class ActivityPatientListViewBindingImpl extends ActivityPatientListViewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Size 8 matches the array length given to mapBindings. setIncludes(0, ...) says the root
        // in slot 0 holds the toolbar include, whose binding goes to slot 2. setIncludes(1, ...)
        // puts the error include inside slot 1, the llRootView LinearLayout, with its binding in
        // slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {2},
            new int[] {R.layout.content_lab_toolbar});
        sIncludes.setIncludes(1, 
            new String[] {"content_error_address"},
            new int[] {3},
            new int[] {R.layout.content_error_address});
        // Slots 4 to 7 are plain views found by id. Slots 0 to 3 are covered by the root and the
        // include table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 4);
        sViewsWithIds.put(R.id.txtAddNew, 5);
        sViewsWithIds.put(R.id.rvRecyclerList, 6);
        sViewsWithIds.put(R.id.btnContinue, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // every flag set until the first binding pass
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityPatientListViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityPatientListViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the local field count. Index 0 is the toolbar include and index 1 is the error
        // include, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.talvaLin.generalHelper.ui_utils.MyButtonBold) bindings[7]
            , (com.talvaLin.databinding.ContentErrorAddressBinding) bindings[3]
            , (com.talvaLin.databinding.ContentLabToolbarBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[5]
            );
        // Marks each include as contained in this binding, so a rebind request from an include is
        // passed up to this parent.
        setContainedBinding(this.includedError);
        setContainedBinding(this.includedToolbar);
        // llRootView has no entry in the id table, so mapBindings found it by its tag. That tag is
        // cleared once the view sits in slot 1.
        this.llRootView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit above the two include bits (0x1 toolbar, 0x2 error) and marks
                // this binding's own state. The includes are invalidated separately just below.
                mDirtyFlags = 0x4L;
        }
        includedToolbar.invalidateAll();
        includedError.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in either include counts as pending here, so a caller only needs to ask
        // the parent.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        if (includedError.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding makes both included layouts use the same lifecycle owner as this binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
        includedError.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentLabToolbarBinding) object, fieldId);
            case 1 :
                return onChangeIncludedError((com.talvaLin.databinding.ContentErrorAddressBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // Only BR._all, a change reported for the whole included binding, sets the toolbar bit
            // 0x1. Any other fieldId returns false and leaves the flags unchanged.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedError(ContentErrorAddressBinding IncludedError, int fieldId) {
        switch (fieldId) {
            // Same rule as the toolbar include, but with bit 0x2 for the error include.
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the includes run, so a change reported while they execute
            // sets a fresh bit instead of being wiped.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an include's pending bindings: the toolbar include first, then
        // the error include.
        executeBindingsOn(includedToolbar);
        executeBindingsOn(includedError);
    }
}
