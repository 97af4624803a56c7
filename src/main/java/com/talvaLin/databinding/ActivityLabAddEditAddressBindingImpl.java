/*
 * Fills the add/edit address binding's view fields from one tree walk and keeps its nested toolbar
 * binding in step. Two static tables describe the walk: an include table and an id table that maps
 * view ids to array slots. The constructor turns the resulting array into the parent's fields.
 * After that, a long of dirty bits records what needs rebinding. invalidateAll and toolbar change
 * callbacks set those bits, and executeBindings clears them and runs the toolbar's pending
 * bindings.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public class ActivityLabAddEditAddressBindingImpl extends ActivityLabAddEditAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: 0 is the root LinearLayout, 1 the included toolbar, and 2 through 18 the views
        // listed in the id table.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The toolbar include sits directly under slot 0 and its binding is stored in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {com.talvaLin.R.layout.content_toolbar});
        // Each id maps to the array slot the constructor reads it from; for example, R.id.act_city
        // goes to 13, and bindings[13] becomes actCity.
        sViewsWithIds = new android.util.SparseIntArray();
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

    public ActivityLabAddEditAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-entry array from the two tables before
        // the private constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityLabAddEditAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field, which onFieldChange treats as id 0, the
        // toolbar.
        super(bindingComponent, root, 1
            , (android.widget.AutoCompleteTextView) bindings[13]
            , (com.talvaLin.generalHelper.ui_utils.MyButtonBold) bindings[18]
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
        // Clears the tag the tree walk used to find the root LinearLayout.
        this.mboundView0.setTag(null);
        // Makes this binding the toolbar binding's container, so the toolbar's rebind requests go
        // through this one.
        setContainedBinding(this.includedToolbar);
        setRootTag(root);
        // Replaces the initial all-ones flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: any pending toolbar bit is dropped, because 0x2
                // already means rebind everything.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation, since the toolbar's state is not covered by this binding's
        // flags.
        includedToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Own flags can be zero while the nested toolbar still has work, so both are checked.
        if (includedToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps nothing and reports true for any variableId.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner so any LiveData it observes follows the same lifecycle.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 (the toolbar) is observed; any other id reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
    }

    // field id 0 means "all properties changed"
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarBinding includedToolbar, int fieldId) {
        // Only fieldId 0 sets the toolbar bit, and returning true lets the caller schedule a
        // rebind; any other fieldId is ignored.
        if (fieldId == 0) {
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
            // Flags are cleared before the nested pass, so a change raised during it sets fresh
            // bits instead of being wiped.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's own pending bindings as part of this pass.
        executeBindingsOn(includedToolbar);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
