/*
 * Holds one final reference to each widget of activity_lab_payment: cards, rows, radio buttons,
 * check boxes and text views. It also holds the included toolbar as a nested binding. The
 * protected constructor stores each argument in the field of the same name and passes the
 * component, root and local field count to ViewDataBinding. All four static inflate overloads end
 * in ViewDataBinding.n with R.layout.activity_lab_payment, and both bind overloads end in
 * ViewDataBinding.i. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityLabPaymentBinding extends ViewDataBinding {
  /**
   * AppCompatCheckBox, while cbWallet below is a plain CheckBox, so a subclass must pass each with
   * its own matching type.
   */
  @NonNull
  public final AppCompatCheckBox cbServiceAt;

  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CardView cvAddressDetails;

  @NonNull
  public final CardView cvCbWallet;

  @NonNull
  public final CardView cvLabAddressDetails;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvPatientDetails;

  @NonNull
  public final CardView cvReportService;

  /**
   * A nested binding object rather than a View; its widgets are reached through it.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final LinearLayout llHomeReportServiceCharge;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llMrp;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llWalletAmountUsedText;

  @NonNull
  public final LinearLayout lltxtTotalPayable;

  @NonNull
  public final AppCompatRadioButton rbCOD;

  /**
   * The RadioGroup is held apart from the four AppCompatRadioButton fields, which are kept as
   * separate references beside it.
   */
  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbHome;

  @NonNull
  public final AppCompatRadioButton rbLab;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  @NonNull
  public final MyTextViewNormal tvHomeReportServiceCharge;

  /**
   * Fully qualified because the simple name MyTextViewNormal is imported from the generalHelper
   * package. This field and tvWalletUsage use the kotlin package class, a different type.
   */
  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal tvWalletAmountUsedText;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal tvWalletUsage;

  @NonNull
  public final MyTextViewNormal txtAddress;

  @NonNull
  public final MyTextViewNormal txtChangeAddress;

  @NonNull
  public final MyTextViewNormal txtChangePatient;

  @NonNull
  public final MyTextViewNormal txtChangeSlot;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewNormal txtLabName;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewNormal txtPatientDetails;

  @NonNull
  public final MyTextViewNormal txtPriceDiscount;

  /**
   * Unlike most text fields here, txtReportPrice and txtTotalSave are MyTextViewSemiBold, and
   * txtTotal and txtTotalPayable are MyTextViewBold.
   */
  @NonNull
  public final MyTextViewSemiBold txtReportPrice;

  @NonNull
  public final MyTextViewNormal txtTimeSlot;

  @NonNull
  public final MyTextViewBold txtTotal;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  @NonNull
  public final MyTextViewSemiBold txtTotalSave;

  /**
   * Arguments are matched by position. Many neighbours share one type, such as txtAddress,
   * txtChangeAddress and txtChangePatient, so swapping two of them still compiles but puts the
   * wrong widget in each field.
   */
  protected ActivityLabPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbServiceAt, CheckBox cbWallet, CardView cvAddressDetails,
      CardView cvCbWallet, CardView cvLabAddressDetails, CardView cvOrderPrice,
      CardView cvPatientDetails, CardView cvReportService, ContentLabToolbarBinding includedToolbar,
      LinearLayout llCheckoutCart, LinearLayout llHome, LinearLayout llHomeReportServiceCharge,
      LinearLayout llLab, LinearLayout llMrp, LinearLayout llOrderPrice,
      LinearLayout llPriceDiscount, LinearLayout llRootView, LinearLayout llWalletAmountUsedText,
      LinearLayout lltxtTotalPayable, AppCompatRadioButton rbCOD, RadioGroup rbGroup,
      AppCompatRadioButton rbHome, AppCompatRadioButton rbLab, AppCompatRadioButton rbOnlinePayment,
      MyTextViewNormal tvHomeReportServiceCharge,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal tvWalletAmountUsedText,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal tvWalletUsage, MyTextViewNormal txtAddress,
      MyTextViewNormal txtChangeAddress, MyTextViewNormal txtChangePatient,
      MyTextViewNormal txtChangeSlot, MyTextViewNormal txtLabAddress, MyTextViewNormal txtLabName,
      MyTextViewNormal txtMrp, MyTextViewNormal txtPatientDetails, MyTextViewNormal txtPriceDiscount,
      MyTextViewSemiBold txtReportPrice, MyTextViewNormal txtTimeSlot, MyTextViewBold txtTotal,
      MyTextViewBold txtTotalPayable, MyTextViewSemiBold txtTotalSave) {
    // The local field count goes to the superclass untouched; this class stores none of the three
    // first arguments itself.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbServiceAt = cbServiceAt;
    this.cbWallet = cbWallet;
    this.cvAddressDetails = cvAddressDetails;
    this.cvCbWallet = cvCbWallet;
    this.cvLabAddressDetails = cvLabAddressDetails;
    this.cvOrderPrice = cvOrderPrice;
    this.cvPatientDetails = cvPatientDetails;
    this.cvReportService = cvReportService;
    this.includedToolbar = includedToolbar;
    this.llCheckoutCart = llCheckoutCart;
    this.llHome = llHome;
    this.llHomeReportServiceCharge = llHomeReportServiceCharge;
    this.llLab = llLab;
    this.llMrp = llMrp;
    this.llOrderPrice = llOrderPrice;
    this.llPriceDiscount = llPriceDiscount;
    this.llRootView = llRootView;
    this.llWalletAmountUsedText = llWalletAmountUsedText;
    this.lltxtTotalPayable = lltxtTotalPayable;
    this.rbCOD = rbCOD;
    this.rbGroup = rbGroup;
    this.rbHome = rbHome;
    this.rbLab = rbLab;
    this.rbOnlinePayment = rbOnlinePayment;
    this.tvHomeReportServiceCharge = tvHomeReportServiceCharge;
    this.tvWalletAmountUsedText = tvWalletAmountUsedText;
    this.tvWalletUsage = tvWalletUsage;
    this.txtAddress = txtAddress;
    this.txtChangeAddress = txtChangeAddress;
    this.txtChangePatient = txtChangePatient;
    this.txtChangeSlot = txtChangeSlot;
    this.txtLabAddress = txtLabAddress;
    this.txtLabName = txtLabName;
    this.txtMrp = txtMrp;
    this.txtPatientDetails = txtPatientDetails;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtReportPrice = txtReportPrice;
    this.txtTimeSlot = txtTimeSlot;
    this.txtTotal = txtTotal;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  /**
   * Shortest form: no parent, no attach and the default component, through the three-argument
   * inflate below.
   */
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Keeps the caller's parent and attach flag, and fills in only the default component.
   */
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of n is cast to ActivityLabPaymentBinding, so if n returns another type the cast
    // throws ClassCastException.
    return (ActivityLabPaymentBinding)ViewDataBinding.n(inflater, R.layout.activity_lab_payment, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return (ActivityLabPaymentBinding)ViewDataBinding.n(inflater, R.layout.activity_lab_payment, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityLabPaymentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabPaymentBinding bind(@NonNull View view, @Nullable Object component) {
    // Unlike n, i takes the component first and then the view. The layout id tells it which layout
    // the view is expected to come from.
    return (ActivityLabPaymentBinding)ViewDataBinding.i(component, view, R.layout.activity_lab_payment);
  }
}
