/*
 * Binds the activity_payment_new layout. The abstract class holds final references to that
 * screen's cards, rows, checkbox, radio group and buttons, image and text views, plus the binding
 * of an included toolbar layout, all set once by the protected constructor. The static inflate
 * overloads build the view tree from R.layout.activity_payment_new, and the bind overloads attach
 * to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take one.
 * Only those deprecated overloads reach ViewDataBinding.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityPaymentNewBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbWallet;

  @NonNull
  public final CardView cvApplyPrmoCode;

  @NonNull
  public final CardView cvCbWallet;

  @NonNull
  public final CardView cvOrderPrice;

  @NonNull
  public final CardView cvPromocodeDetail;

  @NonNull
  public final ImageView imgRemove;

  /**
   * A ContentToolbarAddBinding, not a View; the toolbar's views are reached through its fields. It
   * is a different binding type from the ContentLabToolbarBinding held by
   * ActivityPatientListViewBinding.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llApplyPromocode;

  @NonNull
  public final LinearLayout llCheckoutCart;

  @NonNull
  public final LinearLayout llDeliveryCharge;

  @NonNull
  public final LinearLayout llOrderPrice;

  @NonNull
  public final LinearLayout llPomocodeDiscount;

  @NonNull
  public final LinearLayout llPriceDiscount;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llWalletAmountUsedText;

  @NonNull
  public final AppCompatRadioButton rbCOD;

  @NonNull
  public final RadioGroup rbGroup;

  @NonNull
  public final AppCompatRadioButton rbOnlinePayment;

  /**
   * The text view classes in this binding come from com.talvaLin.kotlin.generalHelper.ui_utils. A
   * field typed MyTextViewMedium here and the MyTextViewMedium field in
   * ActivityPatientListViewBinding are therefore different classes.
   */
  @NonNull
  public final MyTextViewNormal tvDeliveryCharge;

  @NonNull
  public final MyTextViewNormal tvWalletAmountUsedText;

  @NonNull
  public final MyTextViewNormal tvWalletUsage;

  @NonNull
  public final MyTextViewNormal tvWalletUsageNote;

  @NonNull
  public final MyTextViewSemiBold txtFreeShippingText;

  @NonNull
  public final MyTextViewNormal txtMrp;

  @NonNull
  public final MyTextViewMedium txtPriceDiscount;

  @NonNull
  public final MyTextViewBold txtProductTotal;

  @NonNull
  public final MyTextViewSemiBold txtPromocode;

  /**
   * txtPromocodeDisc and txtPromocodeDiscount are two separate views of the same type. Each is
   * assigned from its own constructor argument.
   */
  @NonNull
  public final MyTextViewNormal txtPromocodeDisc;

  @NonNull
  public final MyTextViewNormal txtPromocodeDiscount;

  @NonNull
  public final MyTextViewSemiBold txtShippingChargeMsg;

  @NonNull
  public final MyTextViewBold txtTotalPayable;

  @NonNull
  public final MyTextViewSemiBold txtTotalSave;

  /**
   * Parameters come in the same name order as the fields. Many share a type: four CardViews, eight
   * LinearLayouts and seven MyTextViewNormal. A subclass that passes two same-typed views in
   * swapped order still compiles, but the fields then point at the wrong views.
   */
  protected ActivityPaymentNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbWallet, CardView cvApplyPrmoCode, CardView cvCbWallet, CardView cvOrderPrice,
      CardView cvPromocodeDetail, ImageView imgRemove, ContentToolbarAddBinding includedToolbar,
      LinearLayout llApplyPromocode, LinearLayout llCheckoutCart, LinearLayout llDeliveryCharge,
      LinearLayout llOrderPrice, LinearLayout llPomocodeDiscount, LinearLayout llPriceDiscount,
      LinearLayout llRootView, LinearLayout llWalletAmountUsedText, AppCompatRadioButton rbCOD,
      RadioGroup rbGroup, AppCompatRadioButton rbOnlinePayment, MyTextViewNormal tvDeliveryCharge,
      MyTextViewNormal tvWalletAmountUsedText, MyTextViewNormal tvWalletUsage,
      MyTextViewNormal tvWalletUsageNote, MyTextViewSemiBold txtFreeShippingText,
      MyTextViewNormal txtMrp, MyTextViewMedium txtPriceDiscount, MyTextViewBold txtProductTotal,
      MyTextViewSemiBold txtPromocode, MyTextViewNormal txtPromocodeDisc,
      MyTextViewNormal txtPromocodeDiscount, MyTextViewSemiBold txtShippingChargeMsg,
      MyTextViewBold txtTotalPayable, MyTextViewSemiBold txtTotalSave) {
    // _localFieldCount is passed on unchanged and tells the base class how many observable fields
    // a subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbWallet = cbWallet;
    this.cvApplyPrmoCode = cvApplyPrmoCode;
    this.cvCbWallet = cvCbWallet;
    this.cvOrderPrice = cvOrderPrice;
    this.cvPromocodeDetail = cvPromocodeDetail;
    this.imgRemove = imgRemove;
    this.includedToolbar = includedToolbar;
    this.llApplyPromocode = llApplyPromocode;
    this.llCheckoutCart = llCheckoutCart;
    this.llDeliveryCharge = llDeliveryCharge;
    this.llOrderPrice = llOrderPrice;
    this.llPomocodeDiscount = llPomocodeDiscount;
    this.llPriceDiscount = llPriceDiscount;
    this.llRootView = llRootView;
    this.llWalletAmountUsedText = llWalletAmountUsedText;
    this.rbCOD = rbCOD;
    this.rbGroup = rbGroup;
    this.rbOnlinePayment = rbOnlinePayment;
    this.tvDeliveryCharge = tvDeliveryCharge;
    this.tvWalletAmountUsedText = tvWalletAmountUsedText;
    this.tvWalletUsage = tvWalletUsage;
    this.tvWalletUsageNote = tvWalletUsageNote;
    this.txtFreeShippingText = txtFreeShippingText;
    this.txtMrp = txtMrp;
    this.txtPriceDiscount = txtPriceDiscount;
    this.txtProductTotal = txtProductTotal;
    this.txtPromocode = txtPromocode;
    this.txtPromocodeDisc = txtPromocodeDisc;
    this.txtPromocodeDiscount = txtPromocodeDiscount;
    this.txtShippingChargeMsg = txtShippingChargeMsg;
    this.txtTotalPayable = txtTotalPayable;
    this.txtTotalSave = txtTotalSave;
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends at the four-argument overload via the two-argument one, which inflates with a null
    // parent and attachToRoot false, so the root has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters for the new view. With true,
    // the view is also added to root.
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentNewBinding>inflateInternal(inflater, R.layout.activity_payment_new, null, false, component);
  }

  public static ActivityPaymentNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast. The layout id must match the one
    // the view was inflated from.
    return (ActivityPaymentNewBinding)bind(component, view, R.layout.activity_payment_new);
  }
}
