/*
 * Holds typed references to the views of the view_dashboard_lab_test layout for a lab-test card.
 * Eight public final fields cover the add button, the product and added-to-cart containers and the
 * name, provider and price text views. The protected constructor stores them for a subclass. The
 * static bind and inflate methods send this layout id to ViewDataBinding and cast the result. The
 * overloads without a component use DataBindingUtil's default and defer to the deprecated
 * overloads.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabTestBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold btnAdd;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewMedium txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtProvideBy;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  @NonNull
  public final MyTextViewMedium txtTextPrice;

  /**
   * The subclass must pass the views in exactly this parameter order, because the fields are
   * assigned positionally.
   */
  protected ViewDashboardLabTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold btnAdd, LinearLayout llAddedToCart, LinearLayout llProduct,
      MyTextViewNormal txtDiscount, MyTextViewMedium txtDiscountPrice,
      MyTextViewNormal txtProvideBy, MyTextViewSemiBold txtTestName,
      MyTextViewMedium txtTextPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
    this.txtTextPrice = txtTextPrice;
  }

  /**
   * Binds a view inflated elsewhere, using the default component.
   */
  public static ViewDashboardLabTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Leaves the parent and attach choice to the caller and only fills in the component.
   */
  @NonNull
  public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id is fixed to view_dashboard_lab_test, and a returned object of any other type
   * fails this cast with ClassCastException.
   */
  @Deprecated
  public static ViewDashboardLabTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardLabTestBinding)ViewDataBinding.i(component, view, R.layout.view_dashboard_lab_test);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDashboardLabTestBinding)ViewDataBinding.n(inflater, R.layout.view_dashboard_lab_test, root, attachToRoot, component);
  }

  /**
   * For callers with no parent, this goes through the two-argument overload below, which
   * hard-codes a null parent and no attach.
   */
  @NonNull
  public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument inflate, with root fixed to null and attachToRoot to false.
    return (ViewDashboardLabTestBinding)ViewDataBinding.n(inflater, R.layout.view_dashboard_lab_test, null, false, component);
  }
}
