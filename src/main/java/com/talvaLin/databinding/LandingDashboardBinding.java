/*
 * Gives typed access to the landing_dashboard layout: its DrawerLayout root, the NavigationView
 * and the binding of an included content_landing_page layout. Instances come from the inflate
 * overloads, which build a new tree, or from bind, which wraps an existing one. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent() to the deprecated ones that
 * name the layout id.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talvaLin.R;
import com.google.android.material.navigation.NavigationView;

public abstract class LandingDashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The include is exposed as its own binding, not as a View, so its inner views are reached
   * through includeDashboard.
   */
  @NonNull
  public final ContentLandingPageBinding includeDashboard;

  @NonNull
  public final NavigationView navView;

  /**
   * The implementation passes arguments by position in this order: drawer, included binding,
   * navigation view.
   */
  protected LandingDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ContentLandingPageBinding includeDashboard,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeDashboard = includeDashboard;
    this.navView = navView;
  }

  @NonNull
  public static LandingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new drawer to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LandingDashboardBinding>n(inflater, R.layout.landing_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static LandingDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LandingDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the drawer is returned detached.
    return ViewDataBinding.<LandingDashboardBinding>n(inflater, R.layout.landing_dashboard, null, false, component);
  }

  public static LandingDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LandingDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to LandingDashboardBinding.
    return (LandingDashboardBinding)ViewDataBinding.i(component, view, R.layout.landing_dashboard);
  }
}
