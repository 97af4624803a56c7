/*
 * Holds typed references for the recycler view layout: a RecyclerView, a SwipeRefreshLayout, a
 * LinearLayout, two text views and two nested bindings for included toolbar and error layouts. It
 * also provides the static factories that create or attach it. The protected constructor assigns
 * every field once, in name order. The component-free bind and inflate overloads pass
 * DataBindingUtil.getDefaultComponent() to deprecated overloads, which hand
 * R.layout.activity_recycler_view to ViewDataBinding and cast the result.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityRecyclerViewBinding extends ViewDataBinding {
  /**
   * A binding object, not a View; reach the error layout's views through its own fields.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Also a nested binding, reached through its own fields like includedError.
   */
  @NonNull
  public final ContentToolbarAddBinding includedToolbar;

  @NonNull
  public final LinearLayout llAddNew;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewMedium txtAdd;

  @NonNull
  public final MyTextViewMedium txtTitle;

  /**
   * Stores the seven references. txtAdd and txtTitle share MyTextViewMedium, so swapping them
   * would compile but wire each text to the other field.
   */
  protected ActivityRecyclerViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ContentErrorBinding includedError, ContentToolbarAddBinding includedToolbar,
      LinearLayout llAddNew, RecyclerView rvRecyclerList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewMedium txtAdd, MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llAddNew = llAddNew;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  /**
   * Wraps an already inflated view from this layout, using DataBindingUtil's current default
   * component.
   */
  public static ActivityRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Hands the component, the view and this layout's resource id to ViewDataBinding.i; the cast
   * requires a binding of this type.
   */
  @Deprecated
  public static ActivityRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRecyclerViewBinding)ViewDataBinding.i(component, view, R.layout.activity_recycler_view);
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityRecyclerViewBinding)ViewDataBinding.n(inflater, R.layout.activity_recycler_view, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent; it ends in the overload that fixes root to null.
   */
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root is always null and attachToRoot always false here.
    return (ActivityRecyclerViewBinding)ViewDataBinding.n(inflater, R.layout.activity_recycler_view, null, false, component);
  }
}
