/*
 * Exposes the app bar, toolbar and progress bar of the content_lab_toolbar layout as public final
 * fields. The static inflate and bind methods all end in the deprecated overloads. Those call
 * ViewDataBinding.n for inflation or ViewDataBinding.i for an existing view, always with
 * R.layout.content_lab_toolbar, and cast the result to this type. The forms without a component
 * argument supply DataBindingUtil.getDefaultComponent(). ContentLabToolbarBindingImpl calls the
 * protected constructor with the cast views.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentLabToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * The three views are stored exactly as given, in appBar, mToolBar, progressBar order.
   */
  protected ContentLabToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, Toolbar mToolBar, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, because the delegate fixes those two values.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentLabToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the object built for this layout is not a
    // ContentLabToolbarBinding.
    return (ContentLabToolbarBinding) ViewDataBinding.n(inflater, R.layout.content_lab_toolbar, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentLabToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentLabToolbarBinding) ViewDataBinding.n(inflater, R.layout.content_lab_toolbar, null, false, component);
  }

  @Deprecated
  public static ContentLabToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding to a view inflated from another layout fails at this cast.
    return (ContentLabToolbarBinding) ViewDataBinding.i(component, view, R.layout.content_lab_toolbar);
  }
}
