/*
 * Declares the four text views of an address card layout as public final fields. It also offers
 * static factories that build a binding either by inflating R.layout.view_address or from an
 * existing view. The inflate overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads, which pass the
 * layout id to n. The bind overloads go through i the same way and cast the result.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ViewAddressBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium imgDeleteAddress;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium imgEditAddress;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium tvPrimaryAddress;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtAddress;

  /**
   * Each view is stored exactly as passed. All four parameters share one type, so a subclass that
   * swaps two arguments still compiles but wires the wrong views.
   */
  protected ViewAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium imgDeleteAddress,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium imgEditAddress,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium tvPrimaryAddress,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium txtAddress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDeleteAddress = imgDeleteAddress;
    this.imgEditAddress = imgEditAddress;
    this.tvPrimaryAddress = tvPrimaryAddress;
    this.txtAddress = txtAddress;
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A missing component is replaced with the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload that inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixed here is what ties these factories to the address card layout.
    return ViewDataBinding.n(inflater, R.layout.view_address, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot set to false mean the inflated view is returned unattached.
    return ViewDataBinding.n(inflater, R.layout.view_address, null, false, component);
  }

  public static ViewAddressBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is checked only at runtime and throws ClassCastException if i returns a binding of
    // another type.
    return (ViewAddressBinding)ViewDataBinding.i(component, view, R.layout.view_address);
  }
}
