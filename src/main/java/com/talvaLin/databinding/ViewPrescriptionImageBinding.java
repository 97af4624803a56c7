/*
 * Gives typed access to the two ImageViews with ids in the view_prescription_image layout and
 * supplies static factories for the binding. The inflate overloads chain into the two deprecated
 * ones, which hand R.layout.view_prescription_image to ViewDataBinding.n and cast the result. bind
 * casts what ViewDataBinding.i returns for an inflated view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ViewPrescriptionImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemovePrescription;

  /**
   * Both views are ImageView, so the subclass must pass them in this order; a swap would still
   * compile and would bind each field to the other view.
   */
  protected ViewPrescriptionImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage, ImageView imgRemovePrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemovePrescription = imgRemovePrescription;
  }

  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component makes this the same as calling the deprecated four-argument
    // form with that component given explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPrescriptionImageBinding)ViewDataBinding.n(inflater, R.layout.view_prescription_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPrescriptionImageBinding)ViewDataBinding.n(inflater, R.layout.view_prescription_image, null, false, component);
  }

  public static ViewPrescriptionImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrescriptionImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout is another type.
    return (ViewPrescriptionImageBinding)ViewDataBinding.i(component, view, R.layout.view_prescription_image);
  }
}
