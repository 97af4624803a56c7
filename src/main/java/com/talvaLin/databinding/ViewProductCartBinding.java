/*
 * Gives typed access to the fifteen id-bearing views of the view_product_cart layout: the product
 * image and texts, the quantity controls, the remove icon, the added-to-cart row and a divider
 * view. The static inflate overloads all end in the two deprecated ones, which pass
 * R.layout.view_product_cart to ViewDataBinding.n and cast the result. bind casts what
 * ViewDataBinding.i returns for an inflated view. Callers that use no custom component get
 * DataBindingUtil.getDefaultComponent() filled in.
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

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewProductCartBinding extends ViewDataBinding {
  @NonNull
  public final MyEditTextNormal etQty;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llAddedToCart;

  /**
   * ViewProductCartBindingImpl fills this from slot 0, so it is the root of the layout rather than
   * an inner row.
   */
  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  /**
   * Declared as a plain TextView, unlike the custom text classes used for the other product texts.
   */
  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final View viewLine;

  /**
   * Parameters follow the field order, and ViewProductCartBindingImpl passes fifteen casts by
   * position. Inserting a view means changing both lists in step, and shifting same-typed
   * neighbours (three MyTextViewNormal, four ImageView) would mis-wire them without any cast
   * failing.
   */
  protected ViewProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditTextNormal etQty, ImageView imgProduct, ImageView imgQtyMinus, ImageView imgQtyPlus,
      ImageView imgRemove, LinearLayout llAddedToCart, LinearLayout llProduct, LinearLayout llQty,
      TextView txtCompanyName, MyTextViewNormal txtDiscount, MyTextViewSemiBold txtProductDisPrice,
      MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductPrice,
      MyTextViewNormal txtProductType, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etQty = etQty;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgRemove = imgRemove;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the deprecated four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewProductCartBinding)ViewDataBinding.n(inflater, R.layout.view_product_cart, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewProductCartBinding)ViewDataBinding.n(inflater, R.layout.view_product_cart, null, false, component);
  }

  public static ViewProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewProductCartBinding)ViewDataBinding.i(component, view, R.layout.view_product_cart);
  }
}
