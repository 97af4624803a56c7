/*
 * Holds typed, non-null references to the views of the refill order details layout, plus static
 * factories that either inflate that layout or attach to a view that is already inflated. A
 * subclass's constructor supplies every view once through the protected constructor, and callers
 * then read the public final fields directly. Each factory finishes in ViewDataBinding with
 * R.layout.activity_refill_order_details. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones take the component from the
 * caller.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Abstract, so instances come from a concrete subclass such as
 * ActivityRefillOrderDetailsBindingImpl, which locates the views and passes them up.
 */
public abstract class ActivityRefillOrderDetailsBinding extends ViewDataBinding {

  @NonNull
  public final CardView cvAddressView;
  @NonNull
  public final CardView cvGeneralMedicine;
  @NonNull
  public final CardView cvPrescriptionList;
  @NonNull
  public final CardView cvRefillOrderDelivered;
  @NonNull
  public final LinearLayout llOrderStatus;
  @NonNull
  public final NestedScrollView nestedScrollView;
  @NonNull
  public final RecyclerView rvMedicineList;
  @NonNull
  public final RecyclerView rvPrescriptionList;
  @NonNull
  public final RecyclerView rvRefillOrderDeliveredList;
  @NonNull
  public final SwitchCompat switchEnable;
  /**
   * This is a nested binding rather than a View, so the toolbar's own views are reached through
   * it, for example toolbar.someView, and not as fields of this class.
   */
  @NonNull
  public final ContentToolbarBinding toolbar;
  @NonNull
  public final MyTextViewMedium tvHorizontalLineForPayTotal;
  @NonNull
  public final MyTextViewMedium txtFromAllPrescription;
  @NonNull
  public final MyTextViewMedium txtFromAllPrescriptionComment;
  @NonNull
  public final MyTextViewMedium txtFullAddress;
  @NonNull
  public final MyTextViewBold txtGeneralMedicine;
  @NonNull
  public final MyTextViewBold txtOrderNo;
  @NonNull
  public final MyTextViewMedium txtOrderStatus;
  @NonNull
  public final MyTextViewBold txtPatientName;
  @NonNull
  public final MyTextViewBold txtPayTotal;
  @NonNull
  public final MyTextViewBold txtPrescription;
  @NonNull
  public final MyTextViewMedium txtRefill;
  @NonNull
  public final MyTextViewBold txtRelation;
  @NonNull
  public final MyTextViewBold txtShippingAddress;
  @NonNull
  public final MyTextViewMedium txtStartDate;
  @NonNull
  public final MyTextViewBold txtcartTotal;

  /**
   * Arguments are matched by position, not by name. Swapping two of the same type, such as two
   * CardViews or two MyTextViewBold views, still compiles but wires each field to the wrong view.
   * _localFieldCount is only forwarded to the superclass; the Impl passes 1 here.
   */
  protected ActivityRefillOrderDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvAddressView, CardView cvGeneralMedicine,
      CardView cvPrescriptionList, CardView cvRefillOrderDelivered, LinearLayout llOrderStatus,
      NestedScrollView nestedScrollView, RecyclerView rvMedicineList, RecyclerView rvPrescriptionList,
      RecyclerView rvRefillOrderDeliveredList, SwitchCompat switchEnable, ContentToolbarBinding toolbar,
      MyTextViewMedium tvHorizontalLineForPayTotal, MyTextViewMedium txtFromAllPrescription,
      MyTextViewMedium txtFromAllPrescriptionComment, MyTextViewMedium txtFullAddress,
      MyTextViewBold txtGeneralMedicine, MyTextViewBold txtOrderNo,
      MyTextViewMedium txtOrderStatus, MyTextViewBold txtPatientName,
      MyTextViewBold txtPayTotal, MyTextViewBold txtPrescription, MyTextViewMedium txtRefill,
      MyTextViewBold txtRelation, MyTextViewBold txtShippingAddress,
      MyTextViewMedium txtStartDate, MyTextViewBold txtcartTotal) {
    // Java requires the super call first, so every field below is still unset while the superclass
    // constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAddressView = cvAddressView;
    this.cvGeneralMedicine = cvGeneralMedicine;
    this.cvPrescriptionList = cvPrescriptionList;
    this.cvRefillOrderDelivered = cvRefillOrderDelivered;
    this.llOrderStatus = llOrderStatus;
    this.nestedScrollView = nestedScrollView;
    this.rvMedicineList = rvMedicineList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.rvRefillOrderDeliveredList = rvRefillOrderDeliveredList;
    this.switchEnable = switchEnable;
    this.toolbar = toolbar;
    this.tvHorizontalLineForPayTotal = tvHorizontalLineForPayTotal;
    this.txtFromAllPrescription = txtFromAllPrescription;
    this.txtFromAllPrescriptionComment = txtFromAllPrescriptionComment;
    this.txtFullAddress = txtFullAddress;
    this.txtGeneralMedicine = txtGeneralMedicine;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtPayTotal = txtPayTotal;
    this.txtPrescription = txtPrescription;
    this.txtRefill = txtRefill;
    this.txtRelation = txtRelation;
    this.txtShippingAddress = txtShippingAddress;
    this.txtStartDate = txtStartDate;
    this.txtcartTotal = txtcartTotal;
  }

  /**
   * Picks the default component and delegates to the deprecated overload, which checks the view
   * against this layout's id.
   */
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass through unchanged. Only the missing component is filled in, here
   * with the default.
   */
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRefillOrderDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not an
    // ActivityRefillOrderDetailsBinding.
    return (ActivityRefillOrderDetailsBinding)ViewDataBinding.i(component, view, R.layout.activity_refill_order_details);
  }

  @Deprecated
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRefillOrderDetailsBinding)ViewDataBinding.n(inflater, R.layout.activity_refill_order_details, root, attachToRoot, component);
  }

  /**
   * For callers with no parent view: it chains to the two-argument overload, which passes a null
   * parent and attachToRoot false.
   */
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRefillOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument overload, but with the parent fixed to null and attachToRoot
    // fixed to false.
    return (ActivityRefillOrderDetailsBinding)ViewDataBinding.n(inflater, R.layout.activity_refill_order_details, null, false, component);
  }
}
