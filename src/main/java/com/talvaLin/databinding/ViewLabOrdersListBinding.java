/*
 * Abstract typed handle for one entry of the lab orders list. It holds fifteen final view
 * references covering the status icon, the order number and date, the patient, the appointment
 * date and time, the amount and payment status, and the lab with its certificate. The subclass
 * fills these once through the constructor. Static factories either inflate view_lab_orders_list
 * or bind an existing view, casting the result to this type. The overloads without a component
 * supply DataBindingUtil's default component and delegate to the deprecated ones.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llFromAppointment;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final MyTextViewNormal txtAmount;

  /**
   * The only field typed as a plain TextView; the other text fields use the app's font-specific
   * text view classes.
   */
  @NonNull
  public final TextView txtAmountTitle;

  @NonNull
  public final MyTextViewSemiBold txtAppoDate;

  @NonNull
  public final MyTextViewSemiBold txtAppoTime;

  @NonNull
  public final MyTextViewNormal txtCertificateName;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderID;

  @NonNull
  public final MyTextViewNormal txtPatientName;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  /**
   * Parameters are in alphabetical order by field name, not layout order. Many share a type,
   * MyTextViewNormal in particular, so passing two in swapped order would still compile but fill
   * the wrong fields. Callers must match this sequence exactly.
   */
  protected ViewLabOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab, ImageView imgStatus, LinearLayout llFromAppointment,
      LinearLayout llOrderList, MyTextViewNormal txtAmount, TextView txtAmountTitle,
      MyTextViewSemiBold txtAppoDate, MyTextViewSemiBold txtAppoTime,
      MyTextViewNormal txtCertificateName, MyTextViewNormal txtLabName, MyTextViewNormal txtOrderDate,
      MyTextViewNormal txtOrderID, MyTextViewNormal txtPatientName,
      MyTextViewNormal txtPaymentStatus, MyTextViewSemiBold txtStatus) {
    // The local field count is passed through unchanged to the parent constructor.
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.imgStatus = imgStatus;
    this.llFromAppointment = llFromAppointment;
    this.llOrderList = llOrderList;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtAppoDate = txtAppoDate;
    this.txtAppoTime = txtAppoTime;
    this.txtCertificateName = txtCertificateName;
    this.txtLabName = txtLabName;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtPatientName = txtPatientName;
    this.txtPaymentStatus = txtPaymentStatus;
    // After this point every field is final, so a view cannot be swapped without building a new
    // binding.
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast requires that the binding produced for view_lab_orders_list is of this type.
    return (ViewLabOrdersListBinding) ViewDataBinding.n(inflater, R.layout.view_lab_orders_list, root, attachToRoot, component);
  }

  public static ViewLabOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated rather than inflating one, so the view must be the
    // root of view_lab_orders_list.
    return (ViewLabOrdersListBinding)i(component, view, R.layout.view_lab_orders_list);
  }

  @NonNull
  public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience entry that supplies the default component and leaves the inflated view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means layout parameters from a parent are not applied,
    // and the caller must attach the returned root itself.
    return (ViewLabOrdersListBinding) ViewDataBinding.n(inflater, R.layout.view_lab_orders_list, null, false, component);
  }
}
