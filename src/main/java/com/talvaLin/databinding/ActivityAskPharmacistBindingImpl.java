/*
 * Builds the ask-pharmacist binding from an inflated tree and keeps its single included toolbar
 * binding in step with it. The constructor gets a 16-slot view array from mapBindings, hands typed
 * entries to the parent, and registers the toolbar as a contained binding. It then tags the root
 * and invalidates everything. A change to the toolbar sets bit 0 of mDirtyFlags and invalidateAll
 * sets bit 1; executeBindings clears both and runs the toolbar binding, which is the only work
 * done, as the layout has no variables or expressions of its own.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityAskPharmacistBindingImpl extends ActivityAskPharmacistBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 16 slots are: 0 for the root LinearLayout, 1 for the toolbar include, and 2 to 15
        // for the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The toolbar include sits inside the root view in slot 0, and its binding is stored in
        // slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.talvaLin.R.layout.content_toolbar});
        // Id-to-slot table for views that have ids but no binding expressions; mapBindings uses it
        // to fill slots 2 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.tilMobile, 7);
        sViewsWithIds.put(R.id.etMobile, 8);
        sViewsWithIds.put(R.id.tilQuestion, 9);
        sViewsWithIds.put(R.id.etQuestion, 10);
        sViewsWithIds.put(R.id.btnSubmitQuestion, 11);
        sViewsWithIds.put(R.id.txtClintName, 12);
        sViewsWithIds.put(R.id.txtcall, 13);
        sViewsWithIds.put(R.id.txtEmail, 14);
        sViewsWithIds.put(R.id.txtAddress, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAskPharmacistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the tree once and returns the 16-entry array the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityAskPharmacistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the toolbar include; each cast assumes the slot holds
        // that widget type in the layout.
        super(bindingComponent, root, 1
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[11]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[15]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[12]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[14]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[13]
            );
        // Registering the toolbar as contained sends its rebind requests through this binding.
        setContainedBinding(this.contentToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to find the root during mapping is cleared after the reference is kept.
        this.mboundView0.setTag(null);
        // This lets a later bind on the same root return this binding instead of a new one.
        setRootTag(root);
        // This runs last, after every field is set, so the first scheduled rebind sees a complete
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is bit 1, the whole-layout bit described by the legend above mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        // The include is invalidated as well, so a full refresh reaches the toolbar views.
        contentToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the toolbar counts as pending here, even when this binding's own flags
        // are zero.
        if (contentToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            // The layout defines no variables, so any id is accepted and nothing is kept.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbar include, is observed; any other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeContentToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentToolbar(com.talvaLin.databinding.ContentToolbarBinding ContentToolbar, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, the whole include changing; bit 0 is set and true requests a
            // rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock first means a change during the toolbar run sets a new bit
            // rather than being wiped.
            mDirtyFlags = 0;
        }
        // Running the included binding is all this binding does, because it has no expressions of
        // its own.
        executeBindingsOn(contentToolbar);
    }
    // bit 0: contentToolbar, bit 1: whole layout
    private  long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the toolbar include observes under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        contentToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
