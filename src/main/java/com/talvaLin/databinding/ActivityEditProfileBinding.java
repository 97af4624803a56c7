/*
 * Declares the typed view fields of the edit-profile binding and the static factories that build
 * one from R.layout.activity_edit_profile. A subclass supplies every view through the protected
 * constructor, which stores each one in a public final field, so the fields cannot change once the
 * object is built. Each inflate or bind overload without a component fetches
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes one. That
 * deprecated overload calls into ViewDataBinding and casts the result to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract because view lookup and dirty tracking live in a subclass. Callers obtain an instance
 * only through inflate or bind.
 */
public abstract class ActivityEditProfileBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnDeleteMyAccount;

  @NonNull
  public final MyTextViewBold btnShowQrCode;

  @NonNull
  public final MyButtonBold btnUpdate;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAdhaarNumber;

  @NonNull
  public final TextInputEditText etEmail;

  @NonNull
  public final TextInputEditText etHeight;

  @NonNull
  public final TextInputEditText etInsurancePolicyNumber;

  @NonNull
  public final TextInputEditText etMobileNumber;

  @NonNull
  public final TextInputEditText etPincode;

  @NonNull
  public final TextInputEditText etUsername;

  @NonNull
  public final TextInputEditText etWeight;

  @NonNull
  public final ImageView imgIdFrontImage;

  @NonNull
  public final ImageView imgIdFrontImageDialog;

  @NonNull
  public final ImageView imgIdFrontImageRemove;

  @NonNull
  public final ImageView imgIdProofBackDialog;

  @NonNull
  public final ImageView imgIdProofBackImage;

  @NonNull
  public final ImageView imgIdProofBackImageRemove;

  /**
   * Unlike the other fields, this holds the whole nested binding of the included toolbar layout
   * rather than a single view.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llFromCamera;

  @NonNull
  public final LinearLayout llFromGallery;

  @NonNull
  public final RelativeLayout rlIdFrontImage;

  @NonNull
  public final RelativeLayout rlIdFrontImageZoom;

  @NonNull
  public final RelativeLayout rlIdProofBackImage;

  @NonNull
  public final RelativeLayout rlIdProofBackImageZoom;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final TextInputLayout tilAdhaarNumber;

  @NonNull
  public final TextInputLayout tilEmail;

  @NonNull
  public final TextInputLayout tilHeight;

  @NonNull
  public final TextInputLayout tilInsurancePolicyNumber;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  @NonNull
  public final TextInputLayout tilPincode;

  @NonNull
  public final TextInputLayout tilUsername;

  @NonNull
  public final TextInputLayout tilWeight;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUpload;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged. The remaining parameters are in
   * alphabetical order by field name and must be passed in exactly this order. Many share a type,
   * such as the eight TextInputEditText fields, so a swap would still compile but put the wrong
   * view in a field.
   */
  protected ActivityEditProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnDeleteMyAccount, MyTextViewBold btnShowQrCode, MyButtonBold btnUpdate,
      CountryCodePicker ccp, TextInputEditText etAdhaarNumber, TextInputEditText etEmail,
      TextInputEditText etHeight, TextInputEditText etInsurancePolicyNumber,
      TextInputEditText etMobileNumber, TextInputEditText etPincode, TextInputEditText etUsername,
      TextInputEditText etWeight, ImageView imgIdFrontImage, ImageView imgIdFrontImageDialog,
      ImageView imgIdFrontImageRemove, ImageView imgIdProofBackDialog, ImageView imgIdProofBackImage,
      ImageView imgIdProofBackImageRemove, ContentToolbarBinding includedToolbar,
      LinearLayout llFromCamera, LinearLayout llFromGallery, RelativeLayout rlIdFrontImage,
      RelativeLayout rlIdFrontImageZoom, RelativeLayout rlIdProofBackImage,
      RelativeLayout rlIdProofBackImageZoom, RecyclerView rvPrescriptionList,
      TextInputLayout tilAdhaarNumber, TextInputLayout tilEmail, TextInputLayout tilHeight,
      TextInputLayout tilInsurancePolicyNumber, TextInputLayout tilMobileNumber,
      TextInputLayout tilPincode, TextInputLayout tilUsername, TextInputLayout tilWeight,
      View viewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeleteMyAccount = btnDeleteMyAccount;
    this.btnShowQrCode = btnShowQrCode;
    this.btnUpdate = btnUpdate;
    this.ccp = ccp;
    this.etAdhaarNumber = etAdhaarNumber;
    this.etEmail = etEmail;
    this.etHeight = etHeight;
    this.etInsurancePolicyNumber = etInsurancePolicyNumber;
    this.etMobileNumber = etMobileNumber;
    this.etPincode = etPincode;
    this.etUsername = etUsername;
    this.etWeight = etWeight;
    this.imgIdFrontImage = imgIdFrontImage;
    this.imgIdFrontImageDialog = imgIdFrontImageDialog;
    this.imgIdFrontImageRemove = imgIdFrontImageRemove;
    this.imgIdProofBackDialog = imgIdProofBackDialog;
    this.imgIdProofBackImage = imgIdProofBackImage;
    this.imgIdProofBackImageRemove = imgIdProofBackImageRemove;
    this.includedToolbar = includedToolbar;
    this.llFromCamera = llFromCamera;
    this.llFromGallery = llFromGallery;
    this.rlIdFrontImage = rlIdFrontImage;
    this.rlIdFrontImageZoom = rlIdFrontImageZoom;
    this.rlIdProofBackImage = rlIdProofBackImage;
    this.rlIdProofBackImageZoom = rlIdProofBackImageZoom;
    this.rvPrescriptionList = rvPrescriptionList;
    this.tilAdhaarNumber = tilAdhaarNumber;
    this.tilEmail = tilEmail;
    this.tilHeight = tilHeight;
    this.tilInsurancePolicyNumber = tilInsurancePolicyNumber;
    this.tilMobileNumber = tilMobileNumber;
    this.tilPincode = tilPincode;
    this.tilUsername = tilUsername;
    this.tilWeight = tilWeight;
    this.viewUpload = viewUpload;
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default component and takes the path with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes root and attachToRoot through unchanged, adding only the default component. root may
    // be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the object built for R.layout.activity_edit_profile is an
    // ActivityEditProfileBinding. A non-null result of another type throws ClassCastException
    // here.
    return (ActivityEditProfileBinding) ViewDataBinding.n(inflater, R.layout.activity_edit_profile, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false, so the inflated view
    // is not attached to any parent.
    return (ActivityEditProfileBinding) ViewDataBinding.n(inflater, R.layout.activity_edit_profile, null, false, component);
  }

  /**
   * Takes an existing view instead of an inflater and forwards it with the default component.
   */
  public static ActivityEditProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the same layout id as the inflate overloads and casts the result the same way.
    // component may be null.
    return (ActivityEditProfileBinding) ViewDataBinding.i(component, view, R.layout.activity_edit_profile);
  }
}
