/*
 * Gives typed access to the uploaded certificate layout's two images, imgEducationMaterial and
 * imgRemove, and creates bindings for R.layout.view_uploaded_certificate. The inflate overloads
 * build new views, optionally inside a parent, while bind wraps an existing view. The shorter
 * overloads forward to the deprecated ones with DataBindingUtil's default component, and those
 * call ViewDataBinding directly.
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
 * Binding for the view_uploaded_certificate layout.
 */
public abstract class ViewUploadedCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEducationMaterial;

  @NonNull
  public final ImageView imgRemove;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the implementing
   * class passes 0.
   */
  protected ViewUploadedCertificateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgEducationMaterial, ImageView imgRemove) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEducationMaterial = imgEducationMaterial;
    this.imgRemove = imgRemove;
  }

  @NonNull
  public static ViewUploadedCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUploadedCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root; otherwise root, if given, only
    // shapes its layout parameters.
    return ViewDataBinding.<ViewUploadedCertificateBinding>inflateInternal(inflater, R.layout.view_uploaded_certificate, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUploadedCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUploadedCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewUploadedCertificateBinding>inflateInternal(inflater, R.layout.view_uploaded_certificate, null, false, component);
  }

  public static ViewUploadedCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadedCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up under this layout id and narrows the result to this type.
    return (ViewUploadedCertificateBinding)bind(component, view, R.layout.view_uploaded_certificate);
  }
}
