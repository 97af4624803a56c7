/*
 * Exposes the reminder_number_picker layout's two NumberPicker views as final fields. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent() and forward
 * to deprecated overloads, which pass R.layout.reminder_number_picker to ViewDataBinding and cast
 * the result to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;

public abstract class ReminderNumberPickerBinding extends ViewDataBinding {
  @NonNull
  public final NumberPicker picker1;

  @NonNull
  public final NumberPicker picker2;

  protected ReminderNumberPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberPicker picker1, NumberPicker picker2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker1 = picker1;
    this.picker2 = picker2;
  }

  public static ReminderNumberPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNumberPickerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id here is the only thing tying this cast to reminder_number_picker; this class
    // does not check that the view comes from that layout.
    return (ReminderNumberPickerBinding)ViewDataBinding.i(component, view, R.layout.reminder_number_picker);
  }

  @Deprecated
  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReminderNumberPickerBinding)ViewDataBinding.n(inflater, R.layout.reminder_number_picker, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderNumberPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument inflate given a null parent and attachToRoot false.
    return (ReminderNumberPickerBinding)ViewDataBinding.n(inflater, R.layout.reminder_number_picker, null, false, component);
  }
}
