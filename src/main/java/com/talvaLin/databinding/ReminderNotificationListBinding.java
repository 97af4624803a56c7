/*
 * Exposes the reminder_notification_list layout as a header separator text view plus the binding
 * of an included reminder_notification card. Overloads without a component argument take
 * DataBindingUtil.getDefaultComponent() and forward to deprecated ones, which pass
 * R.layout.reminder_notification_list to ViewDataBinding and cast the result.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ReminderNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewNormal headerSeparator;

  /**
   * A nested binding rather than a view, so the card's views are reached as
   * includedReminderNotification.notificationTitle and similar. The concrete subclass forwards
   * invalidation, pending checks and the lifecycle owner to it.
   */
  @NonNull
  public final ReminderNotificationBinding includedReminderNotification;

  /**
   * The concrete subclass passes 1 for _localFieldCount, the one slot used to observe the included
   * binding.
   */
  protected ReminderNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MyTextViewNormal headerSeparator,
      ReminderNotificationBinding includedReminderNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerSeparator = headerSeparator;
    this.includedReminderNotification = includedReminderNotification;
  }

  public static ReminderNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderNotificationListBinding)ViewDataBinding.i(component, view, R.layout.reminder_notification_list);
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReminderNotificationListBinding)ViewDataBinding.n(inflater, R.layout.reminder_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with no parent and attachToRoot false.
    return (ReminderNotificationListBinding)ViewDataBinding.n(inflater, R.layout.reminder_notification_list, null, false, component);
  }
}
