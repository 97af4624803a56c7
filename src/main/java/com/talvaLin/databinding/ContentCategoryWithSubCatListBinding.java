/*
 * Holds typed references to the content_category_with_sub_cat_list layout. These cover an app bar
 * with a collapsing toolbar, four cards, three RecyclerViews, a sorting row, an image, and nested
 * bindings for the filter toolbar and error sections. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and delegate to the component-taking overloads. Those pass
 * the layout id to inherited helpers and cast the result. Because the class is abstract, instances
 * come only from those helpers or from a subclass constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ContentCategoryWithSubCatListBinding extends ViewDataBinding {

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final CardView cvProductCategories;

  @NonNull
  public final CardView cvProductCategoryList;

  @NonNull
  public final CardView cvProductSubCategories;

  @NonNull
  public final ImageView imgOffers;

  /**
   * A nested binding of type ContentToolbarFilterBinding; the subclass refers to it by exactly
   * this name, includeToolbar.
   */
  @NonNull
  public final ContentToolbarFilterBinding includeToolbar;

  /**
   * A nested binding; the included error layout's views are reached through its fields.
   */
  @NonNull
  public final ContentErrorBinding includedError;

  @NonNull
  public final LinearLayout llSorting;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvProductCategoryList;

  @NonNull
  public final RecyclerView rvSubCategoryList;

  /**
   * The subclass also clears this view's tag. It fills slot 1, the container of the filter-toolbar
   * include.
   */
  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  /**
   * Thirteen view parameters follow _localFieldCount in the same order as the field declarations.
   * The subclass casts each one from its bindings array in that order.
   */
  protected ContentCategoryWithSubCatListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, CardView cvBanner, CardView cvProductCategories,
      CardView cvProductCategoryList, CardView cvProductSubCategories, ImageView imgOffers,
      ContentToolbarFilterBinding includeToolbar, ContentErrorBinding includedError,
      LinearLayout llSorting, RecyclerView rvCategoryList, RecyclerView rvProductCategoryList,
      RecyclerView rvSubCategoryList, CollapsingToolbarLayout toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.cvBanner = cvBanner;
    this.cvProductCategories = cvProductCategories;
    this.cvProductCategoryList = cvProductCategoryList;
    this.cvProductSubCategories = cvProductSubCategories;
    this.imgOffers = imgOffers;
    this.includeToolbar = includeToolbar;
    this.includedError = includedError;
    this.llSorting = llSorting;
    this.rvCategoryList = rvCategoryList;
    this.rvProductCategoryList = rvProductCategoryList;
    this.rvSubCategoryList = rvSubCategoryList;
    this.toolbarLayout = toolbarLayout;
  }

  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Only the component is defaulted; root and attachToRoot pass through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false via the two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The result is cast to this type, and the cast throws ClassCastException if the object is
    // anything else.
    return (ContentCategoryWithSubCatListBinding)ViewDataBinding.n(inflater, R.layout.content_category_with_sub_cat_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ContentCategoryWithSubCatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentCategoryWithSubCatListBinding)ViewDataBinding.n(inflater, R.layout.content_category_with_sub_cat_list, root, attachToRoot, component);
  }

  public static ContentCategoryWithSubCatListBinding bind(@NonNull View view) {
    // For a hierarchy already inflated from content_category_with_sub_cat_list; only the component
    // is defaulted.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentCategoryWithSubCatListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes the component, the view and the layout id to the inherited static i, then casts what
    // it returns.
    return (ContentCategoryWithSubCatListBinding)i(component, view, R.layout.content_category_with_sub_cat_list);
  }
}
