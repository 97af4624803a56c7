/*
 * Gives typed references to the views of the activity_reset_password layout: three text fields
 * with their TextInputLayouts, a reset button and the included toolbar binding. A subclass sets
 * the final fields once through the protected constructor. Callers get an instance from the static
 * inflate and bind factories, which use R.layout.activity_reset_password and cast the result to
 * this type. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads that take one.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityResetPasswordBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnReset;

  /**
   * A nested binding for the included toolbar rather than a plain view, with its own fields and
   * pending state.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etCurrent;

  @NonNull
  public final TextInputEditText etNew;

  @NonNull
  public final TextInputEditText etNewConfirm;

  @NonNull
  public final TextInputLayout tilCurrent;

  @NonNull
  public final TextInputLayout tilNew;

  @NonNull
  public final TextInputLayout tilNewConfirm;

  /**
   * Three TextInputEditText and three TextInputLayout parameters share their types, so swapping
   * etNew and etNewConfirm, for example, still compiles. The order must follow the subclass's
   * bindings-array casts.
   */
  protected ActivityResetPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnReset, ContentToolbarBinding contentToolbar,
      TextInputEditText etCurrent, TextInputEditText etNew, TextInputEditText etNewConfirm,
      TextInputLayout tilCurrent, TextInputLayout tilNew, TextInputLayout tilNewConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnReset = btnReset;
    this.contentToolbar = contentToolbar;
    this.etCurrent = etCurrent;
    this.etNew = etNew;
    this.etNewConfirm = etNewConfirm;
    this.tilCurrent = tilCurrent;
    this.tilNew = tilNew;
    this.tilNewConfirm = tilNewConfirm;
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which inflates with a null parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout id is not an
    // ActivityResetPasswordBinding.
    return (ActivityResetPasswordBinding)ViewDataBinding.n(inflater, R.layout.activity_reset_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityResetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityResetPasswordBinding)ViewDataBinding.n(inflater, R.layout.activity_reset_password, null, false, component);
  }

  public static ActivityResetPasswordBinding bind(@NonNull View view) {
    // Wraps an already-inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Component comes first here, then the view, then the layout id.
    return (ActivityResetPasswordBinding)ViewDataBinding.i(component, view, R.layout.activity_reset_password);
  }
}
