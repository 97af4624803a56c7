/*
 * Abstract binding for the view_category_product layout, holding an image, a container
 * LinearLayout and a text view. Both public inflate overloads and bind supply the default
 * component from DataBindingUtil and then call the deprecated variants, which pass
 * R.layout.view_category_product to ViewDataBinding together with the caller's parent, attach flag
 * and component.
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

public abstract class ViewCategoryProductBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgproduct;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final MyTextViewMedium txtCategory;

  /**
   * The three views arrive already cast by the subclass and are stored in final fields; the base
   * constructor must run before they are assigned.
   */
  protected ViewCategoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgproduct, LinearLayout llSearchMedicine, MyTextViewMedium txtCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgproduct = imgproduct;
    this.llSearchMedicine = llSearchMedicine;
    this.txtCategory = txtCategory;
  }

  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here; the two-argument overload uses null and false for parent and attach
    // flag.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ViewCategoryProductBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.view_category_product, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ViewCategoryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.n(inflater, R.layout.view_category_product, null, false, component);
  }

  @Deprecated
  public static ViewCategoryProductBinding bind(@NonNull View view, @Nullable Object component) {
    // Whatever i returns is cast to ViewCategoryProductBinding, so a non-null object of another
    // type would fail the cast.
    return (ViewCategoryProductBinding)ViewDataBinding.i(component,view, R.layout.view_category_product);
  }
}
