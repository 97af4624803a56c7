/*
 * Ties the lab order detail layout to one object that holds its widgets. A static table pairs 64
 * view ids with slots 2 to 65 of a 66-slot array. Slot 0 is the root LinearLayout, and slot 1
 * holds the included content_lab_toolbar binding. The constructor casts every slot to its widget
 * type and passes them, by position, to the superclass. Pending work is tracked in the long
 * bitmask mDirtyFlags under synchronized(this): bit 0 marks a change in the toolbar binding and
 * bit 1 is set by invalidateAll. j clears the mask and hands the toolbar to k.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talvaLin.R;

public class ActivityLabOrderDetailBindingImpl extends ActivityLabOrderDetailBinding  {

    /**
     * Only slot 0, the root, includes another layout: content_lab_toolbar goes into slot 1, and
     * the constructor reads that slot as ContentLabToolbarBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 66 counts slot 0 for the root, slot 1 for the toolbar and slots 2 to 65 for the ids
        // below. The 66 passed to o in the public constructor must match this, and so must the
        // highest bindings[] index read.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(66);
        sIncludes.setIncludes(0, 
            new String[] {"content_lab_toolbar"},
            new int[] {1},
            new int[] {R.layout.content_lab_toolbar});
        // Keys are view resource ids and values are slot indices in the bindings array. If an
        // entry is renumbered here, the matching bindings[n] cast in the constructor must change
        // too, or a widget is cast to the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.tv_cancel_order, 7);
        sViewsWithIds.put(R.id.txtOrderNumber, 8);
        sViewsWithIds.put(R.id.txtLabOrderDate, 9);
        sViewsWithIds.put(R.id.txt_time_slot, 10);
        sViewsWithIds.put(R.id.txtAmountTitle, 11);
        sViewsWithIds.put(R.id.txt_amount, 12);
        sViewsWithIds.put(R.id.txt_payment_status, 13);
        sViewsWithIds.put(R.id.ll_from_appointment, 14);
        sViewsWithIds.put(R.id.img_lab, 15);
        sViewsWithIds.put(R.id.txt_lab_name, 16);
        sViewsWithIds.put(R.id.ll_rating_us, 17);
        sViewsWithIds.put(R.id.txt_rate_us, 18);
        sViewsWithIds.put(R.id.cv_contact_person, 19);
        sViewsWithIds.put(R.id.txt_contact_name, 20);
        sViewsWithIds.put(R.id.img_call, 21);
        sViewsWithIds.put(R.id.cvGenerateReport, 22);
        sViewsWithIds.put(R.id.llGenerateReport, 23);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 24);
        sViewsWithIds.put(R.id.llGenerateInvoice, 25);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 26);
        sViewsWithIds.put(R.id.cv_app_detail, 27);
        sViewsWithIds.put(R.id.txtAppointmentNumber, 28);
        sViewsWithIds.put(R.id.txtAppointmenDate, 29);
        sViewsWithIds.put(R.id.tr_service_type, 30);
        sViewsWithIds.put(R.id.txt_service_type, 31);
        sViewsWithIds.put(R.id.tr_doctor_name, 32);
        sViewsWithIds.put(R.id.txt_doctor_name, 33);
        sViewsWithIds.put(R.id.llLabTestDetails, 34);
        sViewsWithIds.put(R.id.cv_lab_order_details, 35);
        sViewsWithIds.put(R.id.rvLabTestDetail, 36);
        sViewsWithIds.put(R.id.cvPrescriptionList, 37);
        sViewsWithIds.put(R.id.llPrescriptionList, 38);
        sViewsWithIds.put(R.id.tv_attached_prescriptions, 39);
        sViewsWithIds.put(R.id.rvPrescriptionList, 40);
        sViewsWithIds.put(R.id.cv_patient_detail, 41);
        sViewsWithIds.put(R.id.txt_patient_details, 42);
        sViewsWithIds.put(R.id.cv_user_address, 43);
        sViewsWithIds.put(R.id.txt_address, 44);
        sViewsWithIds.put(R.id.cv_lab_address, 45);
        sViewsWithIds.put(R.id.txt_lab_address, 46);
        sViewsWithIds.put(R.id.cv_pickup_from, 47);
        sViewsWithIds.put(R.id.txt_sample_pickup, 48);
        sViewsWithIds.put(R.id.cvOrderPrice, 49);
        sViewsWithIds.put(R.id.llOrderPrice, 50);
        sViewsWithIds.put(R.id.ll_mrp, 51);
        sViewsWithIds.put(R.id.txtMrp, 52);
        sViewsWithIds.put(R.id.llPriceDiscount, 53);
        sViewsWithIds.put(R.id.txtPriceDiscount, 54);
        sViewsWithIds.put(R.id.llHomeReportCharg, 55);
        sViewsWithIds.put(R.id.txt_home_report_service_charge, 56);
        sViewsWithIds.put(R.id.ll_wallet_used, 57);
        sViewsWithIds.put(R.id.txtWalletUsed, 58);
        sViewsWithIds.put(R.id.ll_payable_amount, 59);
        sViewsWithIds.put(R.id.txtTotalPayable, 60);
        sViewsWithIds.put(R.id.txtTotalSave, 61);
        sViewsWithIds.put(R.id.trOrderRemark, 62);
        sViewsWithIds.put(R.id.txtOrderRemark, 63);
        sViewsWithIds.put(R.id.llSubmitLabTestQuotation, 64);
        sViewsWithIds.put(R.id.txtLabTestTotal, 65);
    }
    /**
     * The root LinearLayout from slot 0; it gets no id entry in the table, and the constructor
     * clears its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Builds the slot array with o from the slot count and both static tables, then passes it to
     * the private constructor, which does the casting.
     */
    public ActivityLabOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.o(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityLabOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the toolbar, watched under local id 0
        // in p. The arguments follow the superclass constructor's parameter order, not slot order.
        // For example, the first card passed is bindings[27] (cv_app_detail), and the toolbar is
        // bindings[1].
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[49]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[47]
            , (androidx.cardview.widget.CardView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[43]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[5]
            , (com.talvaLin.databinding.ContentLabToolbarBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[55]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[51]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[38]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[57]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[32]
            , (android.widget.TableRow) bindings[62]
            , (android.widget.TableRow) bindings[30]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[39]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[44]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[29]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[28]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[20]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[33]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[26]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[56]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[46]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[16]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[9]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[65]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[52]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[63]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[42]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[13]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[54]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[18]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[48]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[31]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[10]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[60]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewMedium) bindings[61]
            , (com.talvaLin.generalHelper.ui_utils.MyTextViewNormal) bindings[58]
            );
        // Every field, including includedToolbar, is assigned by super before this runs, so the
        // toolbar binding can be handed to s here.
        s(this.includedToolbar);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        t(root);
        // Runs last because it calls includedToolbar.invalidateAll, which needs the field
        // assigned. After construction mDirtyFlags is 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the whole mask with bit 1 instead of OR-ing it in, so an earlier toolbar bit 0
        // is dropped. The toolbar is then invalidated on its own before r is called.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includedToolbar.invalidateAll();
        r();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the own mask is read under the lock. The toolbar's pending state is checked
        // afterwards, outside it.
        synchronized(this) {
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
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentLabToolbarBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0 (0x1) and returns true; any other fieldId leaves the mask
     * unchanged and returns false. For example, a mask of 0x2 becomes 0x3 after a toolbar change.
     */
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentLabToolbarBinding IncludedToolbar, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.k(includedToolbar);
    }
    /**
     * The field initializer runs after the super call returns, so the mask is 0 during super and
     * all ones until invalidateAll sets it to 0x2. Only bit 0 is named in the mapping below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
    flag mapping end*/
}
