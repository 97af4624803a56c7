/*
 * Exposes the views of activity_doctor_register as public final fields, set once by the protected
 * constructor. The views are TextInputEditText inputs, TextInputLayout wrappers, a
 * CountryCodePicker, a RadioGroup with two buttons, a RecyclerView and upload controls. Static
 * inflate and bind factories fill in DataBindingUtil.getDefaultComponent() and route to deprecated
 * overloads. Those overloads pass R.layout.activity_doctor_register to ViewDataBinding.n or
 * ViewDataBinding.i and cast the result.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.hbb20.CountryCodePicker;

/**
 * Holds the views of R.layout.activity_doctor_register. The MyTextView and MyButton types come
 * from com.talvaLin.generalHelper.ui_utils, which is not the kotlin.generalHelper package
 * used by the delivery binding. Same simple names do not mean the same classes.
 */
public abstract class ActivityDoctorRegisterBinding extends ViewDataBinding {
    @NonNull
    public final MyButtonBold btnRegister;

    @NonNull
    public final CountryCodePicker ccp;

    @NonNull
    public final TextInputEditText etBiography;

    @NonNull
    public final TextInputEditText etDob;

    @NonNull
    public final TextInputEditText etEmail;

    @NonNull
    public final TextInputEditText etFirstname;

    @NonNull
    public final TextInputEditText etLastname;

    @NonNull
    public final TextInputEditText etMobileNumber;

    @NonNull
    public final TextInputEditText etRegistrationNo;

    @NonNull
    public final TextInputEditText etUserName;

    @NonNull
    public final ImageView imgPrescription;

    @NonNull
    public final LinearLayout llUploadFile;

    @NonNull
    public final AppCompatRadioButton rbFemale;

    /**
     * Despite the rb prefix this is the RadioGroup, not a button; rbMale and rbFemale are the
     * buttons.
     */
    @NonNull
    public final RadioGroup rbGroup;

    @NonNull
    public final AppCompatRadioButton rbMale;

    /**
     * The binding supplies only the view, so a layout manager and an adapter must be set on it
     * before it can show items.
     */
    @NonNull
    public final RecyclerView rvCertificate;

    /**
     * The TextInputLayout fields are separate objects from the TextInputEditText fields above.
     * Error and hint display belong to the layout type, and typed text belongs to the edit text.
     */
    @NonNull
    public final TextInputLayout tilBiography;

    @NonNull
    public final TextInputLayout tilDob;

    @NonNull
    public final TextInputLayout tilEmail;

    @NonNull
    public final TextInputLayout tilFirstname;

    @NonNull
    public final TextInputLayout tilLastname;

    @NonNull
    public final TextInputLayout tilMobileNumber;

    @NonNull
    public final TextInputLayout tilRegistrationNo;

    @NonNull
    public final TextInputLayout tilUserName;

    @NonNull
    public final MyTextViewBold txtLogin;

    @NonNull
    public final MyTextViewSemiBold txtUploadMsg;

    /**
     * Views arrive by position, like the field list. There are eight TextInputEditText and eight
     * TextInputLayout parameters, so a subclass passing them out of order would still compile and
     * bind the wrong views.
     */
    protected ActivityDoctorRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MyButtonBold btnRegister, CountryCodePicker ccp, TextInputEditText etBiography, TextInputEditText etDob,
            TextInputEditText etEmail, TextInputEditText etFirstname, TextInputEditText etLastname,
            TextInputEditText etMobileNumber, TextInputEditText etRegistrationNo, TextInputEditText etUserName,
            ImageView imgPrescription, LinearLayout llUploadFile, AppCompatRadioButton rbFemale, RadioGroup rbGroup,
            AppCompatRadioButton rbMale, RecyclerView rvCertificate, TextInputLayout tilBiography,
            TextInputLayout tilDob, TextInputLayout tilEmail, TextInputLayout tilFirstname, TextInputLayout tilLastname,
            TextInputLayout tilMobileNumber, TextInputLayout tilRegistrationNo, TextInputLayout tilUserName,
            MyTextViewBold txtLogin, MyTextViewSemiBold txtUploadMsg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRegister = btnRegister;
        this.ccp = ccp;
        this.etBiography = etBiography;
        this.etDob = etDob;
        this.etEmail = etEmail;
        this.etFirstname = etFirstname;
        this.etLastname = etLastname;
        this.etMobileNumber = etMobileNumber;
        this.etRegistrationNo = etRegistrationNo;
        this.etUserName = etUserName;
        this.imgPrescription = imgPrescription;
        this.llUploadFile = llUploadFile;
        this.rbFemale = rbFemale;
        this.rbGroup = rbGroup;
        this.rbMale = rbMale;
        this.rvCertificate = rvCertificate;
        this.tilBiography = tilBiography;
        this.tilDob = tilDob;
        this.tilEmail = tilEmail;
        this.tilFirstname = tilFirstname;
        this.tilLastname = tilLastname;
        this.tilMobileNumber = tilMobileNumber;
        this.tilRegistrationNo = tilRegistrationNo;
        this.tilUserName = tilUserName;
        this.txtLogin = txtLogin;
        this.txtUploadMsg = txtUploadMsg;
    }

    /**
     * Passes the default component to the deprecated four-argument overload; the parent and attach
     * flag pass through unchanged.
     */
    @NonNull
    public static ActivityDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast assumes ViewDataBinding.n returns this layout's binding; any other type would
        // throw ClassCastException.
        return (ActivityDoctorRegisterBinding) ViewDataBinding.n(inflater, R.layout.activity_doctor_register, root,
                attachToRoot, component);
    }

    /**
     * A variant for callers without a parent, going through the two-argument overload, which fixes
     * the parent to null and attachToRoot to false.
     */
    @NonNull
    public static ActivityDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDoctorRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDoctorRegisterBinding) ViewDataBinding.n(inflater, R.layout.activity_doctor_register, null,
                false, component);
    }

    /**
     * Attaches to a view tree that is already inflated, using the default component.
     */
    public static ActivityDoctorRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDoctorRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // Takes the component first and the layout id last, an order that differs from n above.
        return (ActivityDoctorRegisterBinding) ViewDataBinding.i(component, view, R.layout.activity_doctor_register);
    }
}
