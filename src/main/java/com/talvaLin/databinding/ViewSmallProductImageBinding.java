/*
 * Declares the two typed views of the view_small_product_image layout, an ImageView and an
 * AppCompatRadioButton, together with static bind and inflate factories. Overloads without a
 * component get DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads.
 * Those overloads pass the layout resource id to i or n and cast what comes back. The protected
 * constructor forwards the component, root and local field count to ViewDataBinding before storing
 * the two views.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the <code>view_small_product_image</code> layout.
 */
public abstract class ViewSmallProductImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final AppCompatRadioButton rbSelect;

  /**
   * imageView and rbSelect have different types, so a swapped argument pair fails to compile.
   */
  protected ViewSmallProductImageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, AppCompatRadioButton rbSelect) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.rbSelect = rbSelect;
  }

  public static ViewSmallProductImageBinding bind(@NonNull View view) {
    // The default component is null unless DataBindingUtil.setDefaultComponent has been called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSmallProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // ClassCastException results if the returned object is not a ViewSmallProductImageBinding.
    return ((ViewSmallProductImageBinding)i(component, view, com.talvaLin.R.layout.view_small_product_image));
  }

  @Deprecated
  @NonNull
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewSmallProductImageBinding)n(inflater, com.talvaLin.R.layout.view_small_product_image, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSmallProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot.
    return ((ViewSmallProductImageBinding)n(inflater, com.talvaLin.R.layout.view_small_product_image, null, false, component));
  }
}
