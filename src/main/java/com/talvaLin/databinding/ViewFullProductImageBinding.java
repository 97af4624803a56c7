/*
 * Provides the view_full_product_image layout's ImageView as a typed field, with factories that
 * inflate the layout or bind an existing tree of it. Component-free overloads pass
 * DataBindingUtil's default component along. Every one of them ends in a ViewDataBinding call for
 * this same layout.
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

/**
 * Binding for the view_full_product_image layout.
 */
public abstract class ViewFullProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * Only records the image view; locating it is left to the caller.
   */
  protected ViewFullProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
  }

  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same layout and root handling as the four-argument overload, with the default component
    // filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewFullProductImageBinding>inflateInternal(inflater, R.layout.view_full_product_image, root, attachToRoot, component);
  }

  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewFullProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent supplies layout parameters and nothing is attached.
    return ViewDataBinding.<ViewFullProductImageBinding>inflateInternal(inflater, R.layout.view_full_product_image, null, false, component);
  }

  public static ViewFullProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewFullProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's tree comes from view_full_product_image.
    return (ViewFullProductImageBinding)bind(component, view, R.layout.view_full_product_image);
  }
}
