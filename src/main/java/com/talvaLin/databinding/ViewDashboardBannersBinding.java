/*
 * Abstract binding for the view_dashboard_banners layout, exposing one ImageView, imgOffers. Each
 * public factory substitutes DataBindingUtil.getDefaultComponent() for the missing component
 * argument and calls the deprecated overload, which passes R.layout.view_dashboard_banners to
 * ViewDataBinding; bind additionally casts the result back to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ViewDashboardBannersBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgOffers;

  /**
   * Stores imgOffers once the base class has taken the component, root and local field count.
   */
  protected ViewDashboardBannersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgOffers = imgOffers;
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent; the two-argument overload uses null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDashboardBannersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.view_dashboard_banners, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardBannersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixed null parent and false attach flag; only the component varies.
    return ViewDataBinding.n(inflater, R.layout.view_dashboard_banners, null, false, component);
  }

  @Deprecated
  public static ViewDashboardBannersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardBannersBinding)ViewDataBinding.i(component,view, R.layout.view_dashboard_banners);
  }
}
