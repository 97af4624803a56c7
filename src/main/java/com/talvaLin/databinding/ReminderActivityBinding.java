/*
 * Gives typed access to the views of the reminder_activity layout: an app bar, an included toolbar
 * binding, a PagerSlidingTabStrip, a ViewPager, a floating action button, a header FrameLayout and
 * a plain shadow view. Instances come from inflate, which builds a new tree from the layout, or
 * from bind, which wraps an existing one. Calls without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads that name the layout id.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.talvaLin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ReminderActivityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FloatingActionButton fabButton;

  @NonNull
  public final FrameLayout header;

  /**
   * The included toolbar is held as a ContentToolbarBinding, so its inner views are reached
   * through it.
   */
  @NonNull
  public final ContentToolbarBinding includedToolbar;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  /**
   * Declared as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View toolbarShadow;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Callers pass views by position, so swapping two parameters of the same type would silently
   * swap the fields.
   */
  protected ReminderActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FloatingActionButton fabButton, FrameLayout header,
      ContentToolbarBinding includedToolbar, PagerSlidingTabStrip tabs, View toolbarShadow,
      ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fabButton = fabButton;
    this.header = header;
    this.includedToolbar = includedToolbar;
    this.tabs = tabs;
    this.toolbarShadow = toolbarShadow;
    this.viewpager = viewpager;
  }

  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ReminderActivityBinding>n(inflater, R.layout.reminder_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ReminderActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Root is null and attachToRoot is false, so the tree comes back detached.
    return ViewDataBinding.<ReminderActivityBinding>n(inflater, R.layout.reminder_activity, null, false, component);
  }

  public static ReminderActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ReminderActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ReminderActivityBinding.
    return (ReminderActivityBinding)ViewDataBinding.i(component, view, R.layout.reminder_activity);
  }
}
