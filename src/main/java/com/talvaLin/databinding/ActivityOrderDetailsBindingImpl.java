/*
 * Connects the order-details layout to a binding object. A static table gives the included toolbar
 * layout and each identified view a slot in an 85-entry array, and the constructor casts those
 * slots into the typed fields of ActivityOrderDetailsBinding. The included toolbar binding is the
 * one observed local field, index 0, so a change reported for it through p sets bit 0x1 of
 * mDirtyFlags, while invalidateAll sets bit 0x2. invalidateAll, hasPendingBindings, j and
 * setLifecycleOwner each also reach the toolbar binding, which keeps the outer and included
 * bindings in step. Flag reads and writes happen under this object's lock, and calls into the
 * toolbar happen outside it.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

/**
 * Keeps no bound variables, since setVariable stores nothing. Its own state is the dirty-flag word
 * and the root LinearLayout reference, added to the view fields the parent class holds.
 */
public class ActivityOrderDetailsBindingImpl extends ActivityOrderDetailsBinding  {

    /**
     * Marks which slots are filled by included layouts rather than plain views. It is sized 85 to
     * match the slot count passed to o in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. These numbers must agree with
     * the indices cast in the private constructor, or a field gets the wrong view or construction
     * throws ClassCastException.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 1 the included toolbar, so identified views run from 2 to
        // 84, giving 85 slots in all.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(85);
        // Within the root at index 0, the one include named content_toolbar_add goes to slot 1 and
        // uses R.layout.content_toolbar_add. The three arrays are parallel and must stay the same
        // length.
        sIncludes.setIncludes(0, 
            new String[] {"content_toolbar_add"},
            new int[] {1},
            new int[] {R.layout.content_toolbar_add});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered consecutively from 2 with no repeats. A new view needs a slot below
        // 85, or a larger count in both sIncludes and the public constructor.
        sViewsWithIds.put(R.id.swipeRefreshLayout, 2);
        sViewsWithIds.put(R.id.ll_root_view, 3);
        sViewsWithIds.put(R.id.llOrderList, 4);
        sViewsWithIds.put(R.id.imgStatus, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.txtOrderNumber, 7);
        sViewsWithIds.put(R.id.txtOrderDate, 8);
        sViewsWithIds.put(R.id.ll_delivery_date, 9);
        sViewsWithIds.put(R.id.tr_delivery_date, 10);
        sViewsWithIds.put(R.id.txt_delivery_date_str, 11);
        sViewsWithIds.put(R.id.tv_delivery_date, 12);
        sViewsWithIds.put(R.id.tr_delivery_type, 13);
        sViewsWithIds.put(R.id.txt_delivery_type_str, 14);
        sViewsWithIds.put(R.id.txt_delivery_type, 15);
        sViewsWithIds.put(R.id.ll_amount, 16);
        sViewsWithIds.put(R.id.txtOrderType, 17);
        sViewsWithIds.put(R.id.ll_from_appointment, 18);
        sViewsWithIds.put(R.id.txtAmountTitle, 19);
        sViewsWithIds.put(R.id.txt_amount, 20);
        sViewsWithIds.put(R.id.txt_payment_status, 21);
        sViewsWithIds.put(R.id.cvAppointmentDetail, 22);
        sViewsWithIds.put(R.id.llAppointmentDetail, 23);
        sViewsWithIds.put(R.id.txtAppointmentNumber, 24);
        sViewsWithIds.put(R.id.txtAppointmenDate, 25);
        sViewsWithIds.put(R.id.tr_service_type, 26);
        sViewsWithIds.put(R.id.txt_service_type, 27);
        sViewsWithIds.put(R.id.tr_doctor_name, 28);
        sViewsWithIds.put(R.id.txt_doctor_name, 29);
        sViewsWithIds.put(R.id.cvPatientDetail, 30);
        sViewsWithIds.put(R.id.llPatientDetail, 31);
        sViewsWithIds.put(R.id.txtPatientDetail, 32);
        sViewsWithIds.put(R.id.cvColletcionAddress, 33);
        sViewsWithIds.put(R.id.llColletcionAddress, 34);
        sViewsWithIds.put(R.id.txtCollectionAddress, 35);
        sViewsWithIds.put(R.id.cv_pharmacy_address, 36);
        sViewsWithIds.put(R.id.tv_pharmacy_address, 37);
        sViewsWithIds.put(R.id.cvGenerateInvoice, 38);
        sViewsWithIds.put(R.id.llGenerateInvoice, 39);
        sViewsWithIds.put(R.id.txtGenerateInvoice, 40);
        sViewsWithIds.put(R.id.cvOrderCartList, 41);
        sViewsWithIds.put(R.id.llOrderCartList, 42);
        sViewsWithIds.put(R.id.tv_order_cart, 43);
        sViewsWithIds.put(R.id.llReturnExchange, 44);
        sViewsWithIds.put(R.id.chkAll, 45);
        sViewsWithIds.put(R.id.txt_exchange, 46);
        sViewsWithIds.put(R.id.txt_return, 47);
        sViewsWithIds.put(R.id.txt_remove, 48);
        sViewsWithIds.put(R.id.view, 49);
        sViewsWithIds.put(R.id.rvOrderCartList, 50);
        sViewsWithIds.put(R.id.cv_return_product, 51);
        sViewsWithIds.put(R.id.rvReturnOrderList, 52);
        sViewsWithIds.put(R.id.cvPrescriptionList, 53);
        sViewsWithIds.put(R.id.llPrescriptionList, 54);
        sViewsWithIds.put(R.id.tv_attached_prescriptions, 55);
        sViewsWithIds.put(R.id.rvPrescriptionList, 56);
        sViewsWithIds.put(R.id.cv_cancel_re_and_return_order, 57);
        sViewsWithIds.put(R.id.tv_cancel_and_re_order, 58);
        sViewsWithIds.put(R.id.tv_return_order, 59);
        sViewsWithIds.put(R.id.cv_price_details, 60);
        sViewsWithIds.put(R.id.tv_price_details, 61);
        sViewsWithIds.put(R.id.ll_cart_amount, 62);
        sViewsWithIds.put(R.id.txtPrice, 63);
        sViewsWithIds.put(R.id.ll_promocode_discount, 64);
        sViewsWithIds.put(R.id.txtPromoDiscount, 65);
        sViewsWithIds.put(R.id.ll_wallet_used, 66);
        sViewsWithIds.put(R.id.txtWalletUsed, 67);
        sViewsWithIds.put(R.id.ll_shipping_charge, 68);
        sViewsWithIds.put(R.id.txtShippingCharge, 69);
        sViewsWithIds.put(R.id.ll_payable_amount, 70);
        sViewsWithIds.put(R.id.tvPayableAmount, 71);
        // Worked example: btnPay gets slot 72, and the private constructor casts bindings[72] to
        // MyButtonBold and passes it as the first view argument.
        sViewsWithIds.put(R.id.btnPay, 72);
        sViewsWithIds.put(R.id.trOrderRemark, 73);
        sViewsWithIds.put(R.id.txtOrderRemark, 74);
        sViewsWithIds.put(R.id.trOrderComment, 75);
        sViewsWithIds.put(R.id.txtOrderComment, 76);
        sViewsWithIds.put(R.id.tr_return_comment_user, 77);
        sViewsWithIds.put(R.id.tv_return_comment_user, 78);
        sViewsWithIds.put(R.id.tr_return_comment_rejection_admin, 79);
        sViewsWithIds.put(R.id.tv_return_comment_rejection_admin, 80);
        sViewsWithIds.put(R.id.tr_return_comment_approval_admin, 81);
        sViewsWithIds.put(R.id.tv_return_comment_approval_admin, 82);
        sViewsWithIds.put(R.id.llSubmitQuotation, 83);
        // 84 is the highest slot, which is the last index that fits in an array of 85.
        sViewsWithIds.put(R.id.txtProductTotal, 84);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Fills the slot array from root using the count 85, the include table and the id map, then
     * hands that array to the private constructor.
     */
    public ActivityOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.o(bindingComponent, root, 85, sIncludes, sViewsWithIds));
    }
    /**
     * The arguments below follow the parent constructor's parameter order, not slot order. Each
     * cast must therefore match the parent's type at that position; for example, slot 72 comes
     * first and slot 49, a plain View, comes last.
     */
    private ActivityOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which reserves observed field 0 for the included toolbar
        // that p handles.
        super(bindingComponent, root, 1
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold) bindings[72]
            , (android.widget.CheckBox) bindings[45]
            , (androidx.cardview.widget.CardView) bindings[22]
            , (androidx.cardview.widget.CardView) bindings[57]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[53]
            , (androidx.cardview.widget.CardView) bindings[60]
            , (androidx.cardview.widget.CardView) bindings[51]
            , (android.widget.ImageView) bindings[5]
            , (com.talvaLin.databinding.ContentToolbarAddBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[62]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[42]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[83]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.recyclerview.widget.RecyclerView) bindings[50]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[52]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2]
            , (android.widget.TableRow) bindings[10]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[28]
            , (android.widget.TableRow) bindings[75]
            , (android.widget.TableRow) bindings[73]
            , (android.widget.TableRow) bindings[81]
            , (android.widget.TableRow) bindings[79]
            , (android.widget.TableRow) bindings[77]
            , (android.widget.TableRow) bindings[26]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[55]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[58]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[12]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[43]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[71]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[37]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[61]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[82]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[80]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[78]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[59]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[20]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[19]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[25]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[24]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[35]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[11]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[15]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[14]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[29]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[46]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[40]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[76]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[8]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[7]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[74]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[17]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[32]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[21]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[63]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold) bindings[84]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[65]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[48]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium) bindings[47]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[27]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[69]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold) bindings[6]
            , (com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal) bindings[67]
            , (android.view.View) bindings[49]
            );
        // includedToolbar is already set at this point, because the super call above cast slot 1
        // into it.
        s(includedToolbar);
        // Slot 0 is the layout root. The cast requires it to be a LinearLayout, otherwise
        // construction fails with ClassCastException.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // invalidateAll runs last so the binding starts with work pending. Field initializers run
        // after super returns, so mDirtyFlags is all ones here, and invalidateAll then narrows it
        // to 0x2.
        t(root);
        invalidateAll();
    }

    /**
     * Assigns 0x2 instead of OR-ing it in, which clears any earlier 0x1 bit. The toolbar's own
     * state is reset by its invalidateAll just after, and r() is called last.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Runs outside the synchronized block, so this object's lock is not held while calling
        // into the toolbar binding.
        includedToolbar.invalidateAll();
        r();
    }

    /**
     * Returns true if any local bit is set or the toolbar reports pending work. For example, after
     * j() sets the flags to 0, a toolbar that still has changes makes the result true.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Clears every local bit under the lock before calling k on the toolbar binding. Because of
     * this order, a toolbar change reported during that call sets a fresh bit instead of being
     * wiped.
     */
    @Override
    protected void j() {
        synchronized(this) {
            mDirtyFlags = 0L;
        }
        ViewDataBinding.k(includedToolbar);
    }

    /**
     * Stores nothing and returns true for every variableId and value, null included.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Passes the same owner to the included toolbar binding after the parent call, so both
     * bindings use one lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local field id. Only id 0, the included toolbar, is handled; any other id
     * returns false and leaves the flags unchanged.
     */
    @Override
    protected boolean p(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedToolbar((com.talvaLin.databinding.ContentToolbarAddBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and returns true only for fieldId 0. For example, flags of 0x2 with fieldId 0
     * become 0x3. Any other fieldId returns false with no change.
     */
    private boolean onChangeIncludedToolbar(com.talvaLin.databinding.ContentToolbarAddBinding IncludedToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedToolbar
        flag 1 (0x2L): null
    flag mapping end*/
}
