/*
 * Declares the abstract binding for the forgot-password layout. It holds final references to the
 * submit button, the email field and its input layout, a bold text view and the nested toolbar
 * binding. Its static factories inflate R.layout.activity_forgot_password or bind an existing
 * view. Overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate
 * to the deprecated overloads that take one.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmitEmail;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final MyTextViewBold txtRegister;

  /**
   * Stores the views unchanged; the subclass reads them from its bindings array and passes 1 as
   * the local field count.
   */
  protected ActivityForgotPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmitEmail, TextInputEditText etEmail, ContentToolbarBinding includedToolbar,
      TextInputLayout tilEmail, MyTextViewBold txtRegister) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitEmail = btnSubmitEmail;
    this.etEmail = etEmail;
    this.includedToolbar = includedToolbar;
    this.tilEmail = tilEmail;
    this.txtRegister = txtRegister;
  }

  /**
   * Uses the default component, with root and attachToRoot passed through unchanged.
   */
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the forgot-password layout id with the caller's arguments to ViewDataBinding.n. The
   * cast throws ClassCastException if the returned binding is of another type.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)ViewDataBinding.n(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
  }

  /**
   * No parent: root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityForgotPasswordBinding)ViewDataBinding.n(inflater, R.layout.activity_forgot_password, null, false, component);
  }

  /**
   * For a view already inflated from activity_forgot_password, using the default component.
   */
  public static ActivityForgotPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgotPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgotPasswordBinding)ViewDataBinding.i(component, view, R.layout.activity_forgot_password);
  }
}
