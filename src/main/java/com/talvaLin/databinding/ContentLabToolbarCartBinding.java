/*
 * Exposes the eleven views of the content_lab_toolbar_cart layout: the bar and toolbar, search,
 * cart and wish areas, a list image, a progress bar and three bold text views. The protected
 * constructor only passes the component, root and local field count to ViewDataBinding and copies
 * each view into its field. ContentLabToolbarCartBindingImpl calls it with views cast from its
 * slot array. The static inflate and bind methods forward, with
 * DataBindingUtil.getDefaultComponent() where no component is given, to the deprecated overloads.
 * Those call ViewDataBinding.n or i with R.layout.content_lab_toolbar_cart and cast the result.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContentLabToolbarCartBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final ImageView imglist;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RelativeLayout rvWish;

  /**
   * This MyTextViewBold is from com.talvaLin.generalHelper.ui_utils, not the kotlin package
   * that ContentErrorBinding imports. The two are distinct types, and the subclass casts must name
   * this one.
   */
  @NonNull
  public final MyTextViewBold txtAppName;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtWish;

  /**
   * Parameter order follows field names. Because several parameters share a type, a mismatch with
   * the subclass shows up only at run time as views in the wrong fields.
   */
  protected ContentLabToolbarCartBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView imgSearchMedicine, ImageView imglist,
      Toolbar mToolBar, ProgressBar progressBar, RelativeLayout rvMedicineCart,
      RelativeLayout rvSearch, RelativeLayout rvWish, MyTextViewBold txtAppName,
      MyTextViewBold txtMedicineCart, MyTextViewBold txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imgSearchMedicine = imgSearchMedicine;
    this.imglist = imglist;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvSearch = rvSearch;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtWish = txtWish;
  }

  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, because the delegate passes null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ContentLabToolbarCartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast throws ClassCastException if the returned object is not a
    // ContentLabToolbarCartBinding.
    return (ContentLabToolbarCartBinding) ViewDataBinding.n(inflater, R.layout.content_lab_toolbar_cart, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ContentLabToolbarCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ContentLabToolbarCartBinding) ViewDataBinding.n(inflater, R.layout.content_lab_toolbar_cart, null, false, component);
  }

  @Deprecated
  public static ContentLabToolbarCartBinding bind(@NonNull View view, @Nullable Object component) {
    // Binding a view from another layout fails at this cast.
    return (ContentLabToolbarCartBinding) ViewDataBinding.i(component, view, R.layout.content_lab_toolbar_cart);
  }
}
