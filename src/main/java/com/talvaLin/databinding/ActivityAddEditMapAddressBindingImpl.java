/*
 * Concrete binding for activity_add_edit_map_address with no included layouts and no observed
 * fields, so its dirty-flag mask only records whether the whole binding needs a pass. The
 * constructor maps 22 slots from the hierarchy, hands the views to the base, tags the root and
 * calls invalidateAll. executeBindings just clears the mask, since it has no values to set.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityAddEditMapAddressBindingImpl extends ActivityAddEditMapAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts; mapBindings then uses only
        // sViewsWithIds.
        sIncludes = null;
        // Slot 0 is the root LinearLayout and the ids take slots 1 to 21. For example,
        // R.id.btnSaveAddress is slot 21, which becomes btnSaveAddress.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.cvSearchAddress, 2);
        sViewsWithIds.put(R.id.llSearchAddress, 3);
        sViewsWithIds.put(R.id.img_currant_location, 4);
        sViewsWithIds.put(R.id.progressBarGps, 5);
        sViewsWithIds.put(R.id.tilFirstname, 6);
        sViewsWithIds.put(R.id.etFirstname, 7);
        sViewsWithIds.put(R.id.ccp, 8);
        sViewsWithIds.put(R.id.tilMobileNumber, 9);
        sViewsWithIds.put(R.id.etMobileNumber, 10);
        sViewsWithIds.put(R.id.tilEmail, 11);
        sViewsWithIds.put(R.id.etEmail, 12);
        sViewsWithIds.put(R.id.tilAddress, 13);
        sViewsWithIds.put(R.id.etAddress, 14);
        sViewsWithIds.put(R.id.tilPincode, 15);
        sViewsWithIds.put(R.id.etPincode, 16);
        sViewsWithIds.put(R.id.act_city, 17);
        sViewsWithIds.put(R.id.tilState, 18);
        sViewsWithIds.put(R.id.etState, 19);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 20);
        sViewsWithIds.put(R.id.btnSaveAddress, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditMapAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is one root slot plus the 21 ids in sViewsWithIds. This count must cover every index
        // the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditMapAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: nothing is observed, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.AutoCompleteTextView) bindings[17]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[21]
            , (android.widget.CheckBox) bindings[20]
            , (com.hbb20.CountryCodePicker) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            );
        // The root layout has no id entry and is read from slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses. Setting it keeps hasPendingBindings true
                // until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no included bindings to ask, so the mask alone decides.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the whole pass; no view values are set here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
