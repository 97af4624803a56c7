/*
 * Gives typed access to the view_product_image layout's CardView container and the ImageView
 * inside it, with static factories that return the binding. The inflate overloads chain into the
 * two deprecated ones, which pass R.layout.view_product_image to ViewDataBinding.n and cast the
 * result. bind casts what ViewDataBinding.i returns for an already inflated view. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ViewProductImageBinding extends ViewDataBinding {
  /**
   * ViewProductImageBindingImpl fills this from slot 0, so it is the layout's root view.
   */
  @NonNull
  public final CardView cvImageContainer;

  @NonNull
  public final ImageView ivProduct;

  protected ViewProductImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvImageContainer, ImageView ivProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvImageContainer = cvImageContainer;
    this.ivProduct = ivProduct;
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the component overload passes a null root and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewProductImageBinding)ViewDataBinding.n(inflater, R.layout.view_product_image, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewProductImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewProductImageBinding)ViewDataBinding.n(inflater, R.layout.view_product_image, null, false, component);
  }

  public static ViewProductImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewProductImageBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding returned for this layout is another type.
    return (ViewProductImageBinding)ViewDataBinding.i(component, view, R.layout.view_product_image);
  }
}
