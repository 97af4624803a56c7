/*
 * Connects the lab payment screen's inflated view tree to the typed fields of
 * ActivityLabPaymentBinding and keeps the included toolbar binding in step with it. The
 * constructor has mapBindings walk the root into a 42-slot array. It casts each slot into the
 * superclass fields, adopts the toolbar as a contained binding and marks everything dirty.
 * Invalidation, pending checks, lifecycle owner and execution are all forwarded to the toolbar.
 * mDirtyFlags, guarded by the lock on this, records what still needs rebinding, and this binding
 * has no expressions of its own to evaluate.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.talvaLin.R;

public class ActivityLabPaymentBindingImpl extends ActivityLabPaymentBinding {

    /**
     * Describes the include tags: the single entry says the ViewGroup in slot 0 holds
     * content_lab_toolbar, whose binding lands in slot 1.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots for views that have an id but no binding expression;
     * mapBindings uses it to place, for example, R.id.rbGroup in slot 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    // bit 0: includedToolbar changed, bit 1: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Root LinearLayout taken from slot 0; it is not in sViewsWithIds, so the superclass exposes
     * no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    static {
        // The size 42 matches the count passed to mapBindings and is the highest slot used (41)
        // plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(42);
        String[] includeLayouts = new String[]{"content_lab_toolbar"};
        int[] includeIds = new int[]{1};
        int[] layoutIds = new int[]{R.layout.content_lab_toolbar};
        sIncludes.setIncludes(0, includeLayouts, includeIds, layoutIds);

        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 41 are read back by index in the super call, so a slot renumbered here has to
        // be renumbered there too.
        sViewsWithIds.put(R.id.ll_root_view, 2);
        sViewsWithIds.put(R.id.rbGroup, 3);
        sViewsWithIds.put(R.id.rbCOD, 4);
        sViewsWithIds.put(R.id.rbOnlinePayment, 5);
        sViewsWithIds.put(R.id.txt_lab_name, 6);
        sViewsWithIds.put(R.id.txt_time_slot, 7);
        sViewsWithIds.put(R.id.txt_change_slot, 8);
        sViewsWithIds.put(R.id.cv_patient_details, 9);
        sViewsWithIds.put(R.id.txt_change_patient, 10);
        sViewsWithIds.put(R.id.txt_patient_details, 11);
        sViewsWithIds.put(R.id.cv_address_details, 12);
        sViewsWithIds.put(R.id.txt_change_address, 13);
        sViewsWithIds.put(R.id.txt_address, 14);
        sViewsWithIds.put(R.id.cv_lab_address_details, 15);
        sViewsWithIds.put(R.id.txt_lab_address, 16);
        sViewsWithIds.put(R.id.cvCbWallet, 17);
        sViewsWithIds.put(R.id.cb_wallet, 18);
        sViewsWithIds.put(R.id.tv_wallet_usage, 19);
        sViewsWithIds.put(R.id.ll_home, 20);
        sViewsWithIds.put(R.id.rb_home, 21);
        sViewsWithIds.put(R.id.ll_lab, 22);
        sViewsWithIds.put(R.id.rb_lab, 23);
        sViewsWithIds.put(R.id.cv_report_service, 24);
        sViewsWithIds.put(R.id.cb_service_at, 25);
        sViewsWithIds.put(R.id.txt_report_price, 26);
        sViewsWithIds.put(R.id.cvOrderPrice, 27);
        sViewsWithIds.put(R.id.llOrderPrice, 28);
        sViewsWithIds.put(R.id.llMrp, 29);
        sViewsWithIds.put(R.id.txtMrp, 30);
        sViewsWithIds.put(R.id.llPriceDiscount, 31);
        sViewsWithIds.put(R.id.txtPriceDiscount, 32);
        sViewsWithIds.put(R.id.ll_home_report_service_charge, 33);
        sViewsWithIds.put(R.id.tv_home_report_service_charge, 34);
        sViewsWithIds.put(R.id.ll_wallet_amount_used_text, 35);
        sViewsWithIds.put(R.id.tv_wallet_amount_used_text, 36);
        sViewsWithIds.put(R.id.lltxtTotalPayable, 37);
        sViewsWithIds.put(R.id.txtTotalPayable, 38);
        sViewsWithIds.put(R.id.txtTotalSave, 39);
        sViewsWithIds.put(R.id.llCheckoutCart, 40);
        sViewsWithIds.put(R.id.txtTotal, 41);
    }


    public ActivityLabPaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the slot array first, then hands it to the private constructor so the casts can
        // read views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }

    private ActivityLabPaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, number 0, for the included toolbar,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[25]
                , (android.widget.CheckBox) bindings[18]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[15]
                , (androidx.cardview.widget.CardView) bindings[27]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[24]
                , (com.talvaLin.databinding.ContentLabToolbarBinding) bindings[1]
                , (android.widget.LinearLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[35]
                , (android.widget.LinearLayout) bindings[37]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[4]
                , (android.widget.RadioGroup) bindings[3]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[21]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[23]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[34]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[36]
                , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[19]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[6]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[30]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[32]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[26]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[41]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewBold) bindings[38]
                , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[39]
        );
        // Makes this binding the toolbar's container, so the toolbar's rebind requests go through
        // this binding rather than being scheduled on their own.
        setContainedBinding(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the data-binding marker that mapBindings used to find the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so DataBindingUtil.getBinding(root) can return it later.
        setRootTag(root);
        // Turns the initial -1 flags into 0x2 and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so afterwards only the full-rebind bit is set, whatever was
            // pending before.
            mDirtyFlags = 0x2L;
        }
        // The toolbar is invalidated too, so a full rebind covers the whole tree.
        includedToolbar.invalidateAll();
        // Schedules executeBindings; bindings are not run immediately here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending; the toolbar is checked after the lock is released.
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
        // Nothing is stored for any id; the method reports true regardless of variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar gets the same owner, so its observation follows the same lifecycle as this
        // binding.
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the toolbar's slot; any other id falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // 0 is BR._all
        if (fieldId == 0) {
            // Only a whole-object change sets bit 0; a nonzero fieldId for a single toolbar
            // property returns false and leaves the flags alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the toolbar runs, so a change arriving during its pass sets
            // a fresh bit that a later rebind picks up.
            mDirtyFlags = 0;
        }
        // Runs the toolbar's pending bindings inline as part of this pass.
        executeBindingsOn(includedToolbar);

    }
}
