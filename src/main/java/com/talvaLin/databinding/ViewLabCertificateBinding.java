/*
 * Gives typed, final references to the certificate image and certificate name views of the
 * view_lab_certificate layout. The static inflate methods build a binding from the layout
 * resource, and the static bind methods build one from an existing view. Each short overload adds
 * DataBindingUtil's default component and delegates to a longer, deprecated overload. That
 * overload makes the ViewDataBinding call and casts the result to this type.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ViewLabCertificateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCertificate;

  @NonNull
  public final MyTextViewNormal txtCertificateName;

  /**
   * Forwards the component, root and local field count to ViewDataBinding before storing the two
   * views, which are never reassigned.
   */
  protected ViewLabCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCertificate, MyTextViewNormal txtCertificateName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCertificate = imgCertificate;
    this.txtCertificateName = txtCertificateName;
  }

  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLabCertificateBinding)ViewDataBinding.n(inflater, R.layout.view_lab_certificate, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLabCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ViewLabCertificateBinding)ViewDataBinding.n(inflater, R.layout.view_lab_certificate, null, false, component);
  }

  public static ViewLabCertificateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCertificateBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the same layout id as inflate, so bind expects a view built from view_lab_certificate.
    // If the returned object is another type, the cast throws ClassCastException.
    return (ViewLabCertificateBinding)ViewDataBinding.i(component, view, R.layout.view_lab_certificate);
  }
}
