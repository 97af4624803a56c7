/*
 * Abstract typed handle for one lab package entry. It has ten final view references: the product
 * image, the name, the included tests, the discount, the discounted and full prices, and two
 * linear layouts for the add-to-cart and added-to-cart states. The subclass sets them once through
 * the constructor. Static factories inflate view_lab_packages or bind an existing view and cast
 * the result to this type. Overloads without a component use DataBindingUtil's default one and
 * delegate to the deprecated variants.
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

public abstract class ViewLabPackagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  /**
   * llAddToCart and llAddedToCart are separate views; nothing in this class links their
   * visibility.
   */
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

  /**
   * The discounted price and the full price share the MyTextViewMedium type, so they can be
   * swapped only by argument position.
   */
  @NonNull
  public final MyTextViewMedium txtProductDisPrice;

  @NonNull
  public final MyTextViewMedium txtProductPrice;

  /**
   * Parameters are in alphabetical order by field name. Views of the same type, such as the three
   * LinearLayouts, are told apart only by position, so callers must follow this order.
   */
  protected ViewLabPackagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, LinearLayout llAddToCart, LinearLayout llAddedToCart,
      LinearLayout llPackage, MyTextViewSemiBold txtAddToCart, MyTextViewNormal txtDiscount,
      MyTextViewNormal txtIncludesTest, MyTextViewSemiBold txtPackageName,
      MyTextViewMedium txtProductDisPrice, MyTextViewMedium txtProductPrice) {
    // The local field count goes straight to the parent; no fields of this class depend on it.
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

  @NonNull
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, keeping the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding produced for view_lab_packages is of this type.
    return (ViewLabPackagesBinding) ViewDataBinding.n(inflater, R.layout.view_lab_packages, root, attachToRoot, component);
  }

  public static ViewLabPackagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabPackagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated, so the view passed must be the root of
    // view_lab_packages.
    return (ViewLabPackagesBinding)i(component, view, R.layout.view_lab_packages);
  }

  @NonNull
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and returns a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabPackagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the caller is responsible for attaching the returned view.
    return (ViewLabPackagesBinding) ViewDataBinding.n(inflater, R.layout.view_lab_packages, null, false, component);
  }
}
