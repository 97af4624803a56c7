/*
 * Exposes a brand checkbox and its container as public final fields. It offers static factories
 * that create the binding by inflating R.layout.view_brand or from an existing view. The overloads
 * without a component add DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those pass the layout id to n, or call i and cast the result.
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

import com.talvaLin.R;

public abstract class ViewBrandBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox cbBrandName;

  @NonNull
  public final LinearLayout llBrands;

  /**
   * Both views are stored exactly as the subclass passes them, the checkbox first and then the
   * container.
   */
  protected ViewBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox cbBrandName, LinearLayout llBrands) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbBrandName = cbBrandName;
    this.llBrands = llBrands;
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A missing component is replaced with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id here ties every factory to the brand row layout.
    return ViewDataBinding.n(inflater, R.layout.view_brand, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot set to false leaves the view unattached.
    return ViewDataBinding.n(inflater, R.layout.view_brand, null, false, component);
  }

  public static ViewBrandBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime cast throws ClassCastException if i returns a different binding type.
    return (ViewBrandBinding)ViewDataBinding.i(component, view, R.layout.view_brand);
  }
}
