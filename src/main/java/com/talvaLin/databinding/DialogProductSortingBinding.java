/*
 * Exposes the product sorting dialog's close image and seven sort-option text views as public
 * final fields. It offers static inflate and bind methods for R.layout.dialog_product_sorting. The
 * public overloads add DataBindingUtil.getDefaultComponent and forward to deprecated overloads,
 * which call ViewDataBinding.n or ViewDataBinding.i with the layout id. The protected constructor
 * receives the views, already cast, from DialogProductSortingBindingImpl and stores each one.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class DialogProductSortingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final MyTextViewNormal tvSort1ToN;

  @NonNull
  public final MyTextViewNormal tvSortAToZ;

  @NonNull
  public final MyTextViewNormal tvSortDefault;

  @NonNull
  public final MyTextViewNormal tvSortHighToLow;

  @NonNull
  public final MyTextViewNormal tvSortLowToHigh;

  @NonNull
  public final MyTextViewNormal tvSortNTo1;

  @NonNull
  public final MyTextViewNormal tvSortZToA;

  /**
   * The parameters follow the field order, which differs from the layout slot order: tvSort1ToN is
   * the second argument here but slot 3 in the Impl. Any change to this list must be mirrored in
   * the Impl's casts.
   */
  protected DialogProductSortingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, MyTextViewNormal tvSort1ToN, MyTextViewNormal tvSortAToZ,
      MyTextViewNormal tvSortDefault, MyTextViewNormal tvSortHighToLow,
      MyTextViewNormal tvSortLowToHigh, MyTextViewNormal tvSortNTo1, MyTextViewNormal tvSortZToA) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvSort1ToN = tvSort1ToN;
    this.tvSortAToZ = tvSortAToZ;
    this.tvSortDefault = tvSortDefault;
    this.tvSortHighToLow = tvSortHighToLow;
    this.tvSortLowToHigh = tvSortLowToHigh;
    this.tvSortNTo1 = tvSortNTo1;
    this.tvSortZToA = tvSortZToA;
  }

  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null default component is passed on as is.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's root and attachToRoot go to ViewDataBinding.n unchanged.
    return ViewDataBinding.n(inflater, R.layout.dialog_product_sorting, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogProductSortingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout id as the four-argument form, with root fixed to null and attachToRoot fixed to
    // false.
    return ViewDataBinding.n(inflater, R.layout.dialog_product_sorting, null, false, component);
  }

  public static DialogProductSortingBinding bind(@NonNull View view) {
    // The view should come from dialog_product_sorting.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogProductSortingBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the object returned is some other binding type.
    return (DialogProductSortingBinding)ViewDataBinding.i(component, view, R.layout.dialog_product_sorting);
  }
}
