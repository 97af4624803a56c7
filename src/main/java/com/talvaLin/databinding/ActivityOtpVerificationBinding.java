/*
 * Declares the typed view fields for the OTP verification layout and the static methods that
 * inflate or bind that layout. A subclass constructor supplies every view, and each field is
 * final, so its reference is fixed once the binding exists. The no-component inflate and bind
 * methods fetch DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads.
 * Those overloads cast the result of n or i, called with R.layout.activity_otp_verification, to
 * this type.
 */
package com.talvaLin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

/**
 * Abstract, so instances come from a subclass such as ActivityOtpVerificationBindingImpl, whose
 * constructor casts views into the parameters below.
 */
public abstract class ActivityOtpVerificationBinding extends ViewDataBinding {

    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold btnSend;
    @NonNull
    public final androidx.cardview.widget.CardView cvLogo;
    @NonNull
    public final android.widget.LinearLayout llResend;
    /**
     * The six pin fields are named First, Second, Third, Forth, Fifth and Six. They are declared
     * alphabetically, so their order here is not their order on screen.
     */
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinFifthEdittext;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinFirstEdittext;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinForthEdittext;
    @NonNull
    public final android.widget.LinearLayout pinLayout;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinSecondEdittext;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinSixEdittext;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinThirdEdittext;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtMobile;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtResend;
    @NonNull
    public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtVerifyCodeInvalid;


    /**
     * Parameters come in alphabetical order of field name, and a subclass must pass views in
     * exactly this order; for instance, pinFifthEdittext is fourth and pinFirstEdittext fifth.
     * _localFieldCount is passed unchanged to the super constructor.
     */
    protected ActivityOtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold btnSend
        , androidx.cardview.widget.CardView cvLogo
        , android.widget.LinearLayout llResend
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinFifthEdittext
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinFirstEdittext
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinForthEdittext
        , android.widget.LinearLayout pinLayout
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinSecondEdittext
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinSixEdittext
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal pinThirdEdittext
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtMobile
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtResend
        , com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtVerifyCodeInvalid
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSend = btnSend;
        this.cvLogo = cvLogo;
        this.llResend = llResend;
        this.pinFifthEdittext = pinFifthEdittext;
        this.pinFirstEdittext = pinFirstEdittext;
        this.pinForthEdittext = pinForthEdittext;
        this.pinLayout = pinLayout;
        this.pinSecondEdittext = pinSecondEdittext;
        this.pinSixEdittext = pinSixEdittext;
        this.pinThirdEdittext = pinThirdEdittext;
        this.txtMobile = txtMobile;
        this.txtResend = txtResend;
        this.txtVerifyCodeInvalid = txtVerifyCodeInvalid;
    }

    /**
     * Fetches the default component, then passes root and attachToRoot unchanged to the
     * four-argument overload.
     */
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Fetches the default component and uses the two-argument overload, which fixes root as null
     * and attachToRoot as false.
     */
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static ActivityOtpVerificationBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Takes an explicit component, then calls n with R.layout.activity_otp_verification and casts
     * the result to this type.
     */
    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOtpVerificationBinding)androidx.databinding.ViewDataBinding.n(inflater, R.layout.activity_otp_verification, root, attachToRoot, component);
    }
    /**
     * Behaves like the four-argument form with root set to null and attachToRoot set to false.
     */
    @Deprecated
    @NonNull
    public static ActivityOtpVerificationBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return (ActivityOtpVerificationBinding)androidx.databinding.ViewDataBinding.n(inflater, R.layout.activity_otp_verification, null, false, component);
    }
    /**
     * Passes the component, the view and the layout id to i, in that order, and casts the result
     * to this type.
     */
    @Deprecated
    public static ActivityOtpVerificationBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ActivityOtpVerificationBinding)androidx.databinding.ViewDataBinding.i(component, view, R.layout.activity_otp_verification);
    }
}
