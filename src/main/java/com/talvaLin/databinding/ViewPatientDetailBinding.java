/*
 * Exposes typed references to the six views of the view_patient_detail layout. These are two
 * LinearLayout containers, a radio button, a details text view, and two MyTextViewSemiBold views
 * named imgEditAddress and imgDeleteAddress. The static bind and inflate methods look up the
 * default component when none is passed, hand R.layout.view_patient_detail to ViewDataBinding.i or
 * ViewDataBinding.n, and cast the result.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewPatientDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewSemiBold imgDeleteAddress;

  @NonNull
  public final MyTextViewSemiBold imgEditAddress;

  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  @NonNull
  public final MyTextViewNormal txtDetails;

  /**
   * The two MyTextViewSemiBold arguments come first and share a type, so swapping imgDeleteAddress
   * and imgEditAddress at a call site would compile.
   */
  protected ViewPatientDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewSemiBold imgDeleteAddress, MyTextViewSemiBold imgEditAddress, LinearLayout llAction,
      LinearLayout llDetails, AppCompatRadioButton rbSelect, MyTextViewNormal txtDetails) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.llAction = llAction;
    this.llDetails = llDetails;
    this.rbSelect = rbSelect;
    this.txtDetails = txtDetails;
  }

  /**
   * Binds an existing view through the default component instead of inflating.
   */
  public static ViewPatientDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPatientDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if ViewDataBinding.i yields a different binding class.
    return (ViewPatientDetailBinding)ViewDataBinding.i(component, view, R.layout.view_patient_detail);
  }

  @Deprecated
  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewPatientDetailBinding)ViewDataBinding.n(inflater, R.layout.view_patient_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in a call with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPatientDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewPatientDetailBinding)ViewDataBinding.n(inflater, R.layout.view_patient_detail, null, false, component);
  }
}
