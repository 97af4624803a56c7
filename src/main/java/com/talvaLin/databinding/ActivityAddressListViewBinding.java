/*
 * Holds typed references to the views of the address-list layout and offers static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate or bind
 * overload without a component argument fetches the default component from DataBindingUtil and
 * forwards to the overload that takes one. Those overloads end in ViewDataBinding.inflateInternal
 * or the base bind, both keyed by R.layout.activity_address_list_view. A concrete subclass fills
 * every final field once through the protected constructor.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityAddressListViewBinding extends ViewDataBinding {
  /**
   * This is the binding of an included layout rather than a plain view, so its own pending work is
   * driven by this binding's rebinds.
   */
  @NonNull
  public final ContentErrorAddressBinding includedError;

  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAddNew;

  /**
   * _localFieldCount tells the base class how many observable local fields this binding tracks;
   * the subclass passes 2, one for each included binding.
   */
  protected ActivityAddressListViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorAddressBinding includedError, ContentToolbarAddBinding includedToolbar,
      RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewMedium txtAddNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAddNew = txtAddNew;
  }

  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot are passed straight through to layout inflation together with the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload inflates with no parent, so the caller must attach the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the returned binding always matches this layout.
    return ViewDataBinding.<ActivityAddressListViewBinding>inflateInternal(inflater, R.layout.activity_address_list_view, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAddressListViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the result is detached and the caller must add it, for example
    // through setContentView.
    return ViewDataBinding.<ActivityAddressListViewBinding>inflateInternal(inflater, R.layout.activity_address_list_view, null, false, component);
  }

  public static ActivityAddressListViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddressListViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_address_list_view layout, so that the
    // base bind returns this binding type.
    return (ActivityAddressListViewBinding)bind(component, view, R.layout.activity_address_list_view);
  }
}
