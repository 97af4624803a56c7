/*
 * Holds typed, final references to the views of content_toolbar_cart: an app bar, a toolbar, a
 * progress bar, three RelativeLayouts, two ImageViews and three MyTextViewBold labels. A subclass
 * sets all of them once, through the protected constructor, from views it casts out of its binding
 * array. The overloads that take no component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads. Those call ViewDataBinding.i or n with this layout id and cast what comes
 * back to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final ImageView imglist;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtAppName;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtWish;

  /**
   * The parameters after _localFieldCount are stored one-to-one in the fields, so a subclass must
   * pass each view in this exact order. Two views of the same type swapped in the call would land
   * in each other's fields without any error.
   */
  protected ContentToolbarCartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgSearchMedicine, ImageView imglist,
      androidx.appcompat.widget.Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvMedicineCart, RelativeLayout rvSearch, RelativeLayout rvWish,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtAppName,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtWish) {
    // _localFieldCount goes to the superclass unchanged, and the subclass shown here passes 0.
    super(_bindingComponent, _root, _localFieldCount);

    this.appBar= appBar;
    this.imgSearchMedicine= imgSearchMedicine;
    this.imglist= imglist;
    this.mToolBar= mToolBar;
    this.progressBar= progressBar;
    this.rvMedicineCart= rvMedicineCart;
    this.rvSearch= rvSearch;
    this.rvWish= rvWish;
    this.txtAppName= txtAppName;
    this.txtMedicineCart= txtMedicineCart;
    this.txtWish= txtWish;
  }

  /**
   * Same as bind(view, component) with the default component from DataBindingUtil.
   */
  public static ContentToolbarCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the default component in place of the last argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarCartBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the object returned for this view is not a
    // ContentToolbarCartBinding.
    return (ContentToolbarCartBinding)ViewDataBinding.i(component, view, R.layout.content_toolbar_cart);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentToolbarCartBinding)ViewDataBinding.n(inflater, R.layout.content_toolbar_cart, root,
        attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument overload, which passes a null root and attachToRoot false to
    // ViewDataBinding.n.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentToolbarCartBinding)ViewDataBinding.n(inflater, R.layout.content_toolbar_cart, null, false, component);
  }
}
