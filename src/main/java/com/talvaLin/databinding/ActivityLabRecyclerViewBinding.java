/*
 * Typed handle for the lab list screen layout, exposing its swipe-refresh list, add-new row, title
 * texts and two included layouts as public final fields set once by the constructor. includedError
 * and includedToolbar are themselves bindings rather than plain views, so callers reach their
 * views through them. Static inflate and bind overloads all route to the base ViewDataBinding
 * helpers with R.layout.activity_lab_recycler_view.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ActivityLabRecyclerViewBinding extends ViewDataBinding {
  /**
   * Binding of the included content_error layout; the subclass keeps it in step as a contained
   * binding.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  /**
   * Binding of the included content_lab_toolbar layout, also kept in step by the subclass as a
   * contained binding.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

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
   * Argument order has to match the subclass's super call exactly: both are positional, and txtAdd
   * and txtTitle share a type, so swapping them would still compile.
   */
  protected ActivityLabRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError,
      ContentLabToolbarBinding includedToolbar, LinearLayout llAddNew, RecyclerView rvRecyclerList,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewMedium txtAdd, MyTextViewMedium txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llAddNew = llAddNew;
    this.rvRecyclerList = rvRecyclerList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() when no component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_lab_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLabRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view gets no parent layout parameters and is not attached.
    return ViewDataBinding.<ActivityLabRecyclerViewBinding>inflateInternal(inflater, R.layout.activity_lab_recycler_view, null, false, component);
  }

  public static ActivityLabRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // view has to be the root of an activity_lab_recycler_view layout; the base bind result is
    // cast to this type.
    return (ActivityLabRecyclerViewBinding)bind(component, view, R.layout.activity_lab_recycler_view);
  }
}
