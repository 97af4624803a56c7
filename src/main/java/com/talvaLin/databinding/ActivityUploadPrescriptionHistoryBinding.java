/*
 * Exposes the views of the activity_upload_prescription_history layout as final typed fields,
 * including two nested bindings, ContentErrorBinding and ContentToolbarCartBinding, and provides
 * static factories to inflate that layout or wrap an already inflated tree. The protected
 * constructor takes every view already resolved and cast, so a subclass must locate them all
 * before calling it. Overloads without a component use DataBindingUtil's default and delegate to
 * the deprecated ones, which pass the layout resource to ViewDataBinding.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityUploadPrescriptionHistoryBinding extends ViewDataBinding {
  /**
   * Nested bindings rather than Views: their own fields give access to the children of the
   * included layouts.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llOrderPrescription;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llUploadPrescription;

  @NonNull
  public final LinearLayout llproductList;

  @NonNull
  public final RecyclerView rvOrderPrescriptionList;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  /**
   * This MyTextViewSemiBold comes from com.talvaLin.kotlin.generalHelper.ui_utils, a different
   * class from the one the other bindings import from com.talvaLin.generalHelper.ui_utils; the
   * view classes in the layout must match it.
   */
  @NonNull
  public final MyTextViewSemiBold txtOrderPrescription;

  @NonNull
  public final MyTextViewSemiBold txtUploadPrescription;

  protected ActivityUploadPrescriptionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, LinearLayout llOrderPrescription,
      LinearLayout llRootView, LinearLayout llUploadPrescription, LinearLayout llproductList,
      RecyclerView rvOrderPrescriptionList, RecyclerView rvPrescriptionList,
      MyTextViewSemiBold txtOrderPrescription, MyTextViewSemiBold txtUploadPrescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llOrderPrescription = llOrderPrescription;
    this.llRootView = llRootView;
    this.llUploadPrescription = llUploadPrescription;
    this.llproductList = llproductList;
    this.rvOrderPrescriptionList = rvOrderPrescriptionList;
    this.rvPrescriptionList = rvPrescriptionList;
    this.txtOrderPrescription = txtOrderPrescription;
    this.txtUploadPrescription = txtUploadPrescription;
  }

  @NonNull
  public static ActivityUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root supplies only layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityUploadPrescriptionHistoryBinding bind(@NonNull View view) {
    // Wraps an existing tree inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_history, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUploadPrescriptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, with no parent.
    return ViewDataBinding.<ActivityUploadPrescriptionHistoryBinding>inflateInternal(inflater, R.layout.activity_upload_prescription_history, null, false, component);
  }

  @Deprecated
  public static ActivityUploadPrescriptionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUploadPrescriptionHistoryBinding)bind(component, view, R.layout.activity_upload_prescription_history);
  }
}
