/*
 * Abstract binding for the view_dashboard_lab_category layout, holding an ImageView, a
 * LinearLayout and a MyTextViewSemiBold from com.talvaLin.generalHelper.ui_utils. The public
 * inflate and bind methods supply the default component from DataBindingUtil and forward to the
 * deprecated overloads, which pass R.layout.view_dashboard_lab_category and the caller's arguments
 * to ViewDataBinding. bind casts that result to this type.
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
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ViewDashboardLabCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MyTextViewSemiBold txtCategoryName;

  /**
   * Field types here must match the casts made by the subclass; the text view is
   * MyTextViewSemiBold, not MyTextViewMedium as in the view_category binding.
   */
  protected ViewDashboardLabCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCategory, LinearLayout llCategory,
      MyTextViewSemiBold txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and fills in only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewDashboardLabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.view_dashboard_lab_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewDashboardLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.view_dashboard_lab_category, null, false, component);
  }

  @Deprecated
  public static ViewDashboardLabCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Any non-null result that is not a ViewDashboardLabCategoryBinding fails this cast.
    return (ViewDashboardLabCategoryBinding)ViewDataBinding.i(component,view, R.layout.view_dashboard_lab_category);
  }
}
