/*
 * Declares the views of the view_special_deals layout, an AppCompatCheckBox and a LinearLayout,
 * together with static bind and inflate factories. Overloads with no component use
 * DataBindingUtil.getDefaultComponent() and call the @Deprecated overloads. Those pass the layout
 * resource id to i or n and cast the result. The protected constructor calls ViewDataBinding's
 * constructor, then stores both views in final fields.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the <code>view_special_deals</code> layout.
 */
public abstract class ViewSpecialDealsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbSpecialDeals;

  @NonNull
  public final LinearLayout llDeals;

  /**
   * cbSpecialDeals and llDeals differ in type, so passing them in the wrong order does not
   * compile.
   */
  protected ViewSpecialDealsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbSpecialDeals, LinearLayout llDeals) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbSpecialDeals = cbSpecialDeals;
    this.llDeals = llDeals;
  }

  public static ViewSpecialDealsBinding bind(@NonNull View view) {
    // Forwards the registered default component, or null if none is set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpecialDealsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the returned binding is of another type.
    return ((ViewSpecialDealsBinding)i(component, view, com.talvaLin.R.layout.view_special_deals));
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ((ViewSpecialDealsBinding)n(inflater, com.talvaLin.R.layout.view_special_deals, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSpecialDealsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot.
    return ((ViewSpecialDealsBinding)n(inflater, com.talvaLin.R.layout.view_special_deals, null, false, component));
  }
}
