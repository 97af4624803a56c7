/*
 * Abstract typed handle for the lab images layout. It exposes the image view and its surrounding
 * linear layout as final fields, set once by the constructor. Its static factories either inflate
 * the layout resource or bind an already inflated view, and each casts the result to this type.
 * The overloads without a component supply DataBindingUtil's default component and delegate to the
 * deprecated overloads that take one.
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

public abstract class ViewLabImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final LinearLayout llPackage;

  /**
   * Called only from a subclass, which must pass the image before the container in this order.
   */
  protected ViewLabImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab, LinearLayout llPackage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llPackage = llPackage;
  }

  @NonNull
  public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. The parent, the attach flag and the inflation itself
    // are handled by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding produced for view_lab_images is of this type; any other binding
    // would fail the cast.
    return (ViewLabImagesBinding) ViewDataBinding.n(inflater, R.layout.view_lab_images, root, attachToRoot, component);
  }

  public static ViewLabImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of inflating a new one, so the view must come
    // from view_lab_images.
    return (ViewLabImagesBinding)i(component, view, R.layout.view_lab_images);
  }

  @NonNull
  public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewLabImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is not attached anywhere and the caller
    // must add it to a hierarchy.
    return (ViewLabImagesBinding) ViewDataBinding.n(inflater, R.layout.view_lab_images, null, false, component);
  }
}
