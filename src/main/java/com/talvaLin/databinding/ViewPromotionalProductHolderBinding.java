/*
 * Gives typed access to four views of the view_promotional_product_holder layout: an image, a
 * RecyclerView and two bold text views. The static inflate overloads inflate the layout, and the
 * bind overloads wrap a view that is already inflated. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads that take one, which call
 * ViewDataBinding.n or ViewDataBinding.i with this layout id. The protected constructor sets the
 * fields once.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;

public abstract class ViewPromotionalProductHolderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgQtyPlus;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final MyTextViewBold txtSeeAll;

  @NonNull
  public final MyTextViewBold txtTitle;

  /**
   * The arguments are stored in the order of the parameters. txtSeeAll and txtTitle share a type,
   * so a subclass that swaps them still compiles but binds each field to the other view.
   */
  protected ViewPromotionalProductHolderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgQtyPlus, RecyclerView rvRecyclerList,
      MyTextViewBold txtSeeAll, MyTextViewBold txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgQtyPlus = imgQtyPlus;
    this.rvRecyclerList = rvRecyclerList;
    this.txtSeeAll = txtSeeAll;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, so this path and the parent-taking one both end in
    // ViewDataBinding.n.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are passed on unchanged.
    return ViewDataBinding.<ViewPromotionalProductHolderBinding>n(inflater, com.talvaLin.R.layout.view_promotional_product_holder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewPromotionalProductHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching: the inflated view is returned without being added to
    // any hierarchy.
    return ViewDataBinding.<ViewPromotionalProductHolderBinding>n(inflater, com.talvaLin.R.layout.view_promotional_product_holder, null, false, component);
  }

  public static ViewPromotionalProductHolderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewPromotionalProductHolderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that the object returned for this layout id is this binding type; any other
    // type throws ClassCastException.
    return (ViewPromotionalProductHolderBinding)ViewDataBinding.i(component, view, com.talvaLin.R.layout.view_promotional_product_holder);
  }
}
