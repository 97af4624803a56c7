/*
 * Binds the doctor registration layout, whose root is a NestedScrollView, to a binding object that
 * declares no variables. The public constructor collects the layout's views into an array of 27
 * slots, using sViewsWithIds to decide which view id lands in which slot. The private constructor
 * then casts each slot to its view type and hands the views to ActivityDoctorRegisterBinding. A
 * single long, mDirtyFlags, read and written under synchronized(this), records pending work:
 * invalidateAll sets it, hasPendingBindings tests it and j clears it.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityDoctorRegisterBindingImpl extends ActivityDoctorRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each entry maps a view id from R.id to its slot in the bindings array. Slot 0 is the
        // root, so the slots used here run from 1 to 26. For example, R.id.btnRegister goes to
        // slot 25, and the private constructor casts that slot to MyButtonBold as the first view
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 1);
        sViewsWithIds.put(R.id.etFirstname, 2);
        sViewsWithIds.put(R.id.tilLastname, 3);
        sViewsWithIds.put(R.id.etLastname, 4);
        sViewsWithIds.put(R.id.tilEmail, 5);
        sViewsWithIds.put(R.id.etEmail, 6);
        sViewsWithIds.put(R.id.ccp, 7);
        sViewsWithIds.put(R.id.tilMobileNumber, 8);
        sViewsWithIds.put(R.id.etMobileNumber, 9);
        sViewsWithIds.put(R.id.rbGroup, 10);
        sViewsWithIds.put(R.id.rbMale, 11);
        sViewsWithIds.put(R.id.rbFemale, 12);
        sViewsWithIds.put(R.id.tilDob, 13);
        sViewsWithIds.put(R.id.etDob, 14);
        sViewsWithIds.put(R.id.tilRegistrationNo, 15);
        sViewsWithIds.put(R.id.etRegistrationNo, 16);
        sViewsWithIds.put(R.id.tilBiography, 17);
        sViewsWithIds.put(R.id.etBiography, 18);
        sViewsWithIds.put(R.id.tilUserName, 19);
        sViewsWithIds.put(R.id.etUserName, 20);
        sViewsWithIds.put(R.id.txt_upload_msg, 21);
        sViewsWithIds.put(R.id.rv_certificate, 22);
        sViewsWithIds.put(R.id.ll_upload_file, 23);
        sViewsWithIds.put(R.id.img_prescription, 24);
        sViewsWithIds.put(R.id.btnRegister, 25);
        sViewsWithIds.put(R.id.txt_login, 26);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDoctorRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 is the array length and must stay greater than the highest slot in sViewsWithIds,
        // which is 26. Adding a view to the layout means adding a slot here and a matching cast
        // below. sIncludes is null, so no nested binding layouts are collected.
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityDoctorRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches p returning false for every
        // field. The casts follow the parent constructor's parameter order, not slot order, so
        // each slot index must line up with the view type the parent expects at that position.
        super(bindingComponent, root, 0
            , (com.talvaLin.generalHelper.ui_utils.MyButtonBold) bindings[25]
            , (com.hbb20.CountryCodePicker) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[12]
            , (android.widget.RadioGroup) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[26]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[21]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Runs after every field, including mboundView0, is assigned, so the dirty flag is set
        // only on a fully built object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces whatever was there, including the all-ones start value, with bit 0 alone. The
        // lock keeps this write in step with the read in hasPendingBindings and the reset in j.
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
        // Accepts any variable id and value and returns true without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean p(int localFieldId, Object variable, int fieldId) {
        // With zero observed fields there is nothing to track, so every change notification
        // returns false.
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            this.mDirtyFlags = 0;
        }
    }
    /**
     * All 64 bits start set, so pending work is reported even before the constructor's
     * invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
