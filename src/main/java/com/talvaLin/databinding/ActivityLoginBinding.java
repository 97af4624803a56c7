/*
 * Binds the views of the activity_login layout to thirteen final fields. These include a
 * CountryCodePicker, two TextInputEditText fields with their TextInputLayout wrappers, a
 * MyButtonBold, two CircleImageView fields, a FrameLayout and four text views. Static factories
 * create the binding: the three-argument inflate, one-argument inflate and one-argument bind
 * attach DataBindingUtil's default component. They then delegate to deprecated overloads that pass
 * R.layout.activity_login to ViewDataBinding.n or ViewDataBinding.i and cast the result. No field
 * is a nested binding, so every field is a plain view.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Typed as CircleImageView, the same type as imgProfile, so the two differ only by field name
   * and slot.
   */
  @NonNull
  public final CircleImageView btnGoogle;

  @NonNull
  public final MyButtonBold btnLogin;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * Text is read from this TextInputEditText, while its enclosing TextInputLayout is held
   * separately in tilMobileNumber; the password pair follows the same split.
   */
  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPassword;

  @NonNull
  public final FrameLayout flFacebook;

  @NonNull
  public final CircleImageView imgProfile;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPassword;

  @NonNull
  public final MyTextViewMedium tvNotNow;

  @NonNull
  public final MyTextViewBold txtDoctorRegister;

  @NonNull
  public final MyTextViewMedium txtForgotPassword;

  @NonNull
  public final MyTextViewBold txtRegister;

  /**
   * Several arguments share a type: two CircleImageView, two TextInputEditText, two
   * TextInputLayout, two MyTextViewMedium and two MyTextViewBold. Order alone decides which field
   * each lands in, so swapped arguments compile silently.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView btnGoogle, MyButtonBold btnLogin, CountryCodePicker ccp,
      TextInputEditText etMobileNumber, TextInputEditText etPassword, FrameLayout flFacebook,
      CircleImageView imgProfile, TextInputLayout tilMobileNumber, TextInputLayout tilPassword,
      MyTextViewMedium tvNotNow, MyTextViewBold txtDoctorRegister,
      MyTextViewMedium txtForgotPassword, MyTextViewBold txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGoogle = btnGoogle;
    this.btnLogin = btnLogin;
    this.ccp = ccp;
    this.etMobileNumber = etMobileNumber;
    this.etPassword = etPassword;
    this.flFacebook = flFacebook;
    this.imgProfile = imgProfile;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPassword = tilPassword;
    this.tvNotNow = tvNotNow;
    this.txtDoctorRegister = txtDoctorRegister;
    this.txtForgotPassword = txtForgotPassword;
    this.txtRegister = txtRegister;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not an ActivityLoginBinding.
    return (ActivityLoginBinding)ViewDataBinding.n(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null root and attachToRoot false.
    return (ActivityLoginBinding)ViewDataBinding.n(inflater, R.layout.activity_login, null, false, component);
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view rather than inflating; the component is passed before the view.
    return (ActivityLoginBinding)ViewDataBinding.i(component, view, R.layout.activity_login);
  }
}
