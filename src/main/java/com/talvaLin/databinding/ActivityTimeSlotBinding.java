/*
 * Holds typed references to the views of the activity_time_slot layout and offers static factories
 * to inflate that layout or wrap an existing tree of it. A subclass resolves each view, including
 * the nested toolbar binding, and passes them to the protected constructor, which stores them in
 * final fields. The overloads without a component forward DataBindingUtil's default to the
 * deprecated ones, which hand R.layout.activity_time_slot to ViewDataBinding.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyButtonBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;

public abstract class ActivityTimeSlotBinding extends ViewDataBinding {
  @NonNull
  public final MyButtonBold btnContinue;

  /**
   * A nested binding for the included toolbar layout, so its views are reached through its own
   * fields rather than as a single View.
   */
  @NonNull
  public final ContentLabToolbarBinding includedToolbar;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final RecyclerView rvDateList;

  @NonNull
  public final RecyclerView rvTimeList;

  @NonNull
  public final MyTextViewNormal txtNotFound;

  @NonNull
  public final MyTextViewNormal txtNotFoundDate;

  /**
   * ActivityTimeSlotBindingImpl passes 1 for _localFieldCount, the included toolbar; all other
   * arguments are stored exactly as given.
   */
  protected ActivityTimeSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyButtonBold btnContinue, ContentLabToolbarBinding includedToolbar, LinearLayout llRootView,
      RecyclerView rvDateList, RecyclerView rvTimeList, MyTextViewNormal txtNotFound,
      MyTextViewNormal txtNotFoundDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinue = btnContinue;
    this.includedToolbar = includedToolbar;
    this.llRootView = llRootView;
    this.rvDateList = rvDateList;
    this.rvTimeList = rvTimeList;
    this.txtNotFound = txtNotFound;
    this.txtNotFoundDate = txtNotFoundDate;
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTimeSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTimeSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached; the caller must add getRoot() to a hierarchy itself.
    return ViewDataBinding.<ActivityTimeSlotBinding>inflateInternal(inflater, R.layout.activity_time_slot, null, false, component);
  }

  @Deprecated
  public static ActivityTimeSlotBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTimeSlotBinding)bind(component, view, R.layout.activity_time_slot);
  }
}
