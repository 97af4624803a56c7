/*
 * Exposes the dashboard layout as an abstract binding whose public fields are the DrawerLayout,
 * the NavigationView and a nested ContentDashboardBinding for the included content. The protected
 * constructor passes the component, root and local field count to ViewDataBinding and then stores
 * the three references. The overloads without a component argument substitute
 * DataBindingUtil.getDefaultComponent(). The rest hand R.layout.dashboard to ViewDataBinding.i or
 * n and cast the result.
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

public abstract class DashboardBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * This is a binding object, not a View, so reach the included layout's views through its own
   * fields.
   */
  @NonNull
  public final ContentDashboardBinding includeDashboard;

  @NonNull
  public final NavigationView navView;

  /**
   * DashboardBindingImpl passes 1 as _localFieldCount, the single field slot it uses for
   * includeDashboard.
   */
  protected DashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, ContentDashboardBinding includeDashboard,
      NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeDashboard = includeDashboard;
    this.navView = navView;
  }

  public static DashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DashboardBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // A non-null result of another binding type throws ClassCastException at this cast.
    return (DashboardBinding)ViewDataBinding.i(_bindingComponent, view, R.layout.dashboard);
  }

  @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DashboardBinding)ViewDataBinding.n(inflater, R.layout.dashboard, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Equivalent to inflate(inflater, null, false, _bindingComponent).
    return (DashboardBinding)ViewDataBinding.n(inflater, R.layout.dashboard, null, false, _bindingComponent);
  }
}
