/*
 * Concrete binding for the refill medicine layout: mapBindings fills a 28-slot array using
 * sIncludes and sViewsWithIds, and the private constructor casts those slots into the superclass
 * fields. The included toolbar is a child binding, and invalidation, the lifecycle owner and each
 * binding pass are forwarded to it. mDirtyFlags records pending work: invalidateAll and
 * toolbar-wide changes set it, hasPendingBindings checks it, and executeBindings clears it and
 * runs the toolbar's bindings without setting any view values itself.
 */
package com.talvaLin.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvaLin.BR;
import com.talvaLin.R;

public class ActivityAddRefillMedicineBindingImpl extends ActivityAddRefillMedicineBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 28 slots: slot 0 is the root LinearLayout, slot 1 is the content_toolbar binding
        // included under slot 0, and slots 2 through 27 are the views with ids.
        sIncludes = new IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_toolbar});
        // The slot numbers here are the indices read below; btnPlaceRefillOrder at 27 is why the
        // first superclass argument is bindings[27].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.llAddGeneralMedicine, 3);
        sViewsWithIds.put(R.id.rvMedicineList, 4);
        sViewsWithIds.put(R.id.llAddOtcAndWellness, 5);
        sViewsWithIds.put(R.id.rvProductList, 6);
        sViewsWithIds.put(R.id.llAddPrescription, 7);
        sViewsWithIds.put(R.id.rvPrescriptionList, 8);
        sViewsWithIds.put(R.id.llSelectShippingAddress, 9);
        sViewsWithIds.put(R.id.cvAddressView, 10);
        sViewsWithIds.put(R.id.txtFullAddress, 11);
        sViewsWithIds.put(R.id.tilPatientName, 12);
        sViewsWithIds.put(R.id.etPatientName, 13);
        sViewsWithIds.put(R.id.tilRelationship, 14);
        sViewsWithIds.put(R.id.etRelationship, 15);
        sViewsWithIds.put(R.id.rgAllMedicine, 16);
        sViewsWithIds.put(R.id.rbYesAllMedicine, 17);
        sViewsWithIds.put(R.id.rbNotAllMedicine, 18);
        sViewsWithIds.put(R.id.tilPrescriptionComment, 19);
        sViewsWithIds.put(R.id.etPrescriptionComment, 20);
        sViewsWithIds.put(R.id.tilStartDate, 21);
        sViewsWithIds.put(R.id.etStartDate, 22);
        sViewsWithIds.put(R.id.rgMedicineCycle, 23);
        sViewsWithIds.put(R.id.rbWeekly, 24);
        sViewsWithIds.put(R.id.rbTwoWeek, 25);
        sViewsWithIds.put(R.id.rbMonthly, 26);
        sViewsWithIds.put(R.id.btnPlaceRefillOrder, 27);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddRefillMedicineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityAddRefillMedicineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is one observed field, the toolbar, handled as localFieldId 0; the arguments
        // follow the superclass parameter order, so the slots appear out of sequence.
        super(bindingComponent, root, 1
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[25]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.RadioGroup) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.talvaLin.databinding.ContentToolbarBinding) bindings[1]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root's layout marker tag; setRootTag then attaches this binding to root for
        // later lookup.
        this.mboundView0.setTag(null);
        // Makes the toolbar route its rebind requests through this binding.
        setContainedBinding(this.toolbar);
        setRootTag(root);
        // This runs after the mDirtyFlags initializer has set every bit, so it leaves only 0x2 set
        // and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any earlier bits are replaced by 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // Also marks the toolbar dirty so that it rebinds too.
        toolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true when only the toolbar has work, since executeBindings forwards to it.
        if (toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored; any id is reported as set.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the toolbar observing under the same lifecycle owner.
        toolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbar((com.talvaLin.databinding.ContentToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbar(ContentToolbarBinding Toolbar, int fieldId) {
        // Only BR._all marks flag 0x1; for any other field id, false is returned and no rebind is
        // requested.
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
            // The flags are cleared before forwarding, so a change arriving mid-pass sets a bit
            // again and is kept for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings now, within this pass.
        executeBindingsOn(toolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
