/*
 * Gives typed access to the views of the activity_test_details layout and supplies static
 * factories that either inflate that layout or wrap an already inflated tree. A subclass locates
 * and casts every view and passes them to the protected constructor, which stores them in final
 * fields, so the references never change for the life of the binding. The shorter inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those pass R.layout.activity_test_details to the ViewDataBinding helpers that build the binding.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class ActivityTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgTest;

  /**
   * Unlike the other fields this is a nested binding for the included toolbar layout, not a View;
   * its views are reached through its own fields.
   */
  @NonNull
  public final ContentToolbarCartBinding includeToolbar;

  @NonNull
  public final LinearLayout llAddedToCart;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llTestName;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final MyTextViewSemiBold txtAddToCart;

  @NonNull
  public final MyTextViewNormal txtDiscount;

  @NonNull
  public final MyTextViewBold txtDiscountPrice;

  @NonNull
  public final MyTextViewNormal txtPrice;

  @NonNull
  public final TextView txtProvideBy;

  @NonNull
  public final MyTextViewSemiBold txtTestName;

  /**
   * _localFieldCount is the number of observable objects the subclass tracks and goes straight to
   * ViewDataBinding; ActivityTestDetailsBindingImpl passes 1. Every other argument is stored as
   * given, in the same order as the fields.
   */
  protected ActivityTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgTest, ContentToolbarCartBinding includeToolbar,
      LinearLayout llAddedToCart, LinearLayout llCheckoutLabCart, LinearLayout llTestName,
      ViewPager pager, TabLayout tabs, CollapsingToolbarLayout toolbarLayout,
      MyTextViewSemiBold txtAddToCart, MyTextViewNormal txtDiscount,
      MyTextViewBold txtDiscountPrice, MyTextViewNormal txtPrice, TextView txtProvideBy,
      MyTextViewSemiBold txtTestName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgTest = imgTest;
    this.includeToolbar = includeToolbar;
    this.llAddedToCart = llAddedToCart;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llTestName = llTestName;
    this.pager = pager;
    this.tabs = tabs;
    this.toolbarLayout = toolbarLayout;
    this.txtAddToCart = txtAddToCart;
    this.txtDiscount = txtDiscount;
    this.txtDiscountPrice = txtDiscountPrice;
    this.txtPrice = txtPrice;
    this.txtProvideBy = txtProvideBy;
    this.txtTestName = txtTestName;
  }

  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses whatever component was registered with DataBindingUtil.setDefaultComponent, then
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater rules: with attachToRoot false, root only supplies layout parameters
    // and the returned root view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Does not inflate; it maps the children of a view tree that was already inflated from
   * activity_test_details onto the fields.
   */
  public static ActivityTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestDetailsBinding>inflateInternal(inflater, R.layout.activity_test_details, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates detached, so the caller must place getRoot() in a hierarchy itself, for
    // example through setContentView.
    return ViewDataBinding.<ActivityTestDetailsBinding>inflateInternal(inflater, R.layout.activity_test_details, null, false, component);
  }

  @Deprecated
  public static ActivityTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTestDetailsBinding)bind(component, view, R.layout.activity_test_details);
  }
}
