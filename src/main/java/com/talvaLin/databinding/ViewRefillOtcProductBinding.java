/*
 * Declares typed references to the views of the view_refill_otc_product layout, plus static
 * factories that return a binding for that layout. The bind and inflate overloads without a
 * component argument fetch DataBindingUtil.getDefaultComponent() and forward to the @Deprecated
 * overloads that take an explicit component. Those overloads pass the layout resource id to i or n
 * and cast the returned object to this type. A subclass supplies the nine views through the
 * protected constructor, which hands the component, root and local field count to ViewDataBinding
 * and then stores each view in a final field.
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

import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;

/**
 * Data binding for the <code>view_refill_otc_product</code> layout.
 */
public abstract class ViewRefillOtcProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final MyTextViewBold txtPackage;

  @NonNull
  public final MyTextViewBold txtPrice;

  @NonNull
  public final MyTextViewBold txtProductName;

  @NonNull
  public final MyTextViewBold txtQty;

  @NonNull
  public final MyTextViewBold txtSubTotal;

  /**
   * Views are matched to fields only by parameter position. A subclass must pass each one in its
   * own slot, because five of them share the type MyTextViewBold, so swapping txtPrice and txtQty
   * would still compile.
   */
  protected ViewRefillOtcProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgRemove, LinearLayout llProduct, LinearLayout llQty,
      MyTextViewBold txtPackage, MyTextViewBold txtPrice, MyTextViewBold txtProductName,
      MyTextViewBold txtQty, MyTextViewBold txtSubTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgRemove = imgRemove;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtPackage = txtPackage;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtQty = txtQty;
    this.txtSubTotal = txtSubTotal;
  }

  /**
   * The default component is null unless one was set through DataBindingUtil.setDefaultComponent,
   * so this usually forwards a null component.
   */
  public static ViewRefillOtcProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefillOtcProductBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout id is not a
    // ViewRefillOtcProductBinding.
    return ((ViewRefillOtcProductBinding)i(component, view, com.talvaLin.R.layout.view_refill_otc_product));
  }

  @Deprecated
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so callers only choose the parent and whether to attach to it.
    return ((ViewRefillOtcProductBinding)n(inflater, com.talvaLin.R.layout.view_refill_otc_product, root, attachToRoot, component));
  }

  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRefillOtcProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, so this form matches the four-argument
    // form with no parent.
    return ((ViewRefillOtcProductBinding)n(inflater, com.talvaLin.R.layout.view_refill_otc_product, null, false, component));
  }
}
