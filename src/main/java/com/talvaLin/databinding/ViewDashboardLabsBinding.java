/*
 * Holds typed references to the views of the view_dashboard_labs layout for a lab card. It exposes
 * the lab image, the lab and rating containers and the name and rating text views, all set by the
 * protected constructor. The static bind and inflate methods pass this layout id to
 * ViewDataBinding and cast the result. The overloads without a component supply DataBindingUtil's
 * default component to the deprecated overloads.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgLab;

  @NonNull
  public final LinearLayout llLab;

  @NonNull
  public final LinearLayout llRating;

  @NonNull
  public final MyTextViewSemiBold txtLabName;

  @NonNull
  public final MyTextViewNormal txtRating;

  /**
   * The subclass passes the five views in this order, and each is assigned to the field of the
   * same name.
   */
  protected ViewDashboardLabsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgLab, LinearLayout llLab, LinearLayout llRating, MyTextViewSemiBold txtLabName,
      MyTextViewNormal txtRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLab = imgLab;
    this.llLab = llLab;
    this.llRating = llRating;
    this.txtLabName = txtLabName;
    this.txtRating = txtRating;
  }

  /**
   * Binds an existing view and fills in the default component.
   */
  public static ViewDashboardLabsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast fails with ClassCastException if the returned object is not a
   * ViewDashboardLabsBinding.
   */
  @Deprecated
  public static ViewDashboardLabsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboardLabsBinding)ViewDataBinding.i(component, view, R.layout.view_dashboard_labs);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewDashboardLabsBinding)ViewDataBinding.n(inflater, R.layout.view_dashboard_labs, root, attachToRoot, component);
  }

  /**
   * Routes through the two-argument overload below, which fixes a null parent and no attach.
   */
  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is hard-coded to null and attachToRoot to false.
    return (ViewDashboardLabsBinding)ViewDataBinding.n(inflater, R.layout.view_dashboard_labs, null, false, component);
  }
}
