/*
 * Exposes the dialog_add_to_cart layout as an abstract binding with seventeen public view fields:
 * a button, four images, three linear layouts, eight text views and one edit text. The protected
 * constructor assigns each argument to the field of the same name, so its parameter order is the
 * contract every subclass must follow. The bind and inflate overloads without a component argument
 * substitute DataBindingUtil.getDefaultComponent(). The others hand R.layout.dialog_add_to_cart to
 * ViewDataBinding.i or n and cast the result. All the custom widgets come from
 * com.talvaLin.kotlin.generalHelper.ui_utils.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class DialogAddToCartBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnAddToCart;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgQtyMinus;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * The three LinearLayout fields are containers, not controls, so reach their children through
   * the other fields.
   */
  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final MyTextViewSemiBold txtCartSelected;

  /**
   * A plain TextView, unlike the custom My* text views around it.
   */
  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductDisPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductPrice;

  @NonNull
  public final MyTextViewNormal txtProductType;

  /**
   * An edit text, not a text view, despite the txt prefix.
   */
  @NonNull
  public final MyEditTextNormal txtQty;

  /**
   * There are seventeen view arguments after the three that go to ViewDataBinding. Adding a view
   * means extending this list, its field and every subclass call, all in the same order.
   */
  protected DialogAddToCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnAddToCart, ImageView imgClose, ImageView imgProduct, ImageView imgQtyMinus,
      ImageView imgQtyPlus, LinearLayout llCheckoutLabCart, LinearLayout llProduct,
      LinearLayout llQty, MyTextViewSemiBold txtCartSelected, TextView txtCompanyName,
      MyTextViewNormal txtDiscount, MyTextViewBold txtPrice,
      MyTextViewSemiBold txtProductDisPrice, MyTextViewSemiBold txtProductName,
      MyTextViewNormal txtProductPrice, MyTextViewNormal txtProductType, MyEditTextNormal txtQty) {
    // The local field count goes only to the superclass and is not kept as a field here.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddToCart = btnAddToCart;
    this.imgClose = imgClose;
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtCartSelected = txtCartSelected;
    this.txtCompanyName = txtCompanyName;
    this.txtDiscount = txtDiscount;
    this.txtPrice = txtPrice;
    this.txtProductDisPrice = txtProductDisPrice;
    this.txtProductName = txtProductName;
    this.txtProductPrice = txtProductPrice;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
  }

  /**
   * The only difference from the two-argument bind is that the component is fixed to the default
   * one.
   */
  public static DialogAddToCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddToCartBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // A non-null result of another binding type throws ClassCastException at this cast.
    return (DialogAddToCartBinding)ViewDataBinding.i(_bindingComponent, view, R.layout.dialog_add_to_cart);
  }

  @Deprecated
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogAddToCartBinding)ViewDataBinding.n(inflater, R.layout.dialog_add_to_cart, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddToCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (DialogAddToCartBinding)ViewDataBinding.n(inflater, R.layout.dialog_add_to_cart, null, false, _bindingComponent);
  }
}
