/*
 * Gives typed access to the eleven views of the view_product_list layout, so callers can reach its
 * images, linear layouts and text views without looking them up by id. Instances come from the
 * static inflate overloads, which inflate the layout, or from the bind overloads, which wrap a
 * view that is already inflated. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take one. The
 * fields are set once, in the protected constructor, which a concrete subclass calls with views it
 * has already resolved.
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

public abstract class ViewProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAddToCart;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final LinearLayout llImgAddToCart;

  @NonNull
  public final LinearLayout llProduct;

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
  public final MyTextViewNormal txtProductType;

  /**
   * The views are stored in the order of the parameters. A subclass must pass them in exactly this
   * order: two views of the same type given in swapped order would compile but leave each field
   * pointing at the other view. _localFieldCount goes to the superclass unchanged.
   */
  protected ViewProductListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAddToCart, ImageView imgProduct, LinearLayout llImgAddToCart,
      LinearLayout llProduct, TextView txtCompanyName, MyTextViewNormal txtDiscount,
      MyTextViewMedium txtOutOfStock, MyTextViewSemiBold txtProductDisPrice,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice,
      MyTextViewNormal txtProductType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddToCart = imgAddToCart;
    this.imgProduct = imgProduct;
    this.llImgAddToCart = llImgAddToCart;
    this.llProduct = llProduct;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtOutOfStock = txtOutOfStock;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater) {
    // Fills in the default component and goes through the two-argument overload, so every inflate
    // path for this layout ends in ViewDataBinding.n with the view_product_list layout id.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the one-argument overload, except that the parent and the attach choice are passed
    // through to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewProductListBinding>n(inflater, com.talvaLin.R.layout.view_product_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the caller gets the binding without the
    // inflated view being placed into any hierarchy.
    return ViewDataBinding.<ViewProductListBinding>n(inflater, com.talvaLin.R.layout.view_product_list, null, false, component);
  }

  public static ViewProductListBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without a component argument.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the object returned for the view_product_list layout id is this
    // binding type; any other type throws ClassCastException here.
    return (ViewProductListBinding)ViewDataBinding.i(component, view, com.talvaLin.R.layout.view_product_list);
  }
}
