/*
 * Gives typed, final references to the views of the lab order detail layout, so screen code can
 * reach each view directly instead of looking it up by id. The class is abstract and its
 * constructor protected, so instances come from a subclass that passes every view in and lets the
 * constructor store them. Callers obtain a binding through the static inflate or bind methods. The
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated overloads, which pass R.layout.activity_lab_order_detail to
 * ViewDataBinding and cast the result to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityLabOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAppDetail;

  @NonNull
  public final CardView cvContactPerson;

  @NonNull
  public final CardView cvGenerateInvoice;

  @NonNull
  public final CardView cvGenerateReport;

  @NonNull
  public final CardView cvLabAddress;

  @NonNull
  public final CardView cvLabOrderDetails;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvPatientDetail;

  @NonNull
  public final CardView cvPickupFrom;

  @NonNull
  public final CardView cvPrescriptionList;

  @NonNull
  public final CardView cvUserAddress;

  @NonNull
  public final ImageView imgCall;

  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Typed as the binding of an included layout rather than as a view, so the toolbar's own views
   * are reached through this object, for example includedToolbar.someField, not through fields of
   * this class.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llFromAppointment;

  @NonNull
  public final LinearLayout llGenerateInvoice;

  @NonNull
  public final LinearLayout llGenerateReport;

  @NonNull
  public final LinearLayout llHomeReportCharg;

  @NonNull
  public final LinearLayout llLabTestDetails;

  @NonNull
  public final LinearLayout llMrp;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPayableAmount;

  @NonNull
  public final LinearLayout llPrescriptionList;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRatingUs;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSubmitLabTestQuotation;

  @NonNull
  public final LinearLayout llWalletUsed;

  /**
   * Neither this list nor rvPrescriptionList is given an adapter or layout manager here; the code
   * that owns the binding must set them before the lists can show items.
   */
  @NonNull
  public final RecyclerView rvLabTestDetail;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  /**
   * Only the reference is stored; this class attaches no refresh listener, so pull-to-refresh does
   * nothing until the caller registers one.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TableRow trDoctorName;

  @NonNull
  public final TableRow trOrderRemark;

  @NonNull
  public final TableRow trServiceType;

  @NonNull
  public final MyTextViewSemiBold tvAttachedPrescriptions;

  @NonNull
  public final MyTextViewNormal tvCancelOrder;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtAmount;

  /**
   * The only text field typed as a plain android TextView; the other text fields use the custom
   * MyTextView classes, so changing this view's class in the layout means changing this type too.
   */
  @NonNull
  public final TextView txtAmountTitle;

  /**
   * This field, and every field declared with the full com.talvaLin.kotlin path, uses a
   * different MyTextViewNormal class from the imported one, even though the simple name is the
   * same. Each declared type must stay in step with the view class the layout declares.
   */
  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal txtAppointmenDate;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal txtAppointmentNumber;

  @NonNull
  public final MyTextViewNormal txtContactName;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal txtDoctorName;

  @NonNull
  public final MyTextViewNormal txtGenerateInvoice;

  @NonNull
  public final MyTextViewNormal txtHomeReportServiceCharge;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewNormal txtLabOrderDate;

  /**
   * The only field typed as MyTextViewBold, taken from the imported kotlin package.
   */
  @NonNull
  public final MyTextViewBold txtLabTestTotal;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewNormal txtOrderNumber;

  @NonNull
  public final MyTextViewMedium txtOrderRemark;

  @NonNull
  public final MyTextViewNormal txtPatientDetails;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  /**
   * In the same way, the fully qualified MyTextViewSemiBold and MyTextViewMedium fields come from
   * com.talvaLin.generalHelper, not from the imported kotlin package.
   */
  @NonNull
  public final com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold txtRateUs;

  @NonNull
  public final MyTextViewNormal txtSamplePickup;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal txtServiceType;

  @NonNull
  public final com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold txtStatus;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  @NonNull
  public final com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold txtTotalPayable;

  @NonNull
  public final com.talvaLin.generalHelper.ui_utils.MyTextViewMedium txtTotalSave;

  @NonNull
  public final MyTextViewNormal txtWalletUsed;

  /**
   * Parameters come in the same order as the fields, sorted by name, and a subclass passes views
   * by position. Many share a type, such as the CardViews or the LinearLayouts, so two swapped
   * arguments still compile but wire the wrong view to a field. Adding a view means adding a
   * field, a parameter in the matching place and an assignment together.
   */
  protected ActivityLabOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAppDetail, CardView cvContactPerson, CardView cvGenerateInvoice,
      CardView cvGenerateReport, CardView cvLabAddress, CardView cvLabOrderDetails,
      CardView cvOrderPrice, CardView cvPatientDetail, CardView cvPickupFrom,
      CardView cvPrescriptionList, CardView cvUserAddress, ImageView imgCall, ImageView imgLab,
      ImageView imgStatus, ContentLabToolbarBinding includedToolbar, LinearLayout llFromAppointment,
      LinearLayout llGenerateInvoice, LinearLayout llGenerateReport,
      LinearLayout llHomeReportCharg, LinearLayout llLabTestDetails, LinearLayout llMrp,
      LinearLayout llOrderList, LinearLayout llOrderPrice, LinearLayout llPayableAmount,
      LinearLayout llPrescriptionList, LinearLayout llPriceDiscount, LinearLayout llRatingUs,
      LinearLayout llRootView, LinearLayout llSubmitLabTestQuotation, LinearLayout llWalletUsed,
      RecyclerView rvLabTestDetail, RecyclerView rvPrescriptionList,
      SwipeRefreshLayout swipeRefreshLayout, TableRow trDoctorName, TableRow trOrderRemark,
      TableRow trServiceType, MyTextViewSemiBold tvAttachedPrescriptions,
      MyTextViewNormal tvCancelOrder, MyTextViewNormal txtAddress, MyTextViewNormal txtAmount,
      TextView txtAmountTitle,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal txtAppointmenDate,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal txtAppointmentNumber,
      MyTextViewNormal txtContactName,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal txtDoctorName,
      MyTextViewNormal txtGenerateInvoice, MyTextViewNormal txtHomeReportServiceCharge,
      MyTextViewNormal txtLabAddress, MyTextViewNormal txtLabName, MyTextViewNormal txtLabOrderDate,
      MyTextViewBold txtLabTestTotal, MyTextViewNormal txtMrp, MyTextViewNormal txtOrderNumber,
      MyTextViewMedium txtOrderRemark, MyTextViewNormal txtPatientDetails,
      MyTextViewNormal txtPaymentStatus, MyTextViewNormal txtPriceDiscount,
      com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold txtRateUs,
      MyTextViewNormal txtSamplePickup,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal txtServiceType,
      com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold txtStatus,
      MyTextViewNormal txtTimeSlot,
      com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold txtTotalPayable,
      com.talvaLin.generalHelper.ui_utils.MyTextViewMedium txtTotalSave,
      MyTextViewNormal txtWalletUsed) {
    // Must run first, as Java requires; the base class keeps _root as the view that getRoot()
    // later returns, and _localFieldCount and _bindingComponent are passed on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    // Every final field has to be assigned exactly once in this constructor or the class fails to
    // compile, which is why each parameter is copied straight into the field of the same name.
    this.cvAppDetail = cvAppDetail;
    this.cvContactPerson = cvContactPerson;
    this.cvGenerateInvoice = cvGenerateInvoice;
    this.cvGenerateReport = cvGenerateReport;
    this.cvLabAddress = cvLabAddress;
    this.cvLabOrderDetails = cvLabOrderDetails;
    this.cvOrderPrice = cvOrderPrice;
    this.cvPatientDetail = cvPatientDetail;
    this.cvPickupFrom = cvPickupFrom;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvUserAddress = cvUserAddress;
    this.imgCall = imgCall;
    this.imgLab = imgLab;
    this.imgStatus = imgStatus;
    this.includedToolbar = includedToolbar;
    this.llFromAppointment = llFromAppointment;
    this.llGenerateInvoice = llGenerateInvoice;
    this.llGenerateReport = llGenerateReport;
    this.llHomeReportCharg = llHomeReportCharg;
    this.llLabTestDetails = llLabTestDetails;
    this.llMrp = llMrp;
    this.llOrderList = llOrderList;
    this.llOrderPrice = llOrderPrice;
    this.llPayableAmount = llPayableAmount;
    this.llPrescriptionList = llPrescriptionList;
    this.llPriceDiscount = llPriceDiscount;
    this.llRatingUs = llRatingUs;
    this.llRootView = llRootView;
    this.llSubmitLabTestQuotation = llSubmitLabTestQuotation;
    this.llWalletUsed = llWalletUsed;
    this.rvLabTestDetail = rvLabTestDetail;
    this.rvPrescriptionList = rvPrescriptionList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.trDoctorName = trDoctorName;
    this.trOrderRemark = trOrderRemark;
    this.trServiceType = trServiceType;
    this.tvAttachedPrescriptions = tvAttachedPrescriptions;
    this.tvCancelOrder = tvCancelOrder;
    this.txtAddress = txtAddress;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtAppointmenDate = txtAppointmenDate;
    this.txtAppointmentNumber = txtAppointmentNumber;
    this.txtContactName = txtContactName;
    this.txtDoctorName = txtDoctorName;
    this.txtGenerateInvoice = txtGenerateInvoice;
    this.txtHomeReportServiceCharge = txtHomeReportServiceCharge;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtLabOrderDate = txtLabOrderDate;
    this.txtLabTestTotal = txtLabTestTotal;
    this.txtMrp = txtMrp;
    this.txtOrderNumber = txtOrderNumber;
    this.txtOrderRemark = txtOrderRemark;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtRateUs = txtRateUs;
    this.txtSamplePickup = txtSamplePickup;
    this.txtServiceType = txtServiceType;
    this.txtStatus = txtStatus;
    this.txtTimeSlot = txtTimeSlot;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
    this.txtWalletUsed = txtWalletUsed;
  }

  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload, so any change there also changes this entry point.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Convenience form for the case with no parent, such as the screen's own content view.
   */
  @NonNull
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which fixes root to null and attachToRoot to false,
    // so the caller must place the returned binding's root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, yet every non-deprecated inflate path ends here, so editing this body affects all
   * of them.
   */
  @NonNull
  @Deprecated
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_lab_order_detail; the cast throws
    // ClassCastException if the returned object is not an ActivityLabOrderDetailBinding.
    return (ActivityLabOrderDetailBinding)ViewDataBinding.n(inflater, R.layout.activity_lab_order_detail, root, attachToRoot, component);
  }

  /**
   * Deprecated; the one-argument inflate relies on it, so removing it breaks that overload.
   */
  @NonNull
  @Deprecated
  public static ActivityLabOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null for the parent and false for attaching, so the inflated view is returned without
    // a parent.
    return (ActivityLabOrderDetailBinding)ViewDataBinding.n(inflater, R.layout.activity_lab_order_detail, null, false, component);
  }

  public static ActivityLabOrderDetailBinding bind(@NonNull View view) {
    // Supplies the default component and delegates to the deprecated two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated, but the one-argument bind ends here, so changes here reach it as well.
   */
  @Deprecated
  public static ActivityLabOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order differs from the inflate calls: component first, then the view, then the
    // layout id.
    return (ActivityLabOrderDetailBinding)ViewDataBinding.i(component, view, R.layout.activity_lab_order_detail);
  }
}
