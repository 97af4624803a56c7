/*
 * Holds typed, final references to the views of content_toolbar_main: an app bar, a toolbar, three
 * RelativeLayouts, two ImageViews and two MyTextViewBold labels. A subclass sets them once through
 * the protected constructor. The component-free overloads pass
 * DataBindingUtil.getDefaultComponent() on, and the deprecated overloads call ViewDataBinding.i or
 * n with this layout id and cast what is returned to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentToolbarMainBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mToolBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvNotification;

  @NonNull
  public final RelativeLayout rvSearch;

  /**
   * Unlike the cart and filter toolbars, txtAppName is an ImageView here, so code that treats it
   * as a MyTextViewBold there cannot be reused on this binding.
   */
  @NonNull
  public final ImageView txtAppName;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtNotification;

  /**
   * The arguments after _localFieldCount are stored one-to-one in this order. rvMedicineCart,
   * rvNotification and rvSearch share a type, so mixing them up in a call compiles and silently
   * swaps the fields.
   */
  protected ContentToolbarMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgSearchMedicine, androidx.appcompat.widget.Toolbar mToolBar,
      RelativeLayout rvMedicineCart, RelativeLayout rvNotification, RelativeLayout rvSearch,
      ImageView txtAppName,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtNotification) {
    super(_bindingComponent, _root, _localFieldCount);

    this.appBar= appBar;
    this.imgSearchMedicine= imgSearchMedicine;
    this.mToolBar= mToolBar;
    this.rvMedicineCart= rvMedicineCart;
    this.rvNotification= rvNotification;
    this.rvSearch= rvSearch;
    this.txtAppName= txtAppName;
    this.txtMedicineCart= txtMedicineCart;
    this.txtNotification= txtNotification;
  }

  public static ContentToolbarMainBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarMainBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the returned object is not a ContentToolbarMainBinding.
    return (ContentToolbarMainBinding)ViewDataBinding.i(component, view, R.layout.content_toolbar_main);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentToolbarMainBinding)ViewDataBinding.n(inflater, R.layout.content_toolbar_main, root,
        attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Reaches ViewDataBinding.n with a null root and attachToRoot false through the two-argument
    // overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload with root null and attachToRoot false.
    return (ContentToolbarMainBinding)ViewDataBinding.n(inflater, R.layout.content_toolbar_main, null, false, component);
  }
}
