/*
 * Holds typed, non-null references to the registration screen's views: text inputs and their
 * layouts, a country code picker, a terms checkbox with its row and link, a register button and a
 * login text. Static bind and inflate factories all resolve through ViewDataBinding with
 * R.layout.activity_register. The short overloads fill in DataBindingUtil.getDefaultComponent(),
 * and the deprecated ones accept a component from the caller. Fields are assigned only in the
 * protected constructor, which a subclass calls with the views in parameter order.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract; ActivityRegisterBindingImpl is the concrete subclass that supplies the views.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {

  @NonNull
  public final MyButtonBold btnRegister;
  @NonNull
  public final AppCompatCheckBox cbTermsAndConditions;
  /**
   * A CountryCodePicker from the com.hbb20 library, held separately from etMobileNumber.
   */
  @NonNull
  public final CountryCodePicker ccp;
  @NonNull
  public final TextInputEditText etConfirmPassword;
  @NonNull
  public final TextInputEditText etEmail;
  @NonNull
  public final TextInputEditText etFirstname;
  @NonNull
  public final TextInputEditText etMobileNumber;
  @NonNull
  public final TextInputEditText etPassword;
  @NonNull
  public final LinearLayout llTermsAndConditions;
  @NonNull
  public final MyTextViewBold login;
  @NonNull
  public final TextInputLayout tilConfirmPassword;
  @NonNull
  public final TextInputLayout tilEmail;
  @NonNull
  public final TextInputLayout tilFirstname;
  @NonNull
  public final TextInputLayout tilMobileNumber;
  @NonNull
  public final TextInputLayout tilPassword;
  @NonNull
  public final MyTextViewMedium urlTnC;

  /**
   * The 16 views are matched by position. Five TextInputEditText and five TextInputLayout
   * parameters share types, so swapping any two of them compiles but binds the wrong view.
   */
  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnRegister, AppCompatCheckBox cbTermsAndConditions, CountryCodePicker ccp,
      TextInputEditText etConfirmPassword, TextInputEditText etEmail,
      TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      TextInputEditText etPassword, LinearLayout llTermsAndConditions,
      MyTextViewBold login, TextInputLayout tilConfirmPassword, TextInputLayout tilEmail,
      TextInputLayout tilFirstname, TextInputLayout tilMobileNumber,
      TextInputLayout tilPassword, MyTextViewMedium urlTnC) {
    // Must come first, so the fields are still unset while the superclass constructor runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegister = btnRegister;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.ccp = ccp;
    this.etConfirmPassword = etConfirmPassword;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.llTermsAndConditions = llTermsAndConditions;
    this.login = login;
    this.tilConfirmPassword = tilConfirmPassword;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.urlTnC = urlTnC;
  }

  /**
   * Uses the default component and delegates to the deprecated overload with this layout's id.
   */
  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are forwarded unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the result is not an ActivityRegisterBinding.
    return (ActivityRegisterBinding)ViewDataBinding.i(component, view, R.layout.activity_register);
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag together with the layout id.
    return (ActivityRegisterBinding)ViewDataBinding.n(inflater, R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // For use without a parent: it chains to the overload that fixes root to null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attachToRoot to false.
    return (ActivityRegisterBinding)ViewDataBinding.n(inflater, R.layout.activity_register, null, false, component);
  }
}
