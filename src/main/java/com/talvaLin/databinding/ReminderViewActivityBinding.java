/*
 * Reminder_view_activity layout, exposing a CoordinatorLayout, a toolbar and its shadow view, a
 * scroll view, header and detail layouts, four MyTextViewMedium fields (date, time, repeat, shown)
 * and the binding of an included reminder_notification card. The component-free bind and inflate
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to deprecated overloads.
 * Those pass R.layout.reminder_view_activity to ViewDataBinding and cast the result.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ReminderViewActivityBinding extends ViewDataBinding {
  @NonNull
  public final MyTextViewMedium date;

  @NonNull
  public final LinearLayout detailLayout;

  @NonNull
  public final LinearLayout header;

  /**
   * A nested binding, not a view: the card's title, time, content, icon and circle are read as
   * includedReminderNotification.notificationTitle and so on, as declared by
   * ReminderNotificationBinding.
   */
  @NonNull
  public final ReminderNotificationBinding includedReminderNotification;

  @NonNull
  public final MyTextViewMedium repeat;

  @NonNull
  public final ScrollView scroll;

  @NonNull
  public final MyTextViewMedium shown;

  @NonNull
  public final MyTextViewMedium time;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final CoordinatorLayout viewCoordinator;

  /**
   * All eleven fields are assigned here once and are final. The constructor takes them in
   * alphabetical order of name, so callers must match that order exactly; the compiler would not
   * catch a swap of same-typed neighbours such as shown and time.
   */
  protected ReminderViewActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyTextViewMedium date, LinearLayout detailLayout, LinearLayout header,
      ReminderNotificationBinding includedReminderNotification, MyTextViewMedium repeat,
      ScrollView scroll, MyTextViewMedium shown, MyTextViewMedium time, Toolbar toolbar,
      View toolbarShadow, CoordinatorLayout viewCoordinator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.detailLayout = detailLayout;
    this.header = header;
    this.includedReminderNotification = includedReminderNotification;
    this.repeat = repeat;
    this.scroll = scroll;
    this.shown = shown;
    this.time = time;
    this.toolbar = toolbar;
    this.toolbarShadow = toolbarShadow;
    this.viewCoordinator = viewCoordinator;
  }

  public static ReminderViewActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderViewActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (ReminderViewActivityBinding)ViewDataBinding.i(component, view, R.layout.reminder_view_activity);
  }

  @Deprecated
  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ReminderViewActivityBinding)ViewDataBinding.n(inflater, R.layout.reminder_view_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderViewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with no parent and attachToRoot false.
    return (ReminderViewActivityBinding)ViewDataBinding.n(inflater, R.layout.reminder_view_activity, null, false, component);
  }
}
