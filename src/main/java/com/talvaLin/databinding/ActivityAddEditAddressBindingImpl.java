/*
 * Concrete binding for activity_add_edit_address. It maps the inflated hierarchy into an array of
 * views, hands them to the abstract base, and keeps a dirty-flag mask for the one included toolbar
 * binding. The constructor calls invalidateAll, which marks the whole binding dirty and schedules
 * a rebind. executeBindings later clears the mask and forwards to the toolbar binding. Changes
 * reported by the toolbar arrive through onFieldChange and set bit 0x1. setVariable stores
 * nothing, so a rebind does no work beyond the toolbar.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.BR;
import com.talvaLin.R;

public class ActivityAddEditAddressBindingImpl extends ActivityAddEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are nineteen slots. Slot 0 is the root LinearLayout, slot 1 is the content_toolbar
        // include, and slots 2 to 18 are the views listed in sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Maps each view id to its slot in the array that mapBindings returns. For example,
        // R.id.act_city goes to slot 13, which the private constructor casts to
        // AutoCompleteTextView for actCity.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilEmail, 7);
        sViewsWithIds.put(R.id.etEmail, 8);
        sViewsWithIds.put(R.id.tilAddress, 9);
        sViewsWithIds.put(R.id.etAddress, 10);
        sViewsWithIds.put(R.id.tilPincode, 11);
        sViewsWithIds.put(R.id.etPincode, 12);
        sViewsWithIds.put(R.id.act_city, 13);
        sViewsWithIds.put(R.id.refreshAddress, 14);
        sViewsWithIds.put(R.id.tilState, 15);
        sViewsWithIds.put(R.id.etState, 16);
        sViewsWithIds.put(R.id.cb_set_as_default_address, 17);
        sViewsWithIds.put(R.id.btnSaveAddress, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 19-element array using sIncludes and sViewsWithIds;
        // that array feeds the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, the single observed slot that onFieldChange handles as
        // localFieldId 0. The casts follow the base constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[18]
            , (android.widget.CheckBox) bindings[17]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings read to identify the root layout.
        this.mboundView0.setTag(null);
        // Makes the toolbar binding report to this one, so its rebinds and changes route through
        // this binding's dirty flags.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the all-ones start value with 0x2, the whole-binding bit. It then invalidates
        // the toolbar so both rebind in the same pass.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending here; otherwise the answer falls to the toolbar
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedToolbar.hasPendingBindings()) {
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
        // Passes the same owner down so the toolbar binding observes with this screen's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only localFieldId 0, the toolbar, is registered; any other id returns false and marks
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarBinding IncludedToolbar, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1; a change to a single property of the
        // toolbar returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the mask under the lock before forwarding. A change reported while the
            // toolbar binds then sets fresh bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includedToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
