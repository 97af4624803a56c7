/*
 * Abstract binding for the user-details dialog layout, exposing nine view references for the form
 * that a subclass supplies once through the protected constructor. The inflate overloads end in n
 * and the bind overloads end in i, both with R.layout.dialog_user_details and a cast to this type.
 * Overloads with no component argument use DataBindingUtil.getDefaultComponent(), and those taking
 * an Object component are deprecated.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class DialogUserDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmit;

  /**
   * A CountryCodePicker from the com.hbb20 library, which DialogUserDetailsBindingImpl takes from
   * slot 5.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final CheckBox checkBox;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilName;

  /**
   * Parameters are in alphabetical field order. DialogUserDetailsBindingImpl fills them from slots
   * 8, 5, 9, 4, 7, 2, 3, 6, 1, so tilName, the last parameter, comes from slot 1.
   */
  protected DialogUserDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit, CountryCodePicker ccp, CheckBox checkBox, TextInputEditText etEmail,
      TextInputEditText etMobile, TextInputEditText etName, TextInputLayout tilEmail,
      TextInputLayout tilMobile, TextInputLayout tilName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.ccp = ccp;
    this.checkBox = checkBox;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etName = etName;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilName = tilName;
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // A null parent and false for attaching are passed, and a result of another binding type fails
    // the cast.
    return (DialogUserDetailsBinding) ViewDataBinding.n(inflater, R.layout.dialog_user_details, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogUserDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogUserDetailsBinding) ViewDataBinding.n(inflater, R.layout.dialog_user_details, root, attachToRoot, _bindingComponent);
  }

  public static DialogUserDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUserDetailsBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // Uses the same layout id as the inflate overloads and casts i's result to this type.
    return (DialogUserDetailsBinding)i(_bindingComponent, view, R.layout.dialog_user_details);
  }
}
