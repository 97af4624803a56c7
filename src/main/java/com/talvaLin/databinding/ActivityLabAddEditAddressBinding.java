/*
 * Holds typed references to every view of the lab add/edit address screen, so callers can reach
 * them without findViewById. The views are the name, mobile number with country picker, email,
 * address, pincode, city, state, default-address checkbox, save button and a nested toolbar
 * binding. Every static inflate and bind entry point ends in ViewDataBinding using the
 * activity_lab_add_edit_address layout. The constructor is protected, so instances come from those
 * factories, and a concrete subclass such as ActivityLabAddEditAddressBindingImpl passes the views
 * in.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

public abstract class ActivityLabAddEditAddressBinding extends ViewDataBinding {
  @NonNull
  public final AutoCompleteTextView actCity;

  @NonNull
  public final MyButtonBold btnSaveAddress;

  @NonNull
  public final CheckBox cbSetAsDefaultAddress;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etState;

  /**
   * A nested binding for the included toolbar layout rather than a View; the toolbar's own views
   * are reached through it.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final ImageView refreshAddress;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilState;

  /**
   * _localFieldCount tells ViewDataBinding how many observed slots to reserve, and the subclass
   * passes 1 for the toolbar. Each view is stored exactly as passed, so the argument order must
   * match the subclass call position by position.
   */
  protected ActivityLabAddEditAddressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AutoCompleteTextView actCity, MyButtonBold btnSaveAddress,
      CheckBox cbSetAsDefaultAddress, CountryCodePicker ccp, TextInputEditText etAddress,
      TextInputEditText etEmail, TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      TextInputEditText etPincode, TextInputEditText etState, ContentToolbarBinding includedToolbar,
      ImageView refreshAddress, TextInputLayout tilAddress, TextInputLayout tilEmail,
      TextInputLayout tilFirstname, TextInputLayout tilMobileNumber, TextInputLayout tilPincode,
      TextInputLayout tilState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actCity = actCity;
    this.btnSaveAddress = btnSaveAddress;
    this.cbSetAsDefaultAddress = cbSetAsDefaultAddress;
    this.ccp = ccp;
    this.etAddress = etAddress;
    this.etEmail = etEmail;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etState = etState;
    this.includedToolbar = includedToolbar;
    this.refreshAddress = refreshAddress;
    this.tilAddress = tilAddress;
    this.tilEmail = tilEmail;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPincode = tilPincode;
    this.tilState = tilState;
  }

  @NonNull
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies DataBindingUtil's default component and falls through to the (inflater, component)
    // overload, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout, with a caller-chosen parent and attach flag plus the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated tree stays detached and the caller
    // adds binding.getRoot() itself.
    return ViewDataBinding.<ActivityLabAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_lab_add_edit_address, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabAddEditAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabAddEditAddressBinding>inflateInternal(inflater, R.layout.activity_lab_add_edit_address, null, false, component);
  }

  public static ActivityLabAddEditAddressBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabAddEditAddressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the base bind found a binding for activity_lab_add_edit_address on this
    // view.
    return (ActivityLabAddEditAddressBinding)bind(component, view, R.layout.activity_lab_add_edit_address);
  }
}
