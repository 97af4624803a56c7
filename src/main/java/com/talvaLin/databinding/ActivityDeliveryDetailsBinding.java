/*
 * Exposes the views of the activity_delivery_details layout as public final fields, along with the
 * nested toolbar binding, and offers static factories that either inflate that layout or attach to
 * an existing view tree. The three-argument inflate, the one-argument inflate and the one-argument
 * bind fill in DataBindingUtil.getDefaultComponent() and delegate to their deprecated overloads.
 * Those overloads pass R.layout.activity_delivery_details to ViewDataBinding.n or
 * ViewDataBinding.i and cast the result to this type. A subclass must hand every view to the
 * protected constructor already resolved, because the fields are final and are set only there.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.ViewDataBinding;

import com.agrawalsuneet.dotsloader.loaders.TashieLoader;
import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract, so instances come from a subclass, reached through the static inflate and bind
 * factories below.
 */
public abstract class ActivityDeliveryDetailsBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout btnSelectPharmacy;

    @NonNull
    public final TextInputEditText etDeliveryDate;

    @NonNull
    public final MyEditTextNormal etOrderRemark;

    @NonNull
    public final ImageView imgPlyAction;

    @NonNull
    public final ImageView imgStartRecoding;

    /**
     * A nested binding rather than a view, so it carries its own pending-binding state and
     * lifecycle owner, which the subclass forwards to.
     */
    @NonNull
    public final ContentToolbarAddBinding includedToolbar;

    @NonNull
    public final LinearLayout llAddAddress;

    @NonNull
    public final LinearLayout llAddress;

    @NonNull
    public final LinearLayout llAudioRemark;

    @NonNull
    public final LinearLayout llConfirm;

    @NonNull
    public final LinearLayout llDeliveryType;

    @NonNull
    public final LinearLayout llPharmacy;

    @NonNull
    public final LinearLayout llPharmacyDetails;

    @NonNull
    public final LinearLayout llRootView;

    @NonNull
    public final LinearLayout llSelectPharmacy;

    @NonNull
    public final AppCompatRadioButton rbDelivery;

    @NonNull
    public final AppCompatRadioButton rbPickStore;

    /**
     * Held alongside the two radio buttons above, so code can read the group's checked id or
     * address each button directly.
     */
    @NonNull
    public final RadioGroup rgDeliveryType;

    @NonNull
    public final SeekBar seekbar;

    @NonNull
    public final TextInputLayout tilDeliveryDate;

    @NonNull
    public final TashieLoader tlLoader;

    @NonNull
    public final MyTextViewMedium tvAddAddress;

    @NonNull
    public final MyTextViewSemiBold tvAddressTitle;

    @NonNull
    public final MyTextViewMedium tvSelectPharmacy;

    @NonNull
    public final TextView tvVerticalLine;

    @NonNull
    public final MyTextViewSemiBold txtAddress;

    @NonNull
    public final MyTextViewNormal txtAudioTimer;

    @NonNull
    public final MyTextViewMedium txtChangeAddress;

    @NonNull
    public final MyTextViewMedium txtChangePharmacy;

    @NonNull
    public final MyTextViewMedium txtEditAddress;

    @NonNull
    public final MyTextViewSemiBold txtPharmacyDetails;

    @NonNull
    public final MyTextViewBold txtProductTotal;

    @NonNull
    public final MyTextViewSemiBold txtTitle;

    /**
     * Views arrive by position in the same order as the field list. Several neighbours share a
     * type, so a subclass passing them in another order would still compile: swapping llAddress
     * and llAddAddress, both LinearLayout, would attach each field to the other's view.
     * _localFieldCount goes straight to the superclass, and the subclass passes 1.
     */
    protected ActivityDeliveryDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout btnSelectPharmacy, TextInputEditText etDeliveryDate, MyEditTextNormal etOrderRemark,
            ImageView imgPlyAction, ImageView imgStartRecoding, ContentToolbarAddBinding includedToolbar,
            LinearLayout llAddAddress, LinearLayout llAddress, LinearLayout llAudioRemark, LinearLayout llConfirm,
            LinearLayout llDeliveryType, LinearLayout llPharmacy, LinearLayout llPharmacyDetails,
            LinearLayout llRootView, LinearLayout llSelectPharmacy, AppCompatRadioButton rbDelivery,
            AppCompatRadioButton rbPickStore, RadioGroup rgDeliveryType, SeekBar seekbar,
            TextInputLayout tilDeliveryDate, TashieLoader tlLoader, MyTextViewMedium tvAddAddress,
            MyTextViewSemiBold tvAddressTitle, MyTextViewMedium tvSelectPharmacy, TextView tvVerticalLine,
            MyTextViewSemiBold txtAddress, MyTextViewNormal txtAudioTimer, MyTextViewMedium txtChangeAddress,
            MyTextViewMedium txtChangePharmacy, MyTextViewMedium txtEditAddress,
            MyTextViewSemiBold txtPharmacyDetails, MyTextViewBold txtProductTotal, MyTextViewSemiBold txtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSelectPharmacy = btnSelectPharmacy;
        this.etDeliveryDate = etDeliveryDate;
        this.etOrderRemark = etOrderRemark;
        this.imgPlyAction = imgPlyAction;
        this.imgStartRecoding = imgStartRecoding;
        this.includedToolbar = includedToolbar;
        this.llAddAddress = llAddAddress;
        this.llAddress = llAddress;
        this.llAudioRemark = llAudioRemark;
        this.llConfirm = llConfirm;
        this.llDeliveryType = llDeliveryType;
        this.llPharmacy = llPharmacy;
        this.llPharmacyDetails = llPharmacyDetails;
        this.llRootView = llRootView;
        this.llSelectPharmacy = llSelectPharmacy;
        this.rbDelivery = rbDelivery;
        this.rbPickStore = rbPickStore;
        this.rgDeliveryType = rgDeliveryType;
        this.seekbar = seekbar;
        this.tilDeliveryDate = tilDeliveryDate;
        this.tlLoader = tlLoader;
        this.tvAddAddress = tvAddAddress;
        this.tvAddressTitle = tvAddressTitle;
        this.tvSelectPharmacy = tvSelectPharmacy;
        this.tvVerticalLine = tvVerticalLine;
        this.txtAddress = txtAddress;
        this.txtAudioTimer = txtAudioTimer;
        this.txtChangeAddress = txtChangeAddress;
        this.txtChangePharmacy = txtChangePharmacy;
        this.txtEditAddress = txtEditAddress;
        this.txtPharmacyDetails = txtPharmacyDetails;
        this.txtProductTotal = txtProductTotal;
        this.txtTitle = txtTitle;
    }

    /**
     * Delegates to the deprecated four-argument overload with
     * DataBindingUtil.getDefaultComponent(), so the component argument is the only difference
     * between the two.
     */
    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The cast assumes ViewDataBinding.n returns a binding for
        // R.layout.activity_delivery_details; any other type would make it throw
        // ClassCastException.
        return (ActivityDeliveryDetailsBinding) ViewDataBinding.n(inflater, R.layout.activity_delivery_details, root,
                attachToRoot, component);
    }

    /**
     * For callers without a parent, this routes through the two-argument overload, which fixes the
     * parent to null and the attach flag to false.
     */
    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDeliveryDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent and attach flag are fixed here. The parent-taking overload is the one to use
        // when the caller has a container.
        return (ActivityDeliveryDetailsBinding) ViewDataBinding.n(inflater, R.layout.activity_delivery_details, null,
                false, component);
    }

    /**
     * Wraps a view tree that already exists, using the default component.
     */
    public static ActivityDeliveryDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDeliveryDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // The argument order here is component, view, layout id, unlike n above, which takes the
        // inflater first. The cast carries the same assumption as in inflate.
        return (ActivityDeliveryDetailsBinding) ViewDataBinding.i(component, view, R.layout.activity_delivery_details);
    }
}
