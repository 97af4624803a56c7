/*
 * Holds typed references to the views of the view_dashboard_lab_packages layout for a lab-package
 * card. Ten public final fields cover the product image, the package and cart containers and the
 * text views, and each is set once by the protected constructor that a concrete subclass calls.
 * The static bind and inflate methods pass this layout id to ViewDataBinding and cast the result
 * to this type. The overloads without a component fill in DataBindingUtil's default component and
 * forward to the deprecated overloads that take one.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final MyTextViewSemiBold txtAddToCart;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtIncludesTest;

  @NonNull
  public final MyTextViewSemiBold txtPackageName;

  @NonNull
  public final MyTextViewMedium txtProductDisPrice;

  @NonNull
  public final MyTextViewMedium txtProductPrice;

  /**
   * The parameter order here is the contract with the subclass, which passes each view already
   * cast in exactly this order. _localFieldCount, the component and the root go unchanged to
   * ViewDataBinding.
   */
  protected ViewDashboardLabPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llAddToCart, LinearLayout llAddedToCart,
      LinearLayout llPackage, MyTextViewSemiBold txtAddToCart, MyTextViewNormal txtDiscount,
      MyTextViewNormal txtIncludesTest, MyTextViewSemiBold txtPackageName,
      MyTextViewMedium txtProductDisPrice, MyTextViewMedium txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llAddToCart = llAddToCart;
    this.llAddedToCart = llAddedToCart;
    this.llPackage = llPackage;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtIncludesTest = txtIncludesTest;
    this.txtPackageName = txtPackageName;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
  }

  /**
   * Wraps a view that already exists instead of inflating a new one. It forwards with
   * DataBindingUtil's default component, so callers never supply a component themselves.
   */
  public static ViewDashboardLabPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot pass unchanged to the four-argument overload; only the component is
   * filled in.
   */
  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * If the object returned for this layout id is not a ViewDashboardLabPackagesBinding, this cast
   * throws ClassCastException.
   */
  @Deprecated
  public static ViewDashboardLabPackagesBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewDashboardLabPackagesBinding)ViewDataBinding.i(component, view, R.layout.view_dashboard_lab_packages);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDashboardLabPackagesBinding)ViewDataBinding.n(inflater, R.layout.view_dashboard_lab_packages, root, attachToRoot, component);
  }

  /**
   * Fixes the parent to null and attachToRoot to false by going through the two-argument overload
   * below, for callers with no parent to offer.
   */
  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument overload, with the parent and attach flag hard-coded to null
    // and false.
    return (ViewDashboardLabPackagesBinding)ViewDataBinding.n(inflater, R.layout.view_dashboard_lab_packages, null, false, component);
  }
}
