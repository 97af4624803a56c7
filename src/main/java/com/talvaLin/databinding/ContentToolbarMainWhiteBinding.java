/*
 * Exposes the views of the content_toolbar_main_white layout as public final fields on an abstract
 * binding class, so callers reach the app bar, toolbar, search, notification and cart views
 * without looking them up by id. The protected constructor only stores view references that a
 * subclass hands in. The bind and inflate overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent(). The others pass R.layout.content_toolbar_main_white to
 * ViewDataBinding.i or n and cast what comes back to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentToolbarMainWhiteBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvSearch;

  /**
   * Holds an ImageView, not a text view, despite the txt prefix, so treat it as an image when
   * changing it.
   */
  @NonNull
  public final ImageView txtAppName;

  /**
   * This MyTextViewBold is the one in com.talvaLin.generalHelper.ui_utils, a different package
   * from the MyTextViewBold that DialogAddToCartBinding uses.
   */
  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtNotification;

  /**
   * Each parameter is assigned to the field of the same name, so a subclass must pass its views in
   * exactly this order. ContentToolbarMainWhiteBindingImpl passes 0 as _localFieldCount because it
   * observes no fields.
   */
  protected ContentToolbarMainWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgSearchMedicine, Toolbar mToolBar,
      RelativeLayout rvMedicineCart, RelativeLayout rvNotification, RelativeLayout rvSearch,
      ImageView txtAppName, MyTextViewBold txtMedicineCart, MyTextViewBold txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSearchMedicine = imgSearchMedicine;
    this.mToolBar = mToolBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvNotification = rvNotification;
    this.rvSearch = rvSearch;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtNotification = txtNotification;
  }

  /**
   * The only difference from the two-argument bind is that the component is fixed to
   * DataBindingUtil.getDefaultComponent().
   */
  public static ContentToolbarMainWhiteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainWhiteBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The result is narrowed by a cast, so a non-null result of another binding type throws
    // ClassCastException here.
    return (ContentToolbarMainWhiteBinding)ViewDataBinding.i(_bindingComponent, view, R.layout.content_toolbar_main_white);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ContentToolbarMainWhiteBinding)ViewDataBinding.n(inflater, R.layout.content_toolbar_main_white, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    // Unlike the three-argument inflate, this path never takes a parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Passes a null parent and false for attachToRoot, the same as calling the four-argument
    // overload with root null.
    return (ContentToolbarMainWhiteBinding)ViewDataBinding.n(inflater, R.layout.content_toolbar_main_white, null, false, _bindingComponent);
  }
}
