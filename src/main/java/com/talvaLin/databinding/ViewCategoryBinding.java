/*
 * Abstract binding for the view_category layout, exposing its image, container and text views as
 * final fields and offering static ways to inflate or bind it. The public factories fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take an
 * explicit component, which hand R.layout.view_category to ViewDataBinding.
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
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

public abstract class ViewCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCategory;

  @NonNull
  public final LinearLayout llCategory;

  @NonNull
  public final MyTextViewMedium txtCategoryName;

  /**
   * Sets each final view field exactly once, after the base constructor has received the
   * component, root and local field count.
   */
  protected ViewCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCategory, LinearLayout llCategory, MyTextViewMedium txtCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.llCategory = llCategory;
    this.txtCategoryName = txtCategoryName;
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the caller's parent and attach flag unchanged; only the component is defaulted.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.view_category, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.n(inflater, R.layout.view_category, null, false, component);
  }

  @Deprecated
  public static ViewCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so it must be a ViewCategoryBinding or null.
    return (ViewCategoryBinding)ViewDataBinding.i(component,view, R.layout.view_category);
  }
}
