/*
 * Declares the two views of the view_sub_category layout, a LinearLayout and a MyTextViewNormal
 * label, with static bind and inflate factories. Overloads without a component take
 * DataBindingUtil.getDefaultComponent() and delegate to the @Deprecated overloads. Those pass the
 * layout resource id to i or n and cast the result to this type. The protected constructor hands
 * the component, root and local field count to ViewDataBinding, then assigns both fields.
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

import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewNormal;

/**
 * Data binding for the <code>view_sub_category</code> layout.
 */
public abstract class ViewSubCategoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linSubcategory;

  @NonNull
  public final MyTextViewNormal txtSubCategoryName;

  /**
   * The two views have different types, so an argument swap is caught at compile time.
   */
  protected ViewSubCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linSubcategory, MyTextViewNormal txtSubCategoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linSubcategory = linSubcategory;
    this.txtSubCategoryName = txtSubCategoryName;
  }

  public static ViewSubCategoryBinding bind(@NonNull View view) {
    // Passes the default component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSubCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast raises ClassCastException if the object built for view_sub_category is not a
    // ViewSubCategoryBinding.
    return ((ViewSubCategoryBinding)i(component, view, com.talvaLin.R.layout.view_sub_category));
  }

  @Deprecated
  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so callers supply only the parent and the attach flag.
    return ((ViewSubCategoryBinding)n(inflater, com.talvaLin.R.layout.view_sub_category, root, attachToRoot, component));
  }

  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSubCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, matching the four-argument form with
    // no parent.
    return ((ViewSubCategoryBinding)n(inflater, com.talvaLin.R.layout.view_sub_category, null, false, component));
  }
}
