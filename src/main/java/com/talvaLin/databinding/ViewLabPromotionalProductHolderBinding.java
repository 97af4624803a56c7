/*
 * Gives typed access to three views of the view_lab_promotional_product_holder layout: a
 * RecyclerView and two MyTextViewBold fields, all set once by the constructor. An instance comes
 * either from one of four inflate overloads, which build the layout anew, or from bind, which
 * wraps a view already inflated from it. The overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overload that takes one.
 * Every factory casts the object returned by ViewDataBinding, so a result of another type fails
 * with a ClassCastException at that cast.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewLabPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final MyTextViewBold txtTestAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * Stores the views in the order they are passed; ViewLabPromotionalProductHolderBindingImpl
   * finds them and passes them in this order.
   */
  protected ViewLabPromotionalProductHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvLabTest, MyTextViewBold txtTestAll,
      MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLabTest = rvLabTest;
    this.txtTestAll = txtTestAll;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the root-taking overload, this one supplies null as the parent and false for
    // attaching.
    return (ViewLabPromotionalProductHolderBinding)ViewDataBinding.n(inflater, R.layout.view_lab_promotional_product_holder, null, false, component);
  }

  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewLabPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    return (ViewLabPromotionalProductHolderBinding)ViewDataBinding.n(inflater, R.layout.view_lab_promotional_product_holder, root, attachToParent, component);
  }

  /**
   * Wraps a view already inflated from view_lab_promotional_product_holder instead of inflating a
   * new one; the cast happens in the two-argument overload.
   */
  public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewLabPromotionalProductHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewLabPromotionalProductHolderBinding)ViewDataBinding.i(component, view, R.layout.view_lab_promotional_product_holder);
  }
}
