/*
 * Declares the typed view holder for the lab search screen. Its fields cover the app bar and
 * toolbar, the search text field with its close and search icons, a progress bar, a not-found
 * label, the results list, and the cart row with its count label and go-to-cart row. Static
 * factories inflate activity_lab_search or attach to an inflated view, each ending in
 * ViewDataBinding's inflateInternal or bind with that layout id. The concrete subclass supplies
 * the eleven views in constructor order.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyEditTextSemiBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLabSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final MyEditTextSemiBold etLabTestName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvLabSearchList;

  @NonNull
  public final MyTextViewSemiBold txtCartCount;

  @NonNull
  public final MyTextViewBold txtNotFound;

  /**
   * The view arguments come in alphabetical field order, not layout order, so a subclass must
   * match them by position. For example, etLabTestName is second and txtNotFound is last.
   */
  protected ActivityLabSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, MyEditTextSemiBold etLabTestName,
      ImageView imgClose, ImageView imgSearch, LinearLayout llCheckoutLabCart,
      LinearLayout llGoToCart, Toolbar mToolBar, ProgressBar progressBar,
      RecyclerView rvLabSearchList, MyTextViewSemiBold txtCartCount, MyTextViewBold txtNotFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.etLabTestName = etLabTestName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvLabSearchList = rvLabSearchList;
    this.txtCartCount = txtCartCount;
    this.txtNotFound = txtNotFound;
  }

  /**
   * Uses the default component from DataBindingUtil. A null root with attachToRoot false leaves
   * the inflated tree detached.
   */
  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The shortest form: no parent, no attachment and the default component.
   */
  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabSearchBinding>inflateInternal(inflater, R.layout.activity_lab_search, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabSearchBinding>inflateInternal(inflater, R.layout.activity_lab_search, null, false, component);
  }

  /**
   * Attaches to a view already inflated from activity_lab_search, using the default component.
   */
  public static ActivityLabSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general binding, so the cast narrows it to this type.
   */
  @Deprecated
  public static ActivityLabSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLabSearchBinding)bind(component, view, R.layout.activity_lab_search);
  }
}
