/*
 * Concrete binding for the enquiry form. A static table maps each view id and the included toolbar
 * to a slot in a 16-entry array, and the constructor takes the views out of that array and gives
 * them to the abstract parent. A long of dirty flags records whether bindings are pending. The
 * layout binds no variables, so the only change it watches is the nested toolbar binding,
 * registered as local field 0. invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to that toolbar binding.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityEnquiryFormBindingImpl extends ActivityEnquiryFormBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 16 is the slot count: index 0 is the root LinearLayout, 1 is the included toolbar, and 2
        // to 15 are the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        // The view in slot 0 includes content_toolbar, whose binding goes in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Each put pairs a resource id with its slot, and the private constructor reads the same
        // indices, so a change here needs the matching change there. For example, R.id.etEmail
        // maps to 5, and bindings[5] becomes etEmail.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilUsername, 2);
        sViewsWithIds.put(R.id.etUsername, 3);
        sViewsWithIds.put(R.id.tilEmail, 4);
        sViewsWithIds.put(R.id.etEmail, 5);
        sViewsWithIds.put(R.id.ccp, 6);
        sViewsWithIds.put(R.id.tilMobileNumber, 7);
        sViewsWithIds.put(R.id.etMobileNumber, 8);
        sViewsWithIds.put(R.id.tilCity, 9);
        sViewsWithIds.put(R.id.etCity, 10);
        sViewsWithIds.put(R.id.tilIndustryType, 11);
        sViewsWithIds.put(R.id.etIndustryType, 12);
        sViewsWithIds.put(R.id.tilMessage, 13);
        sViewsWithIds.put(R.id.etMessage, 14);
        sViewsWithIds.put(R.id.btnUpdate, 15);
    }
    /**
     * Root LinearLayout from slot 0; in this class it is used only to clear its tag in the
     * constructor.
     */
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Passes the Object[] that ViewDataBinding.o returns for 16 slots on to the private
     * constructor.
     */
    public ActivityEnquiryFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEnquiryFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single observed field: the toolbar binding,
        // id 0 in p. Arguments follow the parent constructor's order, not slot order, so btnUpdate
        // comes from slot 15 and ccp from slot 6.
        super(bindingComponent, root, 1
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[15]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            );
        s(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Runs last, once every field including includedToolbar is set, because invalidateAll
        // calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only flag 1 (0x2), which has no variable behind it in the mapping,
                // replacing any earlier value instead of OR-ing into it.
                mDirtyFlags = 0x2L;
        }
        // The nested binding keeps its own flags, so it has to be invalidated separately.
        includedToolbar.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // With no flag set here, the answer falls back to the toolbar binding, so a pending change
        // in the child counts as pending for this binding.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are stored; the method returns true for any id and discards the value.
        boolean variableSet = true;
        
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the toolbar binding; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only fieldId 0 marks flag 0 (0x1) dirty and returns true. Any other field id leaves the
        // flags alone and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // OR keeps flag 1 set if an invalidateAll is still pending.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    // Clears the dirty flags and runs the included toolbar's pending bindings.
    @Override
    protected void j() {
        synchronized(this) {
                // Flags are reset under the lock before the toolbar step, so a change recorded
                // afterwards sets a fresh flag instead of being wiped.
                mDirtyFlags = 0L;
        }
        ViewDataBinding.k(includedToolbar);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
