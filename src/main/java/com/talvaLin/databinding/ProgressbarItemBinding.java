/*
 * Gives typed access to the single ProgressBar in the progressbar_item layout. Instances come from
 * the inflate overloads, which build a new tree from that layout, or from bind, which wraps a view
 * already inflated from it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the ones that take one.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ProgressbarItemBinding extends ViewDataBinding {
  /**
   * This is the only field, so the layout's root container has no typed reference here.
   */
  @NonNull
  public final ProgressBar progressBar;

  protected ProgressbarItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
  }

  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root supplies layout parameters but the caller
    // must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ProgressbarItemBinding>n(inflater, R.layout.progressbar_item, root, attachToRoot, component);
  }

  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ProgressbarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // root and attachToRoot are fixed here to null and false.
    return ViewDataBinding.<ProgressbarItemBinding>n(inflater, R.layout.progressbar_item, null, false, component);
  }

  public static ProgressbarItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProgressbarItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ProgressbarItemBinding.
    return (ProgressbarItemBinding)ViewDataBinding.i(component, view, R.layout.progressbar_item);
  }
}
