/*
 * Holds typed references to the views of the activity_wallet layout, including two nested bindings
 * for the included toolbar and error sections. Static factories produce an instance either by
 * inflating that layout or by binding a view that is already inflated. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that take
 * one. Those pass R.layout.activity_wallet to inherited helpers and cast the result to this type.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;

/**
 * The class is abstract and its constructor protected, so every object the factories return is a
 * concrete subclass; each field is final and set once, in the constructor.
 */
public abstract class ActivityWalletBinding extends ViewDataBinding {

  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtWalletAmount;

  @NonNull
  public final MyTextViewBold txtWalletHistoryTitle;

  /**
   * _localFieldCount goes straight to the superclass; the subclass in this document passes 2, one
   * for each included binding it observes.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarAddBinding includedToolbar,
      RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewBold txtWalletAmount, MyTextViewBold txtWalletHistoryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtWalletAmount = txtWalletAmount;
    this.txtWalletHistoryTitle = txtWalletHistoryTitle;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot pass through unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload, which always inflates with a null parent and
    // attachToRoot false, so the new view is attached to no ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // If the helper returns an object that is not an ActivityWalletBinding, this cast throws
    // ClassCastException.
    return (ActivityWalletBinding)ViewDataBinding.n(inflater, R.layout.activity_wallet, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityWalletBinding)ViewDataBinding.n(inflater, R.layout.activity_wallet, root, attachToRoot, component);
  }

  /**
   * Meant for a hierarchy already inflated from activity_wallet; only the component is defaulted
   * here.
   */
  public static ActivityWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Unqualified i resolves to an inherited static member; it is given the component, the view
    // and the activity_wallet layout id, and its result is cast to this type.
    return (ActivityWalletBinding)i(component, view, R.layout.activity_wallet);
  }
}
