/*
 * Abstract binding for R.layout.view_offer_detail that exposes six of its text views as public
 * final fields, set once by a subclass through the protected constructor. The inflate overloads
 * without a component pass DataBindingUtil.getDefaultComponent() and delegate to the two that call
 * n with the layout id. One uses the caller's parent and attach flag, and the other uses a null
 * parent and false. The bind pair wraps an existing view the same way, casting what i returns.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewOfferDetailBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewNormal tvUpto;

  @NonNull
  public final MyTextViewSemiBold txtApply;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewNormal txtExpiryDate;

  @NonNull
  public final MyTextViewSemiBold txtPromocode;

  @NonNull
  public final MyTextViewNormal txtValidity;

  /**
   * The text views come from com.talvaLin.kotlin.generalHelper.ui_utils, as the imports show, and
   * the arguments are stored unchanged.
   */
  protected ViewOfferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewNormal tvUpto, MyTextViewSemiBold txtApply, MyTextViewNormal txtDiscount,
      MyTextViewNormal txtExpiryDate, MyTextViewSemiBold txtPromocode,
      MyTextViewNormal txtValidity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUpto = tvUpto;
    this.txtApply = txtApply;
    this.txtDiscount = txtDiscount;
    this.txtExpiryDate = txtExpiryDate;
    this.txtPromocode = txtPromocode;
    this.txtValidity = txtValidity;
  }

  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is filled in here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the two-argument form with the default component, so there is no
    // parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return n(inflater, R.layout.view_offer_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewOfferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return n(inflater, R.layout.view_offer_detail, null, false, component);
  }

  public static ViewOfferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewOfferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if i returns an object of another binding type.
    return (ViewOfferDetailBinding)i(component, view, R.layout.view_offer_detail);
  }
}
