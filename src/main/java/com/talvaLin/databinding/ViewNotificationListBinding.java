/*
 * Abstract binding for R.layout.view_notification_list that exposes seven of its views as public
 * final fields, which a subclass sets once through the protected constructor. The inflate
 * overloads that lack a component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the two that pass the layout id to n. One forwards the caller's parent and attach flag; the
 * other uses a null parent and false. The bind pair follows the same default-component pattern and
 * casts the result of i.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;

/**
 * Holds the views of R.layout.view_notification_list that carry ids. Its text views come from
 * com.talvaLin.kotlin.generalHelper.ui_utils, not the same-named classes in
 * com.talvaLin.generalHelper.ui_utils.
 */
public abstract class ViewNotificationListBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvNotification;

  @NonNull
  public final ImageView imgDelete;

  @NonNull
  public final ImageView imgRemove;

  @NonNull
  public final LinearLayout rvNotifiy;

  @NonNull
  public final MyTextViewNormal tvSubTitle;

  @NonNull
  public final MyTextViewSemiBold tvTitle;

  @NonNull
  public final MyTextViewNormal txtDate;

  /**
   * Fields are assigned in parameter order with no checks, and _localFieldCount is passed through
   * to the superclass untouched.
   */
  protected ViewNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvNotification, ImageView imgDelete, ImageView imgRemove, LinearLayout rvNotifiy,
      MyTextViewNormal tvSubTitle, MyTextViewSemiBold tvTitle, MyTextViewNormal txtDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvNotification = cvNotification;
    this.imgDelete = imgDelete;
    this.imgRemove = imgRemove;
    this.rvNotifiy = rvNotifiy;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtDate = txtDate;
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; the parent and attach choice come from the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return n(inflater, R.layout.view_notification_list, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so adding the root to a hierarchy is left
    // to the caller.
    return n(inflater, R.layout.view_notification_list, null, false, component);
  }

  public static ViewNotificationListBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when i returns something other than a
    // ViewNotificationListBinding.
    return (ViewNotificationListBinding)i(component, view, R.layout.view_notification_list);
  }
}
