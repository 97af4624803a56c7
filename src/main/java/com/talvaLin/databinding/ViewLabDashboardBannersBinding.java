/*
 * Gives typed, final references to five views of the view_lab_dashboard_banners layout: an offers
 * image, a LinearLayout, two semi-bold text views for title and description, and a medium-weight
 * text view. Instances come from the static inflate methods, which start from the layout resource,
 * or from the bind methods, which start from an existing view. Short overloads supply
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those make the
 * ViewDataBinding call and cast the result to this abstract type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewLabDashboardBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  @NonNull
  public final LinearLayout llView;

  @NonNull
  public final MyTextViewSemiBold txtDescription;

  @NonNull
  public final MyTextViewSemiBold txtTitle;

  @NonNull
  public final MyTextViewMedium txtView;

  /**
   * txtDescription and txtTitle share the type MyTextViewSemiBold, so a subclass that swaps them
   * still compiles. Each argument has to be matched to its field name by hand.
   */
  protected ViewLabDashboardBannersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgOffers, LinearLayout llView,
      MyTextViewSemiBold txtDescription, MyTextViewSemiBold txtTitle, MyTextViewMedium txtView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
    this.llView = llView;
    this.txtDescription = txtDescription;
    this.txtTitle = txtTitle;
    this.txtView = txtView;
  }

  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLabDashboardBannersBinding)ViewDataBinding.n(inflater, R.layout.view_lab_dashboard_banners, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLabDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, the same values the three-argument overload gives
    // when called with a null root and false.
    return (ViewLabDashboardBannersBinding)ViewDataBinding.n(inflater, R.layout.view_lab_dashboard_banners, null, false, component);
  }

  public static ViewLabDashboardBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabDashboardBannersBinding)ViewDataBinding.i(component, view, R.layout.view_lab_dashboard_banners);
  }
}
