/*
 * Abstract binding for the zoom-image dialog layout, holding a close ImageView and a PhotoView
 * from the chrisbanes photoview library, which a subclass sets once through the protected
 * constructor. Every inflate overload ends in n and every bind overload ends in i with
 * R.layout.dialog_zoom_image, casting the result to this type. The overloads without a component
 * use DataBindingUtil.getDefaultComponent(), and those taking an Object component are deprecated.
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
import com.github.chrisbanes.photoview.PhotoView;

public abstract class DialogZoomImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final PhotoView imgView;

  /**
   * imgClose comes before imgView here, while DialogZoomImageBindingImpl's map gives imgView slot
   * 1 and imgClose slot 2, so that subclass passes slot 2 first.
   */
  protected DialogZoomImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, PhotoView imgView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.imgView = imgView;
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false for attaching; a wrong result type fails the cast.
    return (DialogZoomImageBinding) ViewDataBinding.n(inflater, R.layout.dialog_zoom_image, null, false, _bindingComponent);
  }

  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogZoomImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (DialogZoomImageBinding) ViewDataBinding.n(inflater, R.layout.dialog_zoom_image, root, attachToRoot, _bindingComponent);
  }

  public static DialogZoomImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZoomImageBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    return (DialogZoomImageBinding)i(_bindingComponent, view, R.layout.dialog_zoom_image);
  }
}
