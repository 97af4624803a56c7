/*
 * Holds the views of the activity_lab_upload_prescription_new layout, including a nested
 * ContentToolbarBinding for its toolbar include, and supplies static factories to create an
 * instance. The non-deprecated inflate and bind overloads fill in DataBindingUtil's default
 * component and call the deprecated overloads. Those overloads hand
 * R.layout.activity_lab_upload_prescription_new to ViewDataBinding.n or ViewDataBinding.i and cast
 * the returned object to this type. Being abstract, the class is instantiated only through a
 * subclass calling the protected constructor.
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

public abstract class ActivityLabUploadPrescriptionNewBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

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
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewUpload;

  /**
   * Three LinearLayout parameters sit side by side; passing them in another order would compile
   * yet bind llFromCamera, llFromGallery and llPastRx to the wrong views.
   */
  protected ActivityLabUploadPrescriptionNewBinding(Object _bindingComponent, View _root,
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

  @NonNull
  public static ActivityLabUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, like the three-argument form with a null root and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityLabUploadPrescriptionNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // ClassCastException is thrown here if the object returned for this layout id is of another
    // type.
    return (ActivityLabUploadPrescriptionNewBinding)ViewDataBinding.n(inflater, R.layout.activity_lab_upload_prescription_new, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabUploadPrescriptionNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLabUploadPrescriptionNewBinding)ViewDataBinding.n(inflater, R.layout.activity_lab_upload_prescription_new, null, false, component);
  }

  @Deprecated
  public static ActivityLabUploadPrescriptionNewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component comes first and the view second, the reverse of this method's own parameter
    // order.
    return (ActivityLabUploadPrescriptionNewBinding)ViewDataBinding.i(component, view, R.layout.activity_lab_upload_prescription_new);
  }
}
