/*
 * Declares the typed view holder for the lab cart layout, with final fields for the error and
 * toolbar include bindings, the list container and the recycler list. Its static factories either
 * inflate activity_lab_recycler_view_cart or wrap a view tree that is already inflated. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with that same layout id. The concrete
 * subclass that receives the view tree then fills these fields.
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

public abstract class ActivityLabRecyclerViewCartBinding extends ViewDataBinding {
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final ContentLabToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llproductList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  /**
   * Only subclasses call this, with the views already taken from the tree. _localFieldCount tells
   * the base class how many observed slots to keep, and the cart subclass passes 2, one for each
   * include.
   */
  protected ActivityLabRecyclerViewCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ContentErrorBinding includedError, ContentLabToolbarCartBinding includedToolbar,
      LinearLayout llproductList, RecyclerView rvRecyclerList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedError = includedError;
    this.includedToolbar = includedToolbar;
    this.llproductList = llproductList;
    this.rvRecyclerList = rvRecyclerList;
  }

  /**
   * Takes the default component that DataBindingUtil holds. When attachToRoot is true, the
   * inflated tree is added to root.
   */
  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLabRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_lab_recycler_view_cart, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must place the returned root
   * itself.
   */
  @Deprecated
  @NonNull
  public static ActivityLabRecyclerViewCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLabRecyclerViewCartBinding>inflateInternal(inflater, R.layout.activity_lab_recycler_view_cart, null, false, component);
  }

  public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base bind returns a general binding, so the cast narrows it to this type for a view
   * inflated from activity_lab_recycler_view_cart.
   */
  @Deprecated
  public static ActivityLabRecyclerViewCartBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityLabRecyclerViewCartBinding)bind(component, view, R.layout.activity_lab_recycler_view_cart);
  }
}
