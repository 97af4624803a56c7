/*
 * Typed holder for the reminder_icon_grid layout: it keeps the one ImageView the layout exposes
 * and offers static bind and inflate entry points. Every non-deprecated overload fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload that takes the
 * component explicitly. That overload makes the single call into ViewDataBinding and casts its
 * result to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ReminderIconGridBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  protected ReminderIconGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public static ReminderIconGridBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderIconGridBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderIconGridBinding)ViewDataBinding.i(component, view, R.layout.reminder_icon_grid);
  }

  @Deprecated
  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReminderIconGridBinding)ViewDataBinding.n(inflater, R.layout.reminder_icon_grid, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderIconGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so this overload is the same as the four-argument
    // inflate called with (null, false).
    return (ReminderIconGridBinding)ViewDataBinding.n(inflater, R.layout.reminder_icon_grid, null, false, component);
  }
}
