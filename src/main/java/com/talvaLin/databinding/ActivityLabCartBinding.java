/*
 * Holds typed references to the lab cart screen's views: the lab image, name and certificate, a
 * test card with its list and total, a checkout row, and nested error and lab toolbar bindings.
 * Every inflate and bind overload ends in ViewDataBinding using the activity_lab_cart layout. A
 * subclass passes the views through the protected constructor.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityLabCartBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvTest;

  @NonNull
  public final ImageView imgLab;

  /**
   * Uses ContentErrorBinding, not the address-specific error binding used by the details screen.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * A nested binding for the lab toolbar layout; its views are reached through it.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llViewRoot;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewNormal txtCertificateName;

  @NonNull
  public final MyTextViewMedium txtLabName;

  @NonNull
  public final MyTextViewBold txtTestTotal;

  /**
   * Stores each view exactly as passed, so a subclass must supply arguments in this exact order.
   */
  protected ActivityLabCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvTest, ImageView imgLab, ContentErrorBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llCheckoutLabCart,
      LinearLayout llViewRoot, RecyclerView rvRecyclerList, MyTextViewNormal txtCertificateName,
      MyTextViewMedium txtLabName, MyTextViewBold txtTestTotal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvTest = cvTest;
    this.imgLab = imgLab;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llViewRoot = llViewRoot;
    this.rvRecyclerList = rvRecyclerList;
    this.txtCertificateName = txtCertificateName;
    this.txtLabName = txtLabName;
    this.txtTestTotal = txtTestTotal;
  }

  @NonNull
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates the cart layout with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_lab_cart into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ActivityLabCartBinding>inflateInternal(inflater, R.layout.activity_lab_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityLabCartBinding>inflateInternal(inflater, R.layout.activity_lab_cart, null, false, component);
  }

  public static ActivityLabCartBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the cart layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view holds a binding for activity_lab_cart.
    return (ActivityLabCartBinding)bind(component, view, R.layout.activity_lab_cart);
  }
}
