/*
 * Abstract binding type for R.layout.activity_recycler_view_cart, holding final references to an
 * included error binding, an included cart toolbar binding, a LinearLayout and a RecyclerView,
 * each assigned once by the protected constructor. The inflate overloads go through
 * ViewDataBinding.n and bind goes through ViewDataBinding.i, and each casts the result to this
 * type. Forms without a component supply DataBindingUtil.getDefaultComponent() and delegate to the
 * deprecated ones.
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

public abstract class ActivityRecyclerViewCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llproductList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * References are stored exactly as given, with no null checks.
   */
  protected ActivityRecyclerViewCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentToolbarCartBinding includedToolbar, LinearLayout llproductList,
      RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llproductList = llproductList;
    this.rvRecyclerList = rvRecyclerList;
  }

  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and attachToRoot false through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityRecyclerViewCartBinding) ViewDataBinding.n(inflater, R.layout.activity_recycler_view_cart, null, false, component);
  }

  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If the result is a binding of another type, the cast throws ClassCastException.
    return (ActivityRecyclerViewCartBinding) ViewDataBinding.n(inflater, R.layout.activity_recycler_view_cart, root, attachToRoot, component);
  }

  public static ActivityRecyclerViewCartBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecyclerViewCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityRecyclerViewCartBinding) ViewDataBinding.i(component, view, R.layout.activity_recycler_view_cart);
  }
}
