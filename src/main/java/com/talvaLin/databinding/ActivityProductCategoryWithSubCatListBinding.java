/*
 * Declares the views of a layout built on a DrawerLayout, which holds a NavigationView and two
 * included layouts, plus static factories for
 * R.layout.activity_product_category_with_sub_cat_list. The constructor stores each reference once
 * in a public final field for callers to read. The short factories pass
 * DataBindingUtil.getDefaultComponent() to the deprecated forms, which call the base class's bind
 * or inflateInternal and cast the result.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.talvaLin.R;
import com.google.android.material.navigation.NavigationView;

public abstract class ActivityProductCategoryWithSubCatListBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * Bound object of the included category list layout, not a View; its fields reach the views
   * inside it.
   */
  @NonNull
  public final ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList;

  /**
   * Bound object of the included filter options layout, used the same way.
   */
  @NonNull
  public final FilterOptionsBinding includeFilterOption;

  @NonNull
  public final NavigationView navView;

  /**
   * Parameters come in a fixed order that a subclass must follow; nothing is checked for null
   * here.
   */
  protected ActivityProductCategoryWithSubCatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DrawerLayout drawerLayout,
      ContentCategoryWithSubCatListBinding includeCategoryWithSubCatList,
      FilterOptionsBinding includeFilterOption, NavigationView navView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.includeCategoryWithSubCatList = includeCategoryWithSubCatList;
    this.includeFilterOption = includeFilterOption;
    this.navView = navView;
  }

  public static ActivityProductCategoryWithSubCatListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the new tree is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: a null root and false are passed on.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductCategoryWithSubCatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the base bind, which looks the binding up by this layout id.
    return (ActivityProductCategoryWithSubCatListBinding)bind(component, view, R.layout.activity_product_category_with_sub_cat_list);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductCategoryWithSubCatListBinding)inflateInternal(inflater, R.layout.activity_product_category_with_sub_cat_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityProductCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityProductCategoryWithSubCatListBinding)inflateInternal(inflater, R.layout.activity_product_category_with_sub_cat_list, null, false, component);
  }
}
