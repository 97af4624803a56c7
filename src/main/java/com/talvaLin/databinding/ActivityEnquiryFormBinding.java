/*
 * Declares the abstract binding for the enquiry form layout. It holds final references to the
 * form's bold button, a country code picker, six text fields each wrapped in an input layout, and
 * a nested toolbar binding. Its static factories create an instance either by inflating
 * R.layout.activity_enquiry_form or from an existing view. The short inflate and bind overloads
 * fill in DataBindingUtil.getDefaultComponent() and delegate to the overloads that take a
 * component, so every path reaches ViewDataBinding with the same layout id.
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
import com.hbb20.CountryCodePicker;

public abstract class ActivityEnquiryFormBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnUpdate;

  /**
   * Country code picker from the com.hbb20 library; the subclass fills it from slot 6, between the
   * email and mobile number entries.
   */
  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etCity;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etIndustryType;

  @NonNull
  public final TextInputEditText etMessage;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * This is a binding of an included layout, not a plain view, so the subclass also forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final TextInputLayout tilCity;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilIndustryType;

  @NonNull
  public final TextInputLayout tilMessage;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilUsername;

  /**
   * Only stores the views it is given, with no lookup of its own. The subclass reads them from its
   * bindings array and casts them before calling this. _localFieldCount goes straight to
   * ViewDataBinding, and the subclass passes 1 for the toolbar binding.
   */
  protected ActivityEnquiryFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnUpdate, CountryCodePicker ccp, TextInputEditText etCity,
      TextInputEditText etEmail, TextInputEditText etIndustryType, TextInputEditText etMessage,
      TextInputEditText etMobileNumber, TextInputEditText etUsername,
      ContentToolbarBinding includedToolbar, TextInputLayout tilCity, TextInputLayout tilEmail,
      TextInputLayout tilIndustryType, TextInputLayout tilMessage, TextInputLayout tilMobileNumber,
      TextInputLayout tilUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.etCity = etCity;
    this.etEmail = etEmail;
    this.etIndustryType = etIndustryType;
    this.etMessage = etMessage;
    this.etMobileNumber = etMobileNumber;
    this.etUsername = etUsername;
    this.includedToolbar = includedToolbar;
    this.tilCity = tilCity;
    this.tilEmail = tilEmail;
    this.tilIndustryType = tilIndustryType;
    this.tilMessage = tilMessage;
    this.tilMobileNumber = tilMobileNumber;
    this.tilUsername = tilUsername;
  }

  /**
   * Root and attachToRoot pass through unchanged, and the default binding component is added.
   */
  @NonNull
  public static ActivityEnquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEnquiryFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the caller's root, attachToRoot and component, together with this layout's id, to
   * ViewDataBinding.n. The cast throws ClassCastException if the returned binding is of another
   * type.
   */
  @Deprecated
  @NonNull
  public static ActivityEnquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityEnquiryFormBinding)ViewDataBinding.n(inflater, R.layout.activity_enquiry_form, root, attachToRoot, component);
  }

  /**
   * Same as the overload above but with no parent: root is null and attachToRoot is false.
   */
  @Deprecated
  @NonNull
  public static ActivityEnquiryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityEnquiryFormBinding)ViewDataBinding.n(inflater, R.layout.activity_enquiry_form, null, false, component);
  }

  /**
   * For a view already inflated from activity_enquiry_form, using the default component.
   */
  public static ActivityEnquiryFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, view and this layout's id to ViewDataBinding.i and casts the result to
   * this type.
   */
  @Deprecated
  public static ActivityEnquiryFormBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityEnquiryFormBinding)ViewDataBinding.i(component, view, R.layout.activity_enquiry_form);
  }
}
