/*
 * Exposes the dialog_add_pincode layout as an abstract binding with three public view fields: a
 * TextInputLayout, a TextInputEditText and a submit button. The protected constructor stores those
 * references unchanged. The static bind and inflate overloads either substitute
 * DataBindingUtil.getDefaultComponent() for the component, or pass R.layout.dialog_add_pincode to
 * ViewDataBinding.i or n and cast the result to this class.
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

public abstract class DialogAddPincodeBinding extends ViewDataBinding {
  /**
   * MyButtonBold here comes from com.talvaLin.kotlin.generalHelper.ui_utils.
   */
  @NonNull
  public final MyButtonBold btnSubmit;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputLayout tilPincode;

  /**
   * The parameter order is button, edit text, input layout. DialogAddPincodeBindingImpl passes
   * bindings[3], [2] and [1] in that order, with 0 as the local field count.
   */
  protected DialogAddPincodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmit, TextInputEditText etPincode, TextInputLayout tilPincode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etPincode = etPincode;
    this.tilPincode = tilPincode;
  }

  public static DialogAddPincodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogAddPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAddPincodeBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // A non-null result of another binding type throws ClassCastException at this cast.
    return (DialogAddPincodeBinding)ViewDataBinding.i(_bindingComponent, view, R.layout.dialog_add_pincode);
  }

  @Deprecated
  @NonNull
  public static DialogAddPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogAddPincodeBinding)ViewDataBinding.n(inflater, R.layout.dialog_add_pincode, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DialogAddPincodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, the same as inflate(inflater, null, false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogAddPincodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Equivalent to the four-argument overload with root null and attachToRoot false.
    return (DialogAddPincodeBinding)ViewDataBinding.n(inflater, R.layout.dialog_add_pincode, null, false, _bindingComponent);
  }
}
