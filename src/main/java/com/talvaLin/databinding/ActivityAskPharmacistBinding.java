/*
 * Exposes typed references to the ask-pharmacist layout. It holds four TextInputEditText fields,
 * each paired by name with a TextInputLayout, along with a country code picker, a submit button,
 * an included toolbar binding and four text views. The inflate and bind overloads without a
 * component ask DataBindingUtil for the default component and forward to the overloads that take
 * one. Those inflate or bind R.layout.activity_ask_pharmacist. Every field is final and assigned
 * once by the protected constructor, which a concrete subclass calls after locating the views.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityAskPharmacistBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnSubmitQuestion;

  /**
   * Country picker widget from the com.hbb20 library, held alongside the plain Material text
   * fields.
   */
  @NonNull
  public final CountryCodePicker ccp;

  /**
   * This is a binding for the included toolbar layout, not a view; the subclass observes it as
   * local field 0 and runs its bindings from its own.
   */
  @NonNull
  public final ContentToolbarBinding contentToolbar;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etMobile;

  @NonNull
  public final TextInputEditText etQuestion;

  @NonNull
  public final TextInputEditText etUsername;

  /**
   * The TextInputLayout fields are separate references from the edit texts that share their
   * suffix; text lives on the et fields.
   */
  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilMobile;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final MyTextViewMedium txtAddress;

  @NonNull
  public final MyTextViewBold txtClintName;

  @NonNull
  public final MyTextViewBold txtEmail;

  @NonNull
  public final MyTextViewBold txtcall;

  /**
   * The subclass passes 1 as _localFieldCount, for the single included toolbar. Parameter order
   * matches the field declarations, not the order of views in the layout.
   */
  protected ActivityAskPharmacistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnSubmitQuestion, CountryCodePicker ccp, ContentToolbarBinding contentToolbar,
      TextInputEditText etEmail, TextInputEditText etMobile, TextInputEditText etQuestion,
      TextInputEditText etUsername, TextInputLayout tilEmail, TextInputLayout tilMobile,
      TextInputLayout tilQuestion, TextInputLayout tilUsername, MyTextViewMedium txtAddress,
      MyTextViewBold txtClintName, MyTextViewBold txtEmail, MyTextViewBold txtcall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmitQuestion = btnSubmitQuestion;
    this.ccp = ccp;
    this.contentToolbar = contentToolbar;
    this.etEmail = etEmail;
    this.etMobile = etMobile;
    this.etQuestion = etQuestion;
    this.etUsername = etUsername;
    this.tilEmail = tilEmail;
    this.tilMobile = tilMobile;
    this.tilQuestion = tilQuestion;
    this.tilUsername = tilUsername;
    this.txtAddress = txtAddress;
    this.txtClintName = txtClintName;
    this.txtEmail = txtEmail;
    this.txtcall = txtcall;
  }

  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This forwards with the default component, so the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the returned root is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go unchanged to layout inflation, and the layout id is fixed to this
    // screen.
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAskPharmacistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves attaching the root view to the caller.
    return ViewDataBinding.<ActivityAskPharmacistBinding>inflateInternal(inflater, R.layout.activity_ask_pharmacist, null, false, component);
  }

  public static ActivityAskPharmacistBinding bind(@NonNull View view) {
    // Binding uses the default component, the same as the inflate paths.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAskPharmacistBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_ask_pharmacist layout.
    return (ActivityAskPharmacistBinding)bind(component, view, R.layout.activity_ask_pharmacist);
  }
}
