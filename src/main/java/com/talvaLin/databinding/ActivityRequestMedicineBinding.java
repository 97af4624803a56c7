/*
 * Gives typed references to the views of the activity_request_medicine layout, so callers reach
 * them as fields instead of looking each one up by id. A concrete subclass sets every final field
 * once through the protected constructor. Callers get an instance from the static inflate or bind
 * factories, which pass R.layout.activity_request_medicine to ViewDataBinding's helpers and cast
 * the result to this type. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated overloads that take one.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract: ActivityRequestMedicineBindingImpl supplies the views, and callers should get
 * instances from the static factories rather than subclass this.
 */
public abstract class ActivityRequestMedicineBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewBold btnSubmitQuestion;

  @NonNull
  public final CountryCodePicker ccp;

  /**
   * A nested binding for the included toolbar layout rather than a plain view, so it carries its
   * own fields and its own pending-binding state.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMedicineName;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQty;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMedicineName;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQty;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MyTextViewBold txtAddress;

  @NonNull
  public final MyTextViewBold txtEmail;

  @NonNull
  public final MyTextViewBold txtcall;

  /**
   * _localFieldCount tells the base class how many child fields it observes, and the subclass
   * passes 1, for contentToolbar. Five TextInputEditText and five TextInputLayout parameters share
   * their types, so two swapped arguments still compile and silently wire the wrong view to a
   * field. The order must match the subclass's casts of its bindings array.
   */
  protected ActivityRequestMedicineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewBold btnSubmitQuestion, CountryCodePicker ccp, ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail, TextInputEditText etMedicineName, TextInputEditText etMobile,
      TextInputEditText etQty, TextInputEditText etUsername, TextInputLayout tilEmail,
      TextInputLayout tilMedicineName, TextInputLayout tilMobile, TextInputLayout tilQty,
      TextInputLayout tilUsername, MyTextViewBold txtAddress, MyTextViewBold txtEmail,
      MyTextViewBold txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    this.etEmail = etEmail;
    this.etMedicineName = etMedicineName;
    this.etMobile = etMobile;
    this.etQty = etQty;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMedicineName = tilMedicineName;
    this.tilMobile = tilMobile;
    this.tilQty = tilQty;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }

  /**
   * Goes through the two-argument overload, which inflates with a null parent and attachToRoot
   * false.
   */
  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Fills in the default component and forwards root and attachToRoot unchanged to the
   * four-argument form.
   */
  @NonNull
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for this layout id is not an
    // ActivityRequestMedicineBinding.
    return (ActivityRequestMedicineBinding)ViewDataBinding.n(inflater, R.layout.activity_request_medicine, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRequestMedicineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent ViewGroup and attachToRoot fixed to false.
    return (ActivityRequestMedicineBinding)ViewDataBinding.n(inflater, R.layout.activity_request_medicine, null, false, component);
  }

  /**
   * Wraps a view that has already been inflated instead of inflating a new one, using the default
   * component.
   */
  public static ActivityRequestMedicineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRequestMedicineBinding bind(@NonNull View view, @Nullable Object component) {
    // The argument order differs from the inflate helper: component first, then the view, then the
    // layout id.
    return (ActivityRequestMedicineBinding)ViewDataBinding.i(component, view, R.layout.activity_request_medicine);
  }
}
