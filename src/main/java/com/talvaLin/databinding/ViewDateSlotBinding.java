/*
 * Exposes the view_date_slot layout's single CheckedTextView, txtDate, and the factories that
 * inflate the layout or wrap an existing tree of it. The component-free overloads forward
 * DataBindingUtil's default component to the deprecated overloads, which hand this layout to
 * ViewDataBinding.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

/**
 * Binding for the view_date_slot layout.
 */
public abstract class ViewDateSlotBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView txtDate;

  /**
   * Keeps the checkable text view passed in, after the base stores the component, the root and the
   * field count.
   */
  protected ViewDateSlotBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckedTextView txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Here root may supply layout parameters and, when attachToRoot is true, receives the new
    // tree.
    return ViewDataBinding.<ViewDateSlotBinding>inflateInternal(inflater, R.layout.view_date_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDateSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent and nothing attached.
    return ViewDataBinding.<ViewDateSlotBinding>inflateInternal(inflater, R.layout.view_date_slot, null, false, component);
  }

  public static ViewDateSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDateSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over an existing view tree of this layout instead of inflating a new one.
    return (ViewDateSlotBinding)bind(component, view, R.layout.view_date_slot);
  }
}
