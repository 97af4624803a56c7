/*
 * Holds typed references to the views of activity_upload_prescription_new: three LinearLayout
 * rows, a RecyclerView, a plain View, a bold button and an included toolbar binding. The inflate
 * and bind factories create instances through ViewDataBinding, and the subclass constructor passes
 * in each view it has mapped.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyButtonBold;

/**
 * Binding for the activity_upload_prescription_new layout.
 */
public abstract class ActivityUploadPrescriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  /**
   * This is a binding of the included content_toolbar layout, not a view; its views are reached
   * through its own fields.
   */
  @NonNull
  public final ContentToolbarBinding includeToolbar;

  @NonNull
  public final LinearLayout llFromCamera;

  @NonNull
  public final LinearLayout llFromGallery;

  @NonNull
  public final LinearLayout llPastRx;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  /**
   * It is typed only as View, so callers get no subclass methods without a cast.
   */
  @NonNull
  public final View viewUpload;

  /**
   * Views arrive in field declaration order. The implementation sets _localFieldCount to one, for
   * the toolbar.
   */
  protected ActivityUploadPrescriptionNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, ContentToolbarBinding includeToolbar,
      LinearLayout llFromCamera, LinearLayout llFromGallery, LinearLayout llPastRx,
      RecyclerView rvPrescriptionList, View viewUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includeToolbar = includeToolbar;
    this.llFromCamera = llFromCamera;
    this.llFromGallery = llFromGallery;
    this.llPastRx = llPastRx;
    this.rvPrescriptionList = rvPrescriptionList;
    this.viewUpload = viewUpload;
  }

  /**
   * Uses the default component. With attachToRoot false, root only provides layout parameters.
   */
  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPrescriptionNewBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and a false attach flag leave the inflated root detached.
    return ViewDataBinding.<ActivityUploadPrescriptionNewBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_new, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component.
   */
  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUploadPrescriptionNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds only for views of this layout.
    return (ActivityUploadPrescriptionNewBinding)bind(component, view, R.layout.activity_upload_prescription_new);
  }
}
