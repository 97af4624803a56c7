/*
 * Declares the typed handle for the lab Razorpay screen layout: five public final view fields
 * filled once by the constructor, plus static factories. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_lab_razorpay. Each bind overload funnels
 * into ViewDataBinding.bind with that same layout. Callers get a concrete subclass back without
 * naming it.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyButtonBold;

public abstract class ActivityLabRazorpayBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnPay;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView txtOrderID;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtProduct;

  /**
   * _localFieldCount tells the base class how many observable slots to allocate;
   * ActivityLabRazorpayBindingImpl passes 0.
   */
  protected ActivityLabRazorpayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnPay, ProgressBar progressBar, TextView txtOrderID, TextView txtPrice,
      TextView txtProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.progressBar = progressBar;
    this.txtOrderID = txtOrderID;
    this.txtPrice = txtPrice;
    this.txtProduct = txtProduct;
  }

  @NonNull
  public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component argument, the default from DataBindingUtil.getDefaultComponent() is
    // used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the inflated view is added to it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityLabRazorpayBinding>inflateInternal(inflater, R.layout.activity_lab_razorpay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRazorpayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated standalone and the caller must add
    // it to a hierarchy.
    return ViewDataBinding.<ActivityLabRazorpayBinding>inflateInternal(inflater, R.layout.activity_lab_razorpay, null, false, component);
  }

  public static ActivityLabRazorpayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabRazorpayBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_lab_razorpay layout; the base result is cast to this
    // type.
    return (ActivityLabRazorpayBinding)bind(component, view, R.layout.activity_lab_razorpay);
  }
}
