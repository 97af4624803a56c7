/*
 * Holds typed references to the views of the view_order layout and offers static factories that
 * either inflate that layout or bind an existing view to it. Each overload without a component
 * argument fetches DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload
 * that takes one. That overload passes R.layout.view_order to ViewDataBinding.n or
 * ViewDataBinding.i and casts what comes back to ViewOrderBinding. The view fields are public and
 * final and are assigned once by the protected constructor, so a subclass must supply every view
 * when it is built.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Abstract, so callers get an instance from the static factories; ViewOrderBindingImpl is the
 * shown subclass that fills the fields.
 */
public abstract class ViewOrderBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkProduct;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgReturnStatus;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final MyTextViewNormal txtQty;

  @NonNull
  public final MyTextViewMedium txtReturnStatus;

  @NonNull
  public final MyTextViewSemiBold txtSubTotal;

  @NonNull
  public final View viewLine;

  /**
   * Stores each view argument in the field of the same name. The arguments are positional, so a
   * subclass passing two views of the same type in swapped order would compile and silently bind
   * the wrong views. _localFieldCount goes straight to the superclass.
   */
  protected ViewOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkProduct, ImageView imgProduct, ImageView imgReturnStatus, LinearLayout llProduct,
      LinearLayout llReturnStatus, TextView txtCompanyName, MyTextViewNormal txtPrice,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductType, MyTextViewNormal txtQty,
      MyTextViewMedium txtReturnStatus, MyTextViewSemiBold txtSubTotal, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkProduct = chkProduct;
    this.imgProduct = imgProduct;
    this.imgReturnStatus = imgReturnStatus;
    this.llProduct = llProduct;
    this.llReturnStatus = llReturnStatus;
    this.txtCompanyName = txtCompanyName;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
    this.txtReturnStatus = txtReturnStatus;
    this.txtSubTotal = txtSubTotal;
    this.viewLine = viewLine;
  }

  public static ViewOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if ViewDataBinding.i returns an object of another binding
    // class.
    return (ViewOrderBinding)ViewDataBinding.i(component, view, R.layout.view_order);
  }

  @Deprecated
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewOrderBinding)ViewDataBinding.n(inflater, R.layout.view_order, root, attachToRoot, component);
  }

  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attachToRoot; use the three-argument overload when the
    // view must be given a parent.
    return (ViewOrderBinding)ViewDataBinding.n(inflater, R.layout.view_order, null, false, component);
  }
}
