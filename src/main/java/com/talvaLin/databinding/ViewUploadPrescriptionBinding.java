/*
 * Exposes three views of the view_upload_prescription layout as public final fields: two
 * ImageViews and a RelativeLayout. It also supplies static factories that inflate the layout or
 * bind an already inflated view. The layout root is not among these fields; the subclass keeps it
 * privately. Every inflate overload resolves to n(...) with R.layout.view_upload_prescription and
 * every bind overload to i(...), and the non-deprecated forms fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ViewUploadPrescriptionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgPrescriptionImage;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final RelativeLayout rlPrescription;

  /**
   * The fields are stored exactly as passed; the subclass supplies bindings[2], [3] and [1] to
   * match this parameter order.
   */
  protected ViewUploadPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgPrescriptionImage, ImageView imgRemove, RelativeLayout rlPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgPrescriptionImage = imgPrescriptionImage;
    this.imgRemove = imgRemove;
    this.rlPrescription = rlPrescription;
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewUploadPrescriptionBinding)n(inflater, R.layout.view_upload_prescription, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewUploadPrescriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with no parent view and attachToRoot false.
    return (ViewUploadPrescriptionBinding)n(inflater, R.layout.view_upload_prescription, null, false, component);
  }

  public static ViewUploadPrescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewUploadPrescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewUploadPrescriptionBinding)i(component, view, R.layout.view_upload_prescription);
  }
}
