/*
 * Exposes typed references to the views of the view_orders_list layout. These are an order list
 * container, status image and text, order id and date, table rows for delivery date and type with
 * label and value text views, and amount, order type and payment status fields. Callers obtain
 * instances through the static bind and inflate methods. When no component is given, these resolve
 * the default DataBindingComponent; they then pass R.layout.view_orders_list to ViewDataBinding.i
 * or ViewDataBinding.n and cast the result. All eighteen view fields are final and set once by the
 * protected constructor.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOrdersListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgStatus;

  @NonNull
  public final LinearLayout llAmount;

  @NonNull
  public final LinearLayout llDeliveryDate;

  @NonNull
  public final LinearLayout llFromAppointment;

  @NonNull
  public final LinearLayout llOrderList;

  @NonNull
  public final TableRow trDeliveryDate;

  @NonNull
  public final TableRow trDeliveryType;

  @NonNull
  public final MyTextViewSemiBold txtAmount;

  @NonNull
  public final MyTextViewSemiBold txtAmountTitle;

  @NonNull
  public final MyTextViewNormal txtDeliveryDate;

  @NonNull
  public final MyTextViewNormal txtDeliveryDateStr;

  @NonNull
  public final MyTextViewNormal txtDeliveryType;

  @NonNull
  public final MyTextViewNormal txtDeliveryTypeStr;

  @NonNull
  public final MyTextViewNormal txtOrderDate;

  @NonNull
  public final MyTextViewNormal txtOrderID;

  @NonNull
  public final MyTextViewNormal txtOrderType;

  @NonNull
  public final MyTextViewNormal txtPaymentStatus;

  @NonNull
  public final MyTextViewSemiBold txtStatus;

  /**
   * Takes eighteen positional view arguments, eight of them MyTextViewNormal, so argument order
   * alone decides which view lands in which field. For example, txtDeliveryDate and
   * txtDeliveryDateStr are adjacent and interchangeable to the compiler.
   */
  protected ViewOrdersListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgStatus, LinearLayout llAmount, LinearLayout llDeliveryDate,
      LinearLayout llFromAppointment, LinearLayout llOrderList, TableRow trDeliveryDate,
      TableRow trDeliveryType, MyTextViewSemiBold txtAmount, MyTextViewSemiBold txtAmountTitle,
      MyTextViewNormal txtDeliveryDate, MyTextViewNormal txtDeliveryDateStr,
      MyTextViewNormal txtDeliveryType, MyTextViewNormal txtDeliveryTypeStr,
      MyTextViewNormal txtOrderDate, MyTextViewNormal txtOrderID, MyTextViewNormal txtOrderType,
      MyTextViewNormal txtPaymentStatus, MyTextViewSemiBold txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStatus = imgStatus;
    this.llAmount = llAmount;
    this.llDeliveryDate = llDeliveryDate;
    this.llFromAppointment = llFromAppointment;
    this.llOrderList = llOrderList;
    this.trDeliveryDate = trDeliveryDate;
    this.trDeliveryType = trDeliveryType;
    this.txtAmount = txtAmount;
    this.txtAmountTitle = txtAmountTitle;
    this.txtDeliveryDate = txtDeliveryDate;
    this.txtDeliveryDateStr = txtDeliveryDateStr;
    this.txtDeliveryType = txtDeliveryType;
    this.txtDeliveryTypeStr = txtDeliveryTypeStr;
    this.txtOrderDate = txtOrderDate;
    this.txtOrderID = txtOrderID;
    this.txtOrderType = txtOrderType;
    this.txtPaymentStatus = txtPaymentStatus;
    this.txtStatus = txtStatus;
  }

  /**
   * Binds an already inflated view with the default component rather than inflating a new one.
   */
  public static ViewOrdersListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrdersListBinding bind(@NonNull View view, @Nullable Object component) {
    // A ClassCastException follows if ViewDataBinding.i returns a binding of another class.
    return (ViewOrdersListBinding)ViewDataBinding.i(component, view, R.layout.view_orders_list);
  }

  @Deprecated
  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOrdersListBinding)ViewDataBinding.n(inflater, R.layout.view_orders_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which fixes the parent to null and attachToRoot to
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrdersListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewOrdersListBinding)ViewDataBinding.n(inflater, R.layout.view_orders_list, null, false, component);
  }
}
