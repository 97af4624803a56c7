/*
 * Gives screen code typed, non-null references to every view of the order-details layout, plus a
 * nested binding for an included toolbar, so no view has to be looked up by id. Each static bind
 * or inflate call ends in ViewDataBinding with R.layout.activity_order_details and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the matching overload that takes one. The constructor
 * receives all views in one fixed order and stores each in a final field, after handing the root
 * and binding component to the base class.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Being abstract, this class is never instantiated directly; the bind and inflate factories return
 * a concrete subclass cast to this type. Every field is final and set once in the constructor, so
 * a reference taken from this binding points at the same view for the binding's whole life.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnPay;

    @NonNull
    public final CheckBox chkAll;

    @NonNull
    public final CardView cvAppointmentDetail;

    @NonNull
    public final CardView cvCancelReAndReturnOrder;

    @NonNull
    public final CardView cvColletcionAddress;

    @NonNull
    public final CardView cvGenerateInvoice;

    @NonNull
    public final CardView cvOrderCartList;

    @NonNull
    public final CardView cvPatientDetail;

    @NonNull
    public final CardView cvPharmacyAddress;

    @NonNull
    public final CardView cvPrescriptionList;

    @NonNull
    public final CardView cvPriceDetails;

    @NonNull
    public final CardView cvReturnProduct;

    @NonNull
    public final ImageView imgStatus;

    /**
     * Unlike its neighbours, this field holds a binding object rather than a view. Views inside
     * the included toolbar are reached through that binding's own fields, not through fields of
     * this class.
     */
    @NonNull
    public final ContentToolbarAddBinding includedToolbar;

    @NonNull
    public final LinearLayout llAmount;

    @NonNull
    public final LinearLayout llAppointmentDetail;

    @NonNull
    public final LinearLayout llCartAmount;

    @NonNull
    public final LinearLayout llColletcionAddress;

    @NonNull
    public final LinearLayout llDeliveryDate;

    @NonNull
    public final LinearLayout llFromAppointment;

    @NonNull
    public final LinearLayout llGenerateInvoice;

    @NonNull
    public final LinearLayout llOrderCartList;

    @NonNull
    public final LinearLayout llOrderList;

    @NonNull
    public final LinearLayout llPatientDetail;

    @NonNull
    public final LinearLayout llPayableAmount;

    @NonNull
    public final LinearLayout llPrescriptionList;

    @NonNull
    public final LinearLayout llPromocodeDiscount;

    @NonNull
    public final LinearLayout llReturnExchange;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final LinearLayout llShippingCharge;

    @NonNull
    public final LinearLayout llSubmitQuotation;

    @NonNull
    public final LinearLayout llWalletUsed;

    /**
     * A RecyclerView shows no rows until it has both an adapter and a layout manager. Nothing in
     * this class sets either, so the code that owns this binding must set them before it expects
     * items on screen.
     */
    @NonNull
    public final RecyclerView rvOrderCartList;

    @NonNull
    public final RecyclerView rvPrescriptionList;

    @NonNull
    public final RecyclerView rvReturnOrderList;

    /**
     * A SwipeRefreshLayout keeps showing its spinner after a pull until setRefreshing(false) is
     * called. This binding only exposes the widget; starting and stopping the refresh is left to
     * the code that uses it.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TableRow trDeliveryDate;

    @NonNull
    public final TableRow trDeliveryType;

    @NonNull
    public final TableRow trDoctorName;

    @NonNull
    public final TableRow trOrderComment;

    @NonNull
    public final TableRow trOrderRemark;

    @NonNull
    public final TableRow trReturnCommentApprovalAdmin;

    @NonNull
    public final TableRow trReturnCommentRejectionAdmin;

    @NonNull
    public final TableRow trReturnCommentUser;

    @NonNull
    public final TableRow trServiceType;

    @NonNull
    public final MyTextViewSemiBold tvAttachedPrescriptions;

    @NonNull
    public final MyTextViewSemiBold tvCancelAndReOrder;

    @NonNull
    public final MyTextViewNormal tvDeliveryDate;

    @NonNull
    public final MyTextViewSemiBold tvOrderCart;

    @NonNull
    public final MyTextViewSemiBold tvPayableAmount;

    @NonNull
    public final MyTextViewNormal tvPharmacyAddress;

    @NonNull
    public final MyTextViewSemiBold tvPriceDetails;

    @NonNull
    public final MyTextViewMedium tvReturnCommentApprovalAdmin;

    @NonNull
    public final MyTextViewMedium tvReturnCommentRejectionAdmin;

    @NonNull
    public final MyTextViewMedium tvReturnCommentUser;

    @NonNull
    public final MyTextViewSemiBold tvReturnOrder;

    @NonNull
    public final MyTextViewSemiBold txtAmount;

    @NonNull
    public final MyTextViewSemiBold txtAmountTitle;

    @NonNull
    public final MyTextViewNormal txtAppointmenDate;

    @NonNull
    public final MyTextViewNormal txtAppointmentNumber;

    @NonNull
    public final MyTextViewNormal txtCollectionAddress;

    @NonNull
    public final MyTextViewNormal txtDeliveryDateStr;

    @NonNull
    public final MyTextViewNormal txtDeliveryType;

    @NonNull
    public final MyTextViewNormal txtDeliveryTypeStr;

    @NonNull
    public final MyTextViewNormal txtDoctorName;

    @NonNull
    public final MyTextViewMedium txtExchange;

    @NonNull
    public final MyTextViewNormal txtGenerateInvoice;

    @NonNull
    public final MyTextViewMedium txtOrderComment;

    @NonNull
    public final MyTextViewNormal txtOrderDate;

    @NonNull
    public final MyTextViewNormal txtOrderNumber;

    @NonNull
    public final MyTextViewMedium txtOrderRemark;

    @NonNull
    public final MyTextViewNormal txtOrderType;

    @NonNull
    public final MyTextViewNormal txtPatientDetail;

    @NonNull
    public final MyTextViewNormal txtPaymentStatus;

    @NonNull
    public final MyTextViewNormal txtPrice;

    @NonNull
    public final MyTextViewBold txtProductTotal;

    @NonNull
    public final MyTextViewNormal txtPromoDiscount;

    @NonNull
    public final MyTextViewMedium txtRemove;

    @NonNull
    public final MyTextViewMedium txtReturn;

    @NonNull
    public final MyTextViewNormal txtServiceType;

    @NonNull
    public final MyTextViewNormal txtShippingCharge;

    @NonNull
    public final MyTextViewSemiBold txtStatus;

    @NonNull
    public final MyTextViewNormal txtWalletUsed;

    /**
     * The field is typed as plain View, so callers get only base View methods such as visibility
     * and layout parameters. Any cast to a narrower type would be their own assumption.
     */
    @NonNull
    public final View view;

    /**
     * Arguments are positional and many neighbours share a type, for example the runs of CardView,
     * LinearLayout and TableRow parameters. Swapping two of the same type still compiles but wires
     * a field to the wrong view. The order here must therefore match the subclass call exactly.
     */
    protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root,
            int _localFieldCount, MyButtonBold btnPay, CheckBox chkAll, CardView cvAppointmentDetail,
            CardView cvCancelReAndReturnOrder, CardView cvColletcionAddress,
            CardView cvGenerateInvoice, CardView cvOrderCartList, CardView cvPatientDetail,
            CardView cvPharmacyAddress, CardView cvPrescriptionList, CardView cvPriceDetails,
            CardView cvReturnProduct, ImageView imgStatus, ContentToolbarAddBinding includedToolbar,
            LinearLayout llAmount, LinearLayout llAppointmentDetail, LinearLayout llCartAmount,
            LinearLayout llColletcionAddress, LinearLayout llDeliveryDate,
            LinearLayout llFromAppointment, LinearLayout llGenerateInvoice,
            LinearLayout llOrderCartList, LinearLayout llOrderList, LinearLayout llPatientDetail,
            LinearLayout llPayableAmount, LinearLayout llPrescriptionList,
            LinearLayout llPromocodeDiscount, LinearLayout llReturnExchange,
            LinearLayout llRootView, LinearLayout llShippingCharge, LinearLayout llSubmitQuotation,
            LinearLayout llWalletUsed, RecyclerView rvOrderCartList,
            RecyclerView rvPrescriptionList, RecyclerView rvReturnOrderList,
            SwipeRefreshLayout swipeRefreshLayout, TableRow trDeliveryDate,
            TableRow trDeliveryType, TableRow trDoctorName, TableRow trOrderComment,
            TableRow trOrderRemark, TableRow trReturnCommentApprovalAdmin,
            TableRow trReturnCommentRejectionAdmin, TableRow trReturnCommentUser,
            TableRow trServiceType, MyTextViewSemiBold tvAttachedPrescriptions,
            MyTextViewSemiBold tvCancelAndReOrder, MyTextViewNormal tvDeliveryDate,
            MyTextViewSemiBold tvOrderCart, MyTextViewSemiBold tvPayableAmount,
            MyTextViewNormal tvPharmacyAddress, MyTextViewSemiBold tvPriceDetails,
            MyTextViewMedium tvReturnCommentApprovalAdmin,
            MyTextViewMedium tvReturnCommentRejectionAdmin,
            MyTextViewMedium tvReturnCommentUser, MyTextViewSemiBold tvReturnOrder,
            MyTextViewSemiBold txtAmount, MyTextViewSemiBold txtAmountTitle,
            MyTextViewNormal txtAppointmenDate, MyTextViewNormal txtAppointmentNumber,
            MyTextViewNormal txtCollectionAddress, MyTextViewNormal txtDeliveryDateStr,
            MyTextViewNormal txtDeliveryType, MyTextViewNormal txtDeliveryTypeStr,
            MyTextViewNormal txtDoctorName, MyTextViewMedium txtExchange,
            MyTextViewNormal txtGenerateInvoice, MyTextViewMedium txtOrderComment,
            MyTextViewNormal txtOrderDate, MyTextViewNormal txtOrderNumber,
            MyTextViewMedium txtOrderRemark, MyTextViewNormal txtOrderType,
            MyTextViewNormal txtPatientDetail, MyTextViewNormal txtPaymentStatus,
            MyTextViewNormal txtPrice, MyTextViewBold txtProductTotal,
            MyTextViewNormal txtPromoDiscount, MyTextViewMedium txtRemove,
            MyTextViewMedium txtReturn, MyTextViewNormal txtServiceType,
            MyTextViewNormal txtShippingCharge, MyTextViewSemiBold txtStatus,
            MyTextViewNormal txtWalletUsed, View view) {
        // Java requires the super call first. The binding component, root view and
        // _localFieldCount go unchanged to ViewDataBinding, which keeps them for its own
        // bookkeeping.
        super(_bindingComponent, _root, _localFieldCount);
        // Every parameter shares its field's name, so each assignment needs the this. prefix.
        // Without it the parameter would be assigned to itself, the final field would stay
        // unassigned, and the class would not compile.
        this.btnPay = btnPay;
        this.chkAll = chkAll;
        this.cvAppointmentDetail = cvAppointmentDetail;
        this.cvCancelReAndReturnOrder = cvCancelReAndReturnOrder;
        this.cvColletcionAddress = cvColletcionAddress;
        this.cvGenerateInvoice = cvGenerateInvoice;
        this.cvOrderCartList = cvOrderCartList;
        this.cvPatientDetail = cvPatientDetail;
        this.cvPharmacyAddress = cvPharmacyAddress;
        this.cvPrescriptionList = cvPrescriptionList;
        this.cvPriceDetails = cvPriceDetails;
        this.cvReturnProduct = cvReturnProduct;
        this.imgStatus = imgStatus;
        this.includedToolbar = includedToolbar;
        this.llAmount = llAmount;
        this.llAppointmentDetail = llAppointmentDetail;
        this.llCartAmount = llCartAmount;
        this.llColletcionAddress = llColletcionAddress;
        this.llDeliveryDate = llDeliveryDate;
        this.llFromAppointment = llFromAppointment;
        this.llGenerateInvoice = llGenerateInvoice;
        this.llOrderCartList = llOrderCartList;
        this.llOrderList = llOrderList;
        this.llPatientDetail = llPatientDetail;
        this.llPayableAmount = llPayableAmount;
        this.llPrescriptionList = llPrescriptionList;
        this.llPromocodeDiscount = llPromocodeDiscount;
        this.llReturnExchange = llReturnExchange;
        this.llRootView = llRootView;
        this.llShippingCharge = llShippingCharge;
        this.llSubmitQuotation = llSubmitQuotation;
        this.llWalletUsed = llWalletUsed;
        this.rvOrderCartList = rvOrderCartList;
        this.rvPrescriptionList = rvPrescriptionList;
        this.rvReturnOrderList = rvReturnOrderList;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.trDeliveryDate = trDeliveryDate;
        this.trDeliveryType = trDeliveryType;
        this.trDoctorName = trDoctorName;
        this.trOrderComment = trOrderComment;
        this.trOrderRemark = trOrderRemark;
        this.trReturnCommentApprovalAdmin = trReturnCommentApprovalAdmin;
        this.trReturnCommentRejectionAdmin = trReturnCommentRejectionAdmin;
        this.trReturnCommentUser = trReturnCommentUser;
        this.trServiceType = trServiceType;
        this.tvAttachedPrescriptions = tvAttachedPrescriptions;
        this.tvCancelAndReOrder = tvCancelAndReOrder;
        this.tvDeliveryDate = tvDeliveryDate;
        this.tvOrderCart = tvOrderCart;
        this.tvPayableAmount = tvPayableAmount;
        this.tvPharmacyAddress = tvPharmacyAddress;
        this.tvPriceDetails = tvPriceDetails;
        this.tvReturnCommentApprovalAdmin = tvReturnCommentApprovalAdmin;
        this.tvReturnCommentRejectionAdmin = tvReturnCommentRejectionAdmin;
        this.tvReturnCommentUser = tvReturnCommentUser;
        this.tvReturnOrder = tvReturnOrder;
        this.txtAmount = txtAmount;
        this.txtAmountTitle = txtAmountTitle;
        this.txtAppointmenDate = txtAppointmenDate;
        this.txtAppointmentNumber = txtAppointmentNumber;
        this.txtCollectionAddress = txtCollectionAddress;
        this.txtDeliveryDateStr = txtDeliveryDateStr;
        this.txtDeliveryType = txtDeliveryType;
        this.txtDeliveryTypeStr = txtDeliveryTypeStr;
        this.txtDoctorName = txtDoctorName;
        this.txtExchange = txtExchange;
        this.txtGenerateInvoice = txtGenerateInvoice;
        this.txtOrderComment = txtOrderComment;
        this.txtOrderDate = txtOrderDate;
        this.txtOrderNumber = txtOrderNumber;
        this.txtOrderRemark = txtOrderRemark;
        this.txtOrderType = txtOrderType;
        this.txtPatientDetail = txtPatientDetail;
        this.txtPaymentStatus = txtPaymentStatus;
        this.txtPrice = txtPrice;
        this.txtProductTotal = txtProductTotal;
        this.txtPromoDiscount = txtPromoDiscount;
        this.txtRemove = txtRemove;
        this.txtReturn = txtReturn;
        this.txtServiceType = txtServiceType;
        this.txtShippingCharge = txtShippingCharge;
        this.txtStatus = txtStatus;
        this.txtWalletUsed = txtWalletUsed;
        this.view = view;
    }

    /**
     * This is the usual entry point when the layout has already been inflated elsewhere, for
     * example by setContentView. It passes the process-wide default component, so callers never
     * handle one themselves.
     */
    public static ActivityOrderDetailsBinding bind(@NonNull View view) {
        // The call goes to the deprecated two-argument bind below, so every bind request follows a
        // single path.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This form follows standard LayoutInflater rules for root and attachToRoot. With attachToRoot
     * true, the inflated layout is added to root. With it false, root only supplies layout
     * parameters for the layout's top element.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Like bind, this passes the default component to the overload that takes one, so the
        // inflate path is also shared.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The deprecated marker sits on the overloads that take an explicit component. The
     * non-deprecated overloads are thin wrappers that call them with the default.
     */
    @Deprecated
    public static ActivityOrderDetailsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is fixed here, so the binding produced for the given view is the one
        // registered for activity_order_details. The cast to this type depends on that lookup
        // returning a matching subclass.
        return (ActivityOrderDetailsBinding) bind(component, view, R.layout.activity_order_details);
    }

    /**
     * This is the single method that performs inflation with a root and an attach flag. Both the
     * public three-argument inflate and any caller holding its own component arrive here.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns a ViewDataBinding. The cast
        // narrows it so callers get the typed fields without casting themselves.
        return (ActivityOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
    }

    /**
     * This is the shortest form, for when no parent is known yet, such as building a screen's
     * content view before handing it to the activity.
     */
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // The default component is passed to the two-argument deprecated inflate, which supplies
        // the null root and false flag.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent available, this overload cannot attach the layout or resolve its top
     * element's layout parameters against a container.
     */
    @Deprecated
    @NonNull
    public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing null for root and false for attachToRoot means the layout's top element gets no
        // parent-derived layout parameters. Sizing attributes on it take effect only once the
        // caller adds the root view to a container.
        return (ActivityOrderDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
    }
}
