/*
 * Provides a typed handle on the view_quotation layout, exposing fifteen of its views as public
 * final fields. Among them are image views, LinearLayout containers, a plain TextView, several
 * custom text views and one plain View. The protected constructor assigns every field once from
 * views the subclass has located. Callers obtain an instance by inflating the layout through an
 * inflate overload or by wrapping an existing view with bind. The overloads without a component
 * argument substitute DataBindingUtil.getDefaultComponent() and forward to the deprecated
 * overloads, which do the real work.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewQuotationBinding extends ViewDataBinding {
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

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayout llQty;

  @NonNull
  public final TextView txtCompanyName;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final MyTextViewSemiBold txtProductName;

  @NonNull
  public final MyTextViewNormal txtProductType;

  @NonNull
  public final MyTextViewSemiBold txtQty;

  @NonNull
  public final MyTextViewNormal txtQtyStr;

  @NonNull
  public final MyTextViewSemiBold txtSubTotal;

  @NonNull
  public final View viewLine;

  /**
   * Parameter order must match the casts in the subclass constructor exactly. A swapped argument
   * of the same type, for example two ImageViews, would compile and silently bind the wrong view.
   */
  protected ViewQuotationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, ImageView imgQtyMinus, ImageView imgQtyPlus, ImageView imgRemove,
      LinearLayout llAddedToCart, LinearLayout llProduct, LinearLayout llQty, TextView txtCompanyName,
      MyTextViewNormal txtPrice, MyTextViewSemiBold txtProductName, MyTextViewNormal txtProductType,
      MyTextViewSemiBold txtQty, MyTextViewNormal txtQtyStr, MyTextViewSemiBold txtSubTotal,
      View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.imgQtyMinus = imgQtyMinus;
    this.imgQtyPlus = imgQtyPlus;
    this.imgRemove = imgRemove;
    this.llAddedToCart = llAddedToCart;
    this.llProduct = llProduct;
    this.llQty = llQty;
    this.txtCompanyName = txtCompanyName;
    this.txtPrice = txtPrice;
    this.txtProductName = txtProductName;
    this.txtProductType = txtProductType;
    this.txtQty = txtQty;
    this.txtQtyStr = txtQtyStr;
    this.txtSubTotal = txtSubTotal;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_quotation and returns its binding. When attachToRoot
    // is true the new hierarchy is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<ViewQuotationBinding>inflateInternal(inflater, R.layout.view_quotation, root, attachToRoot, component);
  }

  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers without a parent, such as a view that will be placed later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and the caller must
    // attach it.
    return ViewDataBinding.<ViewQuotationBinding>inflateInternal(inflater, R.layout.view_quotation, null, false, component);
  }

  public static ViewQuotationBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewQuotationBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id; the cast succeeds only for a view inflated from
    // view_quotation.
    return (ViewQuotationBinding)bind(component, view, R.layout.view_quotation);
  }
}
