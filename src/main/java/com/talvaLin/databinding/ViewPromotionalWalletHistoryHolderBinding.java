/*
 * Provides a typed handle on the view_promotional_wallet_history_holder layout, exposing its title
 * text view and its RecyclerView as final fields. Callers either inflate the layout through an
 * inflate overload or wrap an already inflated view with bind. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads
 * that take one. The concrete subclass locates both views and passes them to the protected
 * constructor.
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

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewPromotionalWalletHistoryHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Receives views the subclass has already found in the inflated hierarchy; the local field count
   * is handed unchanged to ViewDataBinding.
   */
  protected ViewPromotionalWalletHistoryHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvRecyclerList, MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecyclerList = rvRecyclerList;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding; attachToRoot decides
    // whether the new hierarchy is added to root or only uses root for layout parameters.
    return ViewDataBinding.<ViewPromotionalWalletHistoryHolderBinding>inflateInternal(inflater, R.layout.view_promotional_wallet_history_holder, root, attachToRoot, component);
  }

  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewPromotionalWalletHistoryHolderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root view is detached and the caller
    // must add it to a container.
    return ViewDataBinding.<ViewPromotionalWalletHistoryHolderBinding>inflateInternal(inflater, R.layout.view_promotional_wallet_history_holder, null, false, component);
  }

  public static ViewPromotionalWalletHistoryHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionalWalletHistoryHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an existing view by layout id; the cast holds only if the view was
    // inflated from this layout.
    return (ViewPromotionalWalletHistoryHolderBinding)bind(component, view, R.layout.view_promotional_wallet_history_holder);
  }
}
