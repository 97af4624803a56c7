/*
 * Gives typed access to the wish list item's views: the product image, remove icon, name,
 * description, price, discount price and add-to-cart text, with llProduct as the root
 * LinearLayout. Inflating creates a new item, optionally inside a parent, while bind wraps an item
 * already inflated. All paths end in ViewDataBinding calls keyed by R.layout.view_wish_list, using
 * DataBindingUtil's default component unless a component is passed.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Binding for the view_wish_list layout.
 */
public abstract class ViewWishListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final MyTextViewBold txtAddToCart;

  @NonNull
  public final MyTextViewMedium txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewNormal txtProductDis;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  /**
   * Parameters go in name order, which differs from the layout's slot order; the implementing
   * class maps each slot to the right parameter.
   */
  protected ViewWishListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct,
      MyTextViewBold txtAddToCart, MyTextViewMedium txtDiscountPrice, MyTextViewNormal txtPrice,
      MyTextViewNormal txtProductDis, MyTextViewSemiBold txtProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llProduct = llProduct;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProductDis = txtProductDis;
    this.txtProductName = txtProductName;
  }

  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the parent only shapes layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWishListBinding>inflateInternal(inflater, R.layout.view_wish_list, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewWishListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the item comes back detached.
    return ViewDataBinding.<ViewWishListBinding>inflateInternal(inflater, R.layout.view_wish_list, null, false, component);
  }

  public static ViewWishListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewWishListBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already stored on the view if present, or else creates one for this
    // layout, cast to this type.
    return (ViewWishListBinding)bind(component, view, R.layout.view_wish_list);
  }
}
