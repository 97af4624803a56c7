/*
 * Abstract binding for the update-profile warning dialog layout, holding two buttons and two text
 * views that a subclass sets once through the protected constructor. The inflate overloads end in
 * n and the bind overloads end in i, each with R.layout.dialog_warning_update_profile and a cast
 * to this type. Overloads with no component argument take DataBindingUtil.getDefaultComponent(),
 * and the ones that accept an Object component are deprecated.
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
import com.talvaLin.generalHelper.ui_utils.MyButtonMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class DialogWarningUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonMedium btnCancel;

  @NonNull
  public final MyButtonMedium btnOk;

  @NonNull
  public final MyTextViewMedium txtMessage;

  @NonNull
  public final MyTextViewMedium txtTitle;

  /**
   * Parameters are alphabetical by field name, which is the reverse of slot order.
   * DialogWarningUpdateProfileBindingImpl passes slots 4, 3, 2, 1, so btnCancel gets slot 4 and
   * txtTitle gets slot 1.
   */
  protected DialogWarningUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonMedium btnCancel, MyButtonMedium btnOk,
      MyTextViewMedium txtMessage, MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogWarningUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false for attaching; a result of another binding type fails the
    // cast.
    return (DialogWarningUpdateProfileBinding) ViewDataBinding.n(inflater, R.layout.dialog_warning_update_profile, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogWarningUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWarningUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // The parent and attach flag pass through to n unchanged.
    return (DialogWarningUpdateProfileBinding) ViewDataBinding.n(inflater, R.layout.dialog_warning_update_profile, root, attachToRoot, _bindingComponent);
  }

  public static DialogWarningUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWarningUpdateProfileBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (DialogWarningUpdateProfileBinding)i(_bindingComponent, view, R.layout.dialog_warning_update_profile);
  }
}
