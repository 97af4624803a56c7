/*
 * Gives typed access to the seventeen views of the view_product_search layout: images, linear
 * layouts, several text views and one plain View, all set once by the protected constructor.
 * Instances come from inflate, which inflates the layout, or from bind, which wraps a view that is
 * already inflated. The overloads without a component use DataBindingUtil's default component and
 * forward to the deprecated overloads that take one, so every inflate path ends in
 * ViewDataBinding.n and every bind path ends in ViewDataBinding.i. Unlike the product-list
 * binding, no field here refers to the layout's root view.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgProductType;

  @NonNull
  public final LinearLayout llAddToCart;

  @NonNull
  public final LinearLayout llMedicineList;

  @NonNull
  public final LinearLayout llPackage;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final MyTextViewNormal tvPackage;

  @NonNull
  public final MyTextViewNormal tvProductComposition;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewMedium txtOutOfStock;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewSemiBold txtType;

  /**
   * Typed only as View, so code that needs a subclass method must cast it first.
   */
  @NonNull
  public final View viewListTpe;

  /**
   * The seventeen views are stored in the order of the parameters. Many of them share a type, for
   * example five MyTextViewNormal and four LinearLayout, so a subclass that passes them out of
   * order still compiles but binds fields to the wrong views.
   */
  protected ViewProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddToCart, ImageView imgProduct, ImageView imgProductType,
      LinearLayout llAddToCart, LinearLayout llMedicineList, LinearLayout llPackage,
      LinearLayout llType, MyTextViewNormal tvPackage, MyTextViewNormal tvProductComposition,
      TextView txtCompanyName, MyTextViewNormal txtDiscount, MyTextViewMedium txtOutOfStock,
      MyTextViewSemiBold txtProductDisPrice, MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductPrice, MyTextViewSemiBold txtType, View viewListTpe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddToCart = imgAddToCart;
    this.imgProduct = imgProduct;
    this.imgProductType = imgProductType;
    this.llAddToCart = llAddToCart;
    this.llMedicineList = llMedicineList;
    this.llPackage = llPackage;
    this.llType = llType;
    this.tvPackage = tvPackage;
    this.tvProductComposition = tvProductComposition;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtOutOfStock = txtOutOfStock;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtType = txtType;
    this.viewListTpe = viewListTpe;
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload with the default component, so this overload and
    // the parent-taking one both end in ViewDataBinding.n with the view_product_search layout.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductSearchBinding>n(inflater, com.talvaLin.R.layout.view_product_search, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false means the inflated view is not placed into any hierarchy by
    // this call.
    return ViewDataBinding.<ViewProductSearchBinding>n(inflater, com.talvaLin.R.layout.view_product_search, null, false, component);
  }

  public static ViewProductSearchBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the object returned for the view_product_search layout id is this
    // binding type; any other type throws ClassCastException.
    return (ViewProductSearchBinding)ViewDataBinding.i(component, view, com.talvaLin.R.layout.view_product_search);
  }
}
