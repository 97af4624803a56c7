/*
 * Concrete binding for the patient details layout: it finds the views by slot, links the included
 * toolbar as a child binding, and tracks whether a rebind is due. mapBindings fills a 13-slot
 * array as laid out by sIncludes and sViewsWithIds, and the private constructor hands those slots
 * to the superclass. mDirtyFlags records pending work: invalidateAll and toolbar-wide changes set
 * bits, hasPendingBindings reads them, and executeBindings clears them and forwards to the
 * toolbar.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvaLin.BR;
import com.talvaLin.R;

public class ActivityAddEditPatientDetailsBindingImpl extends ActivityAddEditPatientDetailsBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root LinearLayout; the include entry says the content_toolbar layout sits
        // inside slot 0 and that its binding goes to slot 1.
        sIncludes = new IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // Each id's slot is the index the private constructor reads, e.g. etFirstname at 3 becomes
        // bindings[3], so the two places must change together.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilFirstname, 2);
        sViewsWithIds.put(R.id.etFirstname, 3);
        sViewsWithIds.put(R.id.ccp, 4);
        sViewsWithIds.put(R.id.tilMobileNumber, 5);
        sViewsWithIds.put(R.id.etMobileNumber, 6);
        sViewsWithIds.put(R.id.tilAge, 7);
        sViewsWithIds.put(R.id.etAge, 8);
        sViewsWithIds.put(R.id.rbGroup, 9);
        sViewsWithIds.put(R.id.rbMale, 10);
        sViewsWithIds.put(R.id.rbFemale, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddEditPatientDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityAddEditPatientDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the toolbar, known as localFieldId 0 in onFieldChange; the
        // arguments follow the superclass parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.talvaLin.generalHelper.ui_utils.MyButtonBold) bindings[12]
            , (com.hbb20.CountryCodePicker) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[11]
            , (android.widget.RadioGroup) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the marker tag the root carried for mapBindings; setRootTag then stores this
        // binding on root so that a later lookup for that view finds it.
        this.mboundView0.setTag(null);
        setContainedBinding(this.includeToolbar);
        setRootTag(root);
        // The mDirtyFlags initializer, with every bit set, has already run by now, so this narrows
        // the flags to 0x2 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending only in the toolbar counts too, because executeBindings forwards to it.
        if (includeToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value, stores nothing and reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeToolbar(ContentToolbarBinding IncludeToolbar, int fieldId) {
        // Only BR._all sets flag 0x1; other ids return false, so no rebind is requested for them.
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
            // Clearing before forwarding means a change that lands during the pass sets its bit
            // again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(includeToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
