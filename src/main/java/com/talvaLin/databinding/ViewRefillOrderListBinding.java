/*
 * Provides a typed handle on the view_refill_order_list layout, exposing two LinearLayout
 * containers and seven custom text views in bold or medium style as final fields. The protected
 * constructor assigns each field once from views found by the subclass. Instances come from
 * inflating the layout through an inflate overload or from wrapping an existing view with bind.
 * The overloads without a component argument insert DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which call into ViewDataBinding.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewRefillOrderListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOrderStatus;

  @NonNull
  public final LinearLayout llOrderView;

  @NonNull
  public final MyTextViewBold txtOrderNo;

  @NonNull
  public final MyTextViewMedium txtOrderStatus;

  @NonNull
  public final MyTextViewBold txtPatientName;

  @NonNull
  public final MyTextViewMedium txtRefill;

  @NonNull
  public final MyTextViewBold txtRelation;

  @NonNull
  public final MyTextViewMedium txtStartDate;

  @NonNull
  public final MyTextViewBold txtStatus;

  /**
   * Parameter order must line up with the subclass's casts. Several parameters share a type, for
   * example four MyTextViewBold, so a reordering would still compile while binding the wrong text
   * view.
   */
  protected ViewRefillOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOrderStatus, LinearLayout llOrderView, MyTextViewBold txtOrderNo,
      MyTextViewMedium txtOrderStatus, MyTextViewBold txtPatientName, MyTextViewMedium txtRefill,
      MyTextViewBold txtRelation, MyTextViewMedium txtStartDate, MyTextViewBold txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOrderStatus = llOrderStatus;
    this.llOrderView = llOrderView;
    this.txtOrderNo = txtOrderNo;
    this.txtOrderStatus = txtOrderStatus;
    this.txtPatientName = txtPatientName;
    this.txtRefill = txtRefill;
    this.txtRelation = txtRelation;
    this.txtStartDate = txtStartDate;
    this.txtStatus = txtStatus;
  }

  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_refill_order_list and returns its binding. With
    // attachToRoot true the hierarchy joins root; otherwise root only shapes the layout
    // parameters.
    return ViewDataBinding.<ViewRefillOrderListBinding>inflateInternal(inflater, R.layout.view_refill_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefillOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached, so the caller owns placing the returned root.
    return ViewDataBinding.<ViewRefillOrderListBinding>inflateInternal(inflater, R.layout.view_refill_order_list, null, false, component);
  }

  public static ViewRefillOrderListBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id; the cast is valid only for a view inflated from
    // view_refill_order_list.
    return (ViewRefillOrderListBinding)bind(component, view, R.layout.view_refill_order_list);
  }
}
