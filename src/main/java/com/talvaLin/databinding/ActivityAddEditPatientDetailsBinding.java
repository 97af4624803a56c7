/*
 * Gives typed access to the views of the activity_add_edit_patient_details layout: a continue
 * button, a country code picker, first name, mobile number and age inputs with their
 * TextInputLayout wrappers, male and female radio buttons, a RadioGroup, and the included
 * toolbar's own binding. Each static bind or inflate overload ends in ViewDataBinding's bind or
 * inflateInternal with this layout id, then casts what the framework returns to this type. The
 * fields are final and are filled once by the protected constructor, which only a subclass can
 * reach.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyButtonBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Abstract, so a layout-specific subclass supplies the view lookup and the rebinding, while this
 * type carries only the view fields and the factories.
 */
public abstract class ActivityAddEditPatientDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final CountryCodePicker ccp;

  @NonNull
  public final TextInputEditText etAge;

  @NonNull
  public final TextInputEditText etFirstname;

  @NonNull
  public final TextInputEditText etMobileNumber;

  /**
   * This is a binding object rather than a View; the included toolbar's views are reached through
   * its own fields.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final AppCompatRadioButton rbFemale;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbMale;

  @NonNull
  public final TextInputLayout tilAge;

  @NonNull
  public final TextInputLayout tilFirstname;

  @NonNull
  public final TextInputLayout tilMobileNumber;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount goes to
   * ViewDataBinding as the number of observable fields this binding tracks.
   */
  protected ActivityAddEditPatientDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, CountryCodePicker ccp, TextInputEditText etAge,
      TextInputEditText etFirstname, TextInputEditText etMobileNumber,
      ContentToolbarBinding includeToolbar, AppCompatRadioButton rbFemale, RadioGroup rbGroup,
      AppCompatRadioButton rbMale, TextInputLayout tilAge, TextInputLayout tilFirstname,
      TextInputLayout tilMobileNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.ccp = ccp;
    this.etAge = etAge;
    this.etFirstname = etFirstname;
    this.etMobileNumber = etMobileNumber;
    this.includeToolbar = includeToolbar;
    this.rbFemale = rbFemale;
    this.rbGroup = rbGroup;
    this.rbMale = rbMale;
    this.tilAge = tilAge;
    this.tilFirstname = tilFirstname;
    this.tilMobileNumber = tilMobileNumber;
  }

  /**
   * Binds an already inflated tree with the default component; the view is expected to be the root
   * of this layout.
   */
  public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Follows LayoutInflater rules: with attachToRoot true the tree is added to root, and a null
   * root means no parent layout parameters are applied.
   */
  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddEditPatientDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAddEditPatientDetailsBinding)bind(component, view, R.layout.activity_add_edit_patient_details);
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAddEditPatientDetailsBinding)inflateInternal(inflater, R.layout.activity_add_edit_patient_details, root, attachToRoot, component);
  }

  /**
   * Same as inflating with a null parent and attachToRoot false, so the caller must place the
   * returned root itself, for example with setContentView.
   */
  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddEditPatientDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityAddEditPatientDetailsBinding)inflateInternal(inflater, R.layout.activity_add_edit_patient_details, null, false, component);
  }
}
