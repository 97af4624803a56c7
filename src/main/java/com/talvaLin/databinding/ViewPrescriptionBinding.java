/*
 * Gives typed access to the two id-bearing views of the view_prescription layout, an ImageView and
 * a MyTextViewMedium, and supplies static factories that return a binding for it. Every inflate
 * overload ends in one of the two deprecated ones, which pass R.layout.view_prescription to
 * ViewDataBinding.n and cast the result. bind does the same through ViewDataBinding.i for a view
 * that is already inflated. The overloads without a component argument supply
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescription;

  @NonNull
  public final MyTextViewMedium txtUploadedBy;

  /**
   * The views arrive already located by the subclass, and _localFieldCount is handed to the
   * superclass unchanged.
   */
  protected ViewPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescription, MyTextViewMedium txtUploadedBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescription = imgPrescription;
    this.txtUploadedBy = txtUploadedBy;
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes through the component overload below, which passes a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout is some other
    // type.
    return (ViewPrescriptionBinding)ViewDataBinding.n(inflater, R.layout.view_prescription, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPrescriptionBinding)ViewDataBinding.n(inflater, R.layout.view_prescription, null, false, component);
  }

  public static ViewPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewPrescriptionBinding)ViewDataBinding.i(component, view, R.layout.view_prescription);
  }
}
