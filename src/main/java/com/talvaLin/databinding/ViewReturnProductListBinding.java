/*
 * Declares typed references to the six views of the view_return_product_list layout, among them a
 * RecyclerView and three MyTextViewMedium text fields, plus static factories for the binding. The
 * component-free bind and inflate overloads look up DataBindingUtil.getDefaultComponent() and
 * forward to the @Deprecated overloads. Those overloads pass this layout's resource id to i or n
 * and cast the result to this type. A subclass supplies the views through the protected
 * constructor, which calls the ViewDataBinding constructor first and then assigns each final
 * field.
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
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewMedium;

/**
 * Data binding for the <code>view_return_product_list</code> layout.
 */
public abstract class ViewReturnProductListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgReturnStatus;

  @NonNull
  public final LinearLayout llReturnStatus;

  @NonNull
  public final RecyclerView rvOrderCartList;

  @NonNull
  public final MyTextViewMedium tvReturnAdminComment;

  @NonNull
  public final MyTextViewMedium tvReturnUserComment;

  @NonNull
  public final MyTextViewMedium txtReturnStatus;

  /**
   * Parameters are bound by position. The three MyTextViewMedium arguments share one type, so an
   * exchanged pair, such as the admin and user comment views, would still compile.
   */
  protected ViewReturnProductListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgReturnStatus, LinearLayout llReturnStatus,
      RecyclerView rvOrderCartList, MyTextViewMedium tvReturnAdminComment,
      MyTextViewMedium tvReturnUserComment, MyTextViewMedium txtReturnStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgReturnStatus = imgReturnStatus;
    this.llReturnStatus = llReturnStatus;
    this.rvOrderCartList = rvOrderCartList;
    this.tvReturnAdminComment = tvReturnAdminComment;
    this.tvReturnUserComment = tvReturnUserComment;
    this.txtReturnStatus = txtReturnStatus;
  }

  public static ViewReturnProductListBinding bind(@NonNull View view) {
    // Forwards whatever default component is registered, which is null if none was set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewReturnProductListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the object built for this layout id is of another
    // binding type.
    return ((ViewReturnProductListBinding)i(component, view, com.talvaLin.R.layout.view_return_product_list));
  }

  @Deprecated
  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so the caller only picks the parent and the attach choice.
    return ((ViewReturnProductListBinding)n(inflater, com.talvaLin.R.layout.view_return_product_list, root, attachToRoot, component));
  }

  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewReturnProductListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null as the parent and false for attachToRoot, giving the same call as the
    // four-argument form without a parent.
    return ((ViewReturnProductListBinding)n(inflater, com.talvaLin.R.layout.view_return_product_list, null, false, component));
  }
}
