/*
 * Fills in the edit-profile binding from a root LinearLayout that contains an included toolbar
 * layout with its own binding. The public constructor gathers the views into a 36-slot array,
 * using sIncludes for the toolbar and sViewsWithIds for the rest, and the private constructor
 * passes them on with their types. A two-bit mDirtyFlags, guarded by synchronized(this), tracks
 * pending work: bit 0 is set when the toolbar binding reports a change through p, bit 1 is set by
 * invalidateAll, and j clears both. invalidateAll, hasPendingBindings, j and setLifecycleOwner
 * each also act on the toolbar binding, so the nested binding moves in step with this one.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the slot count and must match the value passed in the public constructor.
        // setIncludes places the layout named content_toolbar inside slot 0, the root, and puts
        // its binding in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.talvaLin.R.layout.content_toolbar});
        // Slots 0 and 1 are taken by the root and the toolbar, so these entries use 2 to 35 and
        // fill all 36 slots. For example, R.id.btnDeleteMyAccount goes to slot 35, which is the
        // first view the private constructor casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.talvaLin.R.id.tilUsername, 2);
        sViewsWithIds.put(com.talvaLin.R.id.etUsername, 3);
        sViewsWithIds.put(com.talvaLin.R.id.tilEmail, 4);
        sViewsWithIds.put(com.talvaLin.R.id.etEmail, 5);
        sViewsWithIds.put(com.talvaLin.R.id.ccp, 6);
        sViewsWithIds.put(com.talvaLin.R.id.tilMobileNumber, 7);
        sViewsWithIds.put(com.talvaLin.R.id.etMobileNumber, 8);
        sViewsWithIds.put(com.talvaLin.R.id.tilPincode, 9);
        sViewsWithIds.put(com.talvaLin.R.id.etPincode, 10);
        sViewsWithIds.put(com.talvaLin.R.id.tilAdhaarNumber, 11);
        sViewsWithIds.put(com.talvaLin.R.id.etAdhaarNumber, 12);
        sViewsWithIds.put(com.talvaLin.R.id.tilInsurancePolicyNumber, 13);
        sViewsWithIds.put(com.talvaLin.R.id.etInsurancePolicyNumber, 14);
        sViewsWithIds.put(com.talvaLin.R.id.tilWeight, 15);
        sViewsWithIds.put(com.talvaLin.R.id.etWeight, 16);
        sViewsWithIds.put(com.talvaLin.R.id.tilHeight, 17);
        sViewsWithIds.put(com.talvaLin.R.id.etHeight, 18);
        sViewsWithIds.put(com.talvaLin.R.id.rlIdFrontImage, 19);
        sViewsWithIds.put(com.talvaLin.R.id.imgIdFrontImage, 20);
        sViewsWithIds.put(com.talvaLin.R.id.imgIdFrontImageDialog, 21);
        sViewsWithIds.put(com.talvaLin.R.id.rlIdFrontImageZoom, 22);
        sViewsWithIds.put(com.talvaLin.R.id.imgIdFrontImageRemove, 23);
        sViewsWithIds.put(com.talvaLin.R.id.rlIdProofBackImage, 24);
        sViewsWithIds.put(com.talvaLin.R.id.imgIdProofBackImage, 25);
        sViewsWithIds.put(com.talvaLin.R.id.imgIdProofBackDialog, 26);
        sViewsWithIds.put(com.talvaLin.R.id.rlIdProofBackImageZoom, 27);
        sViewsWithIds.put(com.talvaLin.R.id.imgIdProofBackImageRemove, 28);
        sViewsWithIds.put(com.talvaLin.R.id.llFromCamera, 29);
        sViewsWithIds.put(com.talvaLin.R.id.llFromGallery, 30);
        sViewsWithIds.put(com.talvaLin.R.id.viewUpload, 31);
        sViewsWithIds.put(com.talvaLin.R.id.rvPrescriptionList, 32);
        sViewsWithIds.put(com.talvaLin.R.id.btnShowQrCode, 33);
        sViewsWithIds.put(com.talvaLin.R.id.btnUpdate, 34);
        sViewsWithIds.put(com.talvaLin.R.id.btnDeleteMyAccount, 35);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Must equal the size given to IncludedLayouts and stay above the highest slot, 35.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Local field 0 is the included toolbar,
        // which p routes to onChangeIncludedToolbar.
        super(bindingComponent, root, 1
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[35]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[33]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[34]
            , (com.hbb20.CountryCodePicker) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[28]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.view.View) bindings[31]
            );
        // Runs after super so that includedToolbar is already assigned when it is passed in.
        s(includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Called last so that every field, including the toolbar, is set before the flags are
        // written and the toolbar is invalidated.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all flags with bit 1 alone. The toolbar's own pending state is handled
                // by its invalidateAll call after the lock is released.
                mDirtyFlags = 0x2L;
        }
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
        // Checked outside the lock. A toolbar with pending work makes this return true even when
        // this binding's own flags are zero.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and value and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        // Only local field 0 is handled; any other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarBinding) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 and returns true. Any other field id leaves the flags unchanged
     * and returns false.
     */
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            // field id 0 stands for a change of the whole included binding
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
    protected void j() {
        // The flags are cleared under the lock before the toolbar call. Any bit set after this
        // point, such as bit 0 from a toolbar change, remains set afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        ViewDataBinding.k(includedToolbar);
    }
    /**
     * Starts with all bits set, so pending work is reported from construction onward. The
     * constructor's invalidateAll then narrows the value to bit 1 (0x2).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner makes the nested toolbar binding use the same lifecycle owner as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        this.includedToolbar.setLifecycleOwner(lifecycleOwner);
    }
}
