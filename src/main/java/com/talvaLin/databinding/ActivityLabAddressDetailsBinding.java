/*
 * Holds typed references to the lab address-details screen's views. They include a swipe-refresh
 * list, an "add new" text, an order remark card with its edit text, a continue button, and nested
 * bindings for a lab toolbar and an address error panel. Every inflate and bind overload ends in
 * ViewDataBinding using the activity_lab_address_details layout. A concrete subclass supplies the
 * views through the protected constructor.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextNormal;

public abstract class ActivityLabAddressDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  @NonNull
  public final CardView cvLaborderRemark;

  @NonNull
  public final MyEditTextNormal etLabOrderRemark;

  /**
   * A nested binding for the included address error layout, not a View; its views are reached
   * through it.
   */
  @NonNull
  public final ContentErrorAddressBinding includedError;

  /**
   * A nested binding for the included lab toolbar layout.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  /**
   * A wrapper LinearLayout inside the root; the subclass gives it a slot because the error include
   * sits within it.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAddNew;

  /**
   * The subclass passes 2 for _localFieldCount, one slot for each nested binding, and the view
   * arguments must keep this order.
   */
  protected ActivityLabAddressDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyButtonBold btnContinue, CardView cvLaborderRemark,
      MyEditTextNormal etLabOrderRemark, ContentErrorAddressBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llRootView, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.cvLaborderRemark = cvLaborderRemark;
    this.etLabOrderRemark = etLabOrderRemark;
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the details layout into root, and attaches it only when attachToRoot is true.
    return ViewDataBinding.<ActivityLabAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_address_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLabAddressDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabAddressDetailsBinding>inflateInternal(inflater, R.layout.activity_lab_address_details, null, false, component);
  }

  /**
   * Binds a view already inflated from the details layout.
   */
  public static ActivityLabAddressDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabAddressDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view carries this layout's binding.
    return (ActivityLabAddressDetailsBinding)bind(component, view, R.layout.activity_lab_address_details);
  }
}
