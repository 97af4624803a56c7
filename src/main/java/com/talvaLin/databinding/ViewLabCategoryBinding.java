/*
 * Gives typed, final references to the category image, the category name and the LinearLayout of
 * the view_lab_category layout. Callers create a binding with the static inflate methods from the
 * layout resource, or with bind from a view that is already inflated. Overloads without a
 * component pass DataBindingUtil's default component on to the deprecated overloads. Those
 * overloads make the ViewDataBinding call and cast its result to this type.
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

public abstract class ViewLabCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MyTextViewSemiBold txtCategoryName;

  /**
   * Fields are assigned once here and never reassigned, so callers may hold onto any of the three
   * views.
   */
  protected ViewLabCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, LinearLayout llCategory, MyTextViewSemiBold txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ViewLabCategoryBinding)ViewDataBinding.n(inflater, R.layout.view_lab_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewLabCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the view comes back without a parent.
    return (ViewLabCategoryBinding)ViewDataBinding.n(inflater, R.layout.view_lab_category, null, false, component);
  }

  public static ViewLabCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewLabCategoryBinding)ViewDataBinding.i(component, view, R.layout.view_lab_category);
  }
}
