/*
 * Reminder_notification layout, exposing the card and its five child views (circle, icon, title,
 * time, content) as final fields. The bind and inflate overloads without a component argument
 * supply DataBindingUtil.getDefaultComponent() and forward to deprecated overloads, which call
 * ViewDataBinding with R.layout.reminder_notification and cast the result to this type. The same
 * type is the field type for the included card in the list and view-activity bindings, so their
 * code reaches these views through it.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ReminderNotificationBinding extends ViewDataBinding {
  @NonNull
  public final CardView notificationCard;

  @NonNull
  public final ImageView notificationCircle;

  @NonNull
  public final MyTextViewMedium notificationContent;

  @NonNull
  public final ImageView notificationIcon;

  @NonNull
  public final MyTextViewMedium notificationTime;

  @NonNull
  public final MyTextViewMedium notificationTitle;

  /**
   * Parameters arrive in alphabetical order of field name, not in layout order; the concrete
   * subclass maps each one to its own view slot.
   */
  protected ReminderNotificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView notificationCard, ImageView notificationCircle, MyTextViewMedium notificationContent,
      ImageView notificationIcon, MyTextViewMedium notificationTime,
      MyTextViewMedium notificationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notificationCard = notificationCard;
    this.notificationCircle = notificationCircle;
    this.notificationContent = notificationContent;
    this.notificationIcon = notificationIcon;
    this.notificationTime = notificationTime;
    this.notificationTitle = notificationTitle;
  }

  public static ReminderNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderNotificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderNotificationBinding)ViewDataBinding.i(component, view, R.layout.reminder_notification);
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReminderNotificationBinding)ViewDataBinding.n(inflater, R.layout.reminder_notification, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument inflate with a null parent and attachToRoot false.
    return (ReminderNotificationBinding)ViewDataBinding.n(inflater, R.layout.reminder_notification, null, false, component);
  }
}
