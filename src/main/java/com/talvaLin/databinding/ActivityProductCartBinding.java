/*
 * Declares the cart layout's views and two included layouts as public final fields, plus static
 * factories that create a binding for R.layout.activity_product_cart. The constructor takes every
 * view from a subclass and stores each one once, so callers read views straight from the fields
 * after creation. The short bind and inflate forms pass DataBindingUtil.getDefaultComponent() to
 * the deprecated forms, which call the base class's bind or inflateInternal and cast the result to
 * this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityProductCartBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox chkNoPrescription;

  @NonNull
  public final ImageView imgDoctor;

  /**
   * Bound object of the included error layout, not a View; its own fields reach the views inside
   * that include.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Bound object of the included cart toolbar layout, used the same way as includedError.
   */
  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llDontHavePrescription;

  @NonNull
  public final LinearLayout llNotRequirePrescription;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRequirePrescription;

  /**
   * Holds the view with id ll_root_view, which is not the layout's outermost view.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvPrescriptionNotRequire;

  @NonNull
  public final RecyclerView rvPrescriptionRequire;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewSemiBold txtNotRequirePrescription;

  @NonNull
  public final MyTextViewBold txtPriceDiffer;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtRequirePrescription;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  protected ActivityProductCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox chkNoPrescription, ImageView imgDoctor, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, LinearLayout llCheckoutCart,
      LinearLayout llDontHavePrescription, LinearLayout llNotRequirePrescription,
      LinearLayout llOrderPrice, LinearLayout llPriceDiscount, LinearLayout llRequirePrescription,
      LinearLayout llRootView, RecyclerView rvPrescriptionNotRequire,
      RecyclerView rvPrescriptionRequire, MyTextViewNormal txtMrp,
      MyTextViewSemiBold txtNotRequirePrescription, MyTextViewBold txtPriceDiffer,
      MyTextViewNormal txtPriceDiscount, MyTextViewBold txtProductTotal,
      MyTextViewSemiBold txtRequirePrescription, MyTextViewBold txtTotalPayable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chkNoPrescription = chkNoPrescription;
    this.imgDoctor = imgDoctor;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llCheckoutCart = llCheckoutCart;
    this.llDontHavePrescription = llDontHavePrescription;
    this.llNotRequirePrescription = llNotRequirePrescription;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.llRequirePrescription = llRequirePrescription;
    this.llRootView = llRootView;
    this.rvPrescriptionNotRequire = rvPrescriptionNotRequire;
    this.rvPrescriptionRequire = rvPrescriptionRequire;
    this.txtMrp = txtMrp;
    this.txtNotRequirePrescription = txtNotRequirePrescription;
    this.txtPriceDiffer = txtPriceDiffer;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtRequirePrescription = txtRequirePrescription;
    this.txtTotalPayable = txtTotalPayable;
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static ActivityProductCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates under root; with attachToRoot false the new tree takes its layout params from root
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the overload it calls passes a null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding registered for this layout id.
    return (ActivityProductCartBinding)bind(component, view, R.layout.activity_product_cart);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, which is cast here to this
    // type.
    return (ActivityProductCartBinding)inflateInternal(inflater, R.layout.activity_product_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductCartBinding)inflateInternal(inflater, R.layout.activity_product_cart, null, false, component);
  }
}
