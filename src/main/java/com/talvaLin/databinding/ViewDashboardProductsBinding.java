/*
 * Holds typed references to the views of the view_dashboard_products layout for a product card. It
 * exposes the product image, the container and the name, price, discounted-price and discount text
 * views, set once by the protected constructor. Its text-view types are imported from
 * com.talvaLin.kotlin.generalHelper.ui_utils, not from the package used by the lab bindings. The
 * static bind and inflate methods pass this layout id to ViewDataBinding, and the overloads
 * without a component use DataBindingUtil's default.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardProductsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewMedium txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductDisc;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  /**
   * The views arrive positionally, so a subclass must follow this exact order of six views.
   */
  protected ViewDashboardProductsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llProduct, MyTextViewMedium txtProductDisPrice,
      MyTextViewNormal txtProductDisc, MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.llProduct = llProduct;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductDisc = txtProductDisc;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
  }

  /**
   * Binds an existing view using the default component.
   */
  public static ViewDashboardProductsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the parent and attach flag unchanged and supplies only the component.
   */
  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast throws ClassCastException if the returned object is not a
   * ViewDashboardProductsBinding.
   */
  @Deprecated
  public static ViewDashboardProductsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardProductsBinding)ViewDataBinding.i(component, view, R.layout.view_dashboard_products);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDashboardProductsBinding)ViewDataBinding.n(inflater, R.layout.view_dashboard_products, root, attachToRoot, component);
  }

  /**
   * Goes through the two-argument overload below, which uses a null parent and no attach.
   */
  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false, so only the inflater and component
    // vary.
    return (ViewDashboardProductsBinding)ViewDataBinding.n(inflater, R.layout.view_dashboard_products, null, false, component);
  }
}
