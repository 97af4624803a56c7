/*
 * Gives typed, final references to nine views of the view_lab_cart_list layout: the test name and
 * type, the discounted and full prices, the discount, the included tests, a remove icon and two
 * LinearLayouts. Instances are created by the static inflate methods from the layout resource, or
 * by bind from an existing view. The overloads without a component fill in DataBindingUtil's
 * default and delegate to the longer ones. Every path therefore ends in one of the two
 * ViewDataBinding calls, whose result is cast to this abstract type.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabCartListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llTestDetails;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtIncludedTest;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  @NonNull
  public final MyTextViewNormal txtTestType;

  /**
   * Parameters follow the alphabetical order of the field names, not the layout order, so a
   * subclass must pass each view in the position of its field. Swapping two MyTextViewNormal
   * arguments would still compile and would silently put the wrong view behind a field such as
   * txtProductPrice.
   */
  protected ViewLabCartListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgRemove, LinearLayout llAddedToCart, LinearLayout llTestDetails,
      MyTextViewNormal txtDiscount, MyTextViewNormal txtIncludedTest,
      MyTextViewSemiBold txtProductDisPrice, MyTextViewNormal txtProductPrice,
      MyTextViewSemiBold txtTestName, MyTextViewNormal txtTestType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemove = imgRemove;
    this.llAddedToCart = llAddedToCart;
    this.llTestDetails = llTestDetails;
    this.txtDiscount = txtDiscount;
    this.txtIncludedTest = txtIncludedTest;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductPrice = txtProductPrice;
    this.txtTestName = txtTestName;
    this.txtTestType = txtTestType;
  }

  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the returned object is not a ViewLabCartListBinding, the cast throws ClassCastException
    // here rather than failing later at a field access.
    return (ViewLabCartListBinding)ViewDataBinding.n(inflater, R.layout.view_lab_cart_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLabCartListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLabCartListBinding)ViewDataBinding.n(inflater, R.layout.view_lab_cart_list, null, false, component);
  }

  public static ViewLabCartListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCartListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabCartListBinding)ViewDataBinding.i(component, view, R.layout.view_lab_cart_list);
  }
}
