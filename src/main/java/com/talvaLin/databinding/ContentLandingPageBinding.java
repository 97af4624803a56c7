/*
 * Exposes the views of the content_landing_page layout as public final fields, along with the
 * nested binding for its included toolbar. The protected constructor passes the component, root
 * and local field count to ViewDataBinding and stores the thirteen values a subclass provides in
 * parameter order. Callers obtain an instance through inflate or bind. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those
 * call ViewDataBinding.n or i with R.layout.content_landing_page and cast the result to this
 * class.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentLandingPageBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  /**
   * This field is a ContentToolbarAppLandingBinding, not a View. Its own fields, not this class,
   * give access to the toolbar's views.
   */
  @NonNull
  public final ContentToolbarAppLandingBinding includeToolbar;

  /**
   * llOnlineConsult, llPathalogy, llPharmacy, llRootView and llTollFreeNumber share the
   * LinearLayout type. Only constructor position decides which view lands in which field.
   */
  @NonNull
  public final LinearLayout llOnlineConsult;

  @NonNull
  public final LinearLayout llPathalogy;

  @NonNull
  public final LinearLayout llPharmacy;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llTollFreeNumber;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * rlOnlineConsult and rlPathalogy are likewise told apart only by position.
   */
  @NonNull
  public final RelativeLayout rlOnlineConsult;

  @NonNull
  public final RelativeLayout rlPathalogy;

  /**
   * SwipeRefreshLayout comes from the androidx swiperefreshlayout library.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * tvTollFreeNumber uses MyTextViewBold from com.talvaLin.generalHelper.ui_utils, while
   * txtError uses MyTextViewSemiBold from the kotlin package. A subclass must cast each one to the
   * class from its own package.
   */
  @NonNull
  public final MyTextViewBold tvTollFreeNumber;

  /**
   * This txtError has the same name as the field in ContentErrorBinding but a different type,
   * MyTextViewSemiBold. Code moving between the two bindings cannot treat them alike.
   */
  @NonNull
  public final MyTextViewSemiBold txtError;

  /**
   * Parameters are in field-name order. Passing two same-typed views in swapped positions compiles
   * yet fills the wrong fields.
   */
  protected ContentLandingPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ContentToolbarAppLandingBinding includeToolbar,
      LinearLayout llOnlineConsult, LinearLayout llPathalogy, LinearLayout llPharmacy,
      LinearLayout llRootView, LinearLayout llTollFreeNumber, ProgressBar progressBar,
      RelativeLayout rlOnlineConsult, RelativeLayout rlPathalogy,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold tvTollFreeNumber,
      MyTextViewSemiBold txtError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // The included binding is stored as passed, next to the plain views.
    this.includeToolbar = includeToolbar;
    this.llOnlineConsult = llOnlineConsult;
    this.llPathalogy = llPathalogy;
    this.llPharmacy = llPharmacy;
    this.llRootView = llRootView;
    this.llTollFreeNumber = llTollFreeNumber;
    this.progressBar = progressBar;
    this.rlOnlineConsult = rlOnlineConsult;
    this.rlPathalogy = rlPathalogy;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.tvTollFreeNumber = tvTollFreeNumber;
    this.txtError = txtError;
  }

  @NonNull
  public static ContentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentLandingPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, since the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentLandingPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this layout is not a
    // ContentLandingPageBinding.
    return (ContentLandingPageBinding) ViewDataBinding.n(inflater, R.layout.content_landing_page, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentLandingPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false here is what gives the one-argument inflate its detached result.
    return (ContentLandingPageBinding) ViewDataBinding.n(inflater, R.layout.content_landing_page, null, false, component);
  }

  @Deprecated
  public static ContentLandingPageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout fails at this cast.
    return (ContentLandingPageBinding) ViewDataBinding.i(component, view, R.layout.content_landing_page);
  }
}
