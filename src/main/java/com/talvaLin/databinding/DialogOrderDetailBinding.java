/*
 * Holds the order detail dialog's close image and its order-number and order-date text views as
 * public final fields. It provides static inflate and bind methods for
 * R.layout.dialog_order_detail. Each public overload fills in DataBindingUtil.getDefaultComponent
 * and delegates to a deprecated overload, which calls ViewDataBinding.n or ViewDataBinding.i with
 * that layout id. DialogOrderDetailBindingImpl supplies the views to the protected constructor.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DialogOrderDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyTextViewNormal tvOrderDate;

  @NonNull
  public final MyTextViewNormal tvOrderNo;

  /**
   * tvOrderDate comes before tvOrderNo in this list, so the Impl passes slot 3 before slot 2.
   * Swapping these parameters would swap the two text views.
   */
  protected DialogOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MyTextViewNormal tvOrderDate, MyTextViewNormal tvOrderNo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderNo = tvOrderNo;
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches ViewDataBinding.n with a null parent and attachToRoot set to false, by way of the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component may be null when none was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.dialog_order_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.dialog_order_detail, null, false, component);
  }

  public static DialogOrderDetailBinding bind(@NonNull View view) {
    // Expects a view that was inflated from dialog_order_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.i returns a different binding type.
    return (DialogOrderDetailBinding)ViewDataBinding.i(component, view, R.layout.dialog_order_detail);
  }
}
