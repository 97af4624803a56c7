/*
 * Holds typed, final references to the views of content_toolbar_filter: an app bar, two
 * ImageViews, a toolbar, a progress bar, one RelativeLayout and two MyTextViewBold labels. A
 * subclass fills them once through the protected constructor. The bind and inflate overloads
 * without a component supply DataBindingUtil.getDefaultComponent(), and the deprecated ones call
 * ViewDataBinding.i or n with this layout id and cast the result to this type.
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

public abstract class ContentToolbarFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imglist;

  @NonNull
  public final androidx.appcompat.widget.Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtAppName;

  @NonNull
  public final com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart;

  /**
   * The parameters after _localFieldCount map one-to-one onto the fields in this order. imgFilter
   * and imglist are both ImageView, so swapping them in a call compiles and stores each in the
   * other's field.
   */
  protected ContentToolbarFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ImageView imgFilter, ImageView imglist,
      androidx.appcompat.widget.Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvMedicineCart,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtAppName,
      com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart) {
    super(_bindingComponent, _root, _localFieldCount);

    this.appBar= appBar;
    this.imgFilter= imgFilter;
    this.imglist= imglist;
    this.mToolBar= mToolBar;
    this.progressBar= progressBar;
    this.rvMedicineCart= rvMedicineCart;
    this.txtAppName= txtAppName;
    this.txtMedicineCart= txtMedicineCart;
  }

  public static ContentToolbarFilterBinding bind(@NonNull View view) {
    // Same as bind(view, component) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentToolbarFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the returned object is not a ContentToolbarFilterBinding.
    return (ContentToolbarFilterBinding)ViewDataBinding.i(component, view, R.layout.content_toolbar_filter);
  }

  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentToolbarFilterBinding)ViewDataBinding.n(inflater, R.layout.content_toolbar_filter, root,
        attachToRoot, component);
  }

  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in ViewDataBinding.n with a null root and attachToRoot false, by way of the
    // two-argument overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ContentToolbarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument overload called with root null and attachToRoot false.
    return (ContentToolbarFilterBinding)ViewDataBinding.n(inflater, R.layout.content_toolbar_filter, null, false, component);
  }
}
