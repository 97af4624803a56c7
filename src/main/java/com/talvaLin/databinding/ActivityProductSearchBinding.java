/*
 * Holds typed references to the views of the product search layout, plus static factories that
 * inflate that layout or wrap an existing view tree. A concrete subclass calls the protected
 * constructor once, which stores every view in a final field. The abstract class never looks views
 * up itself. Each bind or inflate overload without a component argument passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart. That counterpart hands
 * R.layout.activity_product_search to ViewDataBinding and casts the returned object to this type.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyEditTextSemiBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Fields are sorted by name, and the constructor takes them in the same order, so a subclass must
 * supply each view at the matching position.
 */
public abstract class ActivityProductSearchBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ProgressBar bottomProgressBar;

  @NonNull
  public final ImageView btnSpeak;

  @NonNull
  public final CardView cvMedicineSearchList;

  @NonNull
  public final CardView cvUploadPrescription;

  @NonNull
  public final MyEditTextSemiBold etMedicineName;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final ImageView imgSearchMedicine;

  @NonNull
  public final ImageView imglist;

  @NonNull
  public final LinearLayout llOtherSuggestion;

  @NonNull
  public final LinearLayout llUpload;

  @NonNull
  public final LinearLayout llViewMore;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rvMedicineCart;

  @NonNull
  public final RecyclerView rvMedicineSearchList;

  @NonNull
  public final RecyclerView rvOtherSuggestion;

  @NonNull
  public final RelativeLayout rvSearch;

  @NonNull
  public final RelativeLayout rvWish;

  @NonNull
  public final MyTextViewBold txtAppName;

  // This view uses the text view from the non-Kotlin helper package.
  @NonNull
  public final com.talvaLin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtMoreSearch;

  @NonNull
  public final MyTextViewSemiBold txtNotFound;

  @NonNull
  public final MyTextViewBold txtWish;

  /**
   * _localFieldCount goes to the superclass unchanged. The 25 views are positional and several
   * share a type: five ImageView, three LinearLayout, three RelativeLayout, and two each of
   * CardView, ProgressBar and RecyclerView. Swapping two same-typed arguments would still compile
   * but wire the wrong view into a field.
   */
  protected ActivityProductSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ProgressBar bottomProgressBar, ImageView btnSpeak,
      CardView cvMedicineSearchList, CardView cvUploadPrescription,
      MyEditTextSemiBold etMedicineName, ImageView imgClose, ImageView imgSearch,
      ImageView imgSearchMedicine, ImageView imglist, LinearLayout llOtherSuggestion,
      LinearLayout llUpload, LinearLayout llViewMore, Toolbar mToolBar, ProgressBar progressBar,
      RelativeLayout rvMedicineCart, RecyclerView rvMedicineSearchList,
      RecyclerView rvOtherSuggestion, RelativeLayout rvSearch, RelativeLayout rvWish,
      MyTextViewBold txtAppName, com.talvaLin.generalHelper.ui_utils.MyTextViewBold txtMedicineCart,
      MyTextViewBold txtMoreSearch, MyTextViewSemiBold txtNotFound, MyTextViewBold txtWish) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bottomProgressBar = bottomProgressBar;
    this.btnSpeak = btnSpeak;
    this.cvMedicineSearchList = cvMedicineSearchList;
    this.cvUploadPrescription = cvUploadPrescription;
    this.etMedicineName = etMedicineName;
    this.imgClose = imgClose;
    this.imgSearch = imgSearch;
    this.imgSearchMedicine = imgSearchMedicine;
    this.imglist = imglist;
    this.llOtherSuggestion = llOtherSuggestion;
    this.llUpload = llUpload;
    this.llViewMore = llViewMore;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvMedicineCart = rvMedicineCart;
    this.rvMedicineSearchList = rvMedicineSearchList;
    this.rvOtherSuggestion = rvOtherSuggestion;
    this.rvSearch = rvSearch;
    this.rvWish = rvWish;
    this.txtAppName = txtAppName;
    this.txtMedicineCart = txtMedicineCart;
    this.txtMoreSearch = txtMoreSearch;
    this.txtNotFound = txtNotFound;
    this.txtWish = txtWish;
  }

  /**
   * Wraps a view that was already inflated from this layout, using whatever component
   * DataBindingUtil currently holds as its default.
   */
  public static ActivityProductSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root may be null; attachToRoot true adds the new tree under root, following the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the possibly null component, the view and this layout's resource id to
   * ViewDataBinding.i. The cast then requires the result to be a binding of this type.
   */
  @Deprecated
  public static ActivityProductSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProductSearchBinding)ViewDataBinding.i(component, view, R.layout.activity_product_search);
  }

  /**
   * Same path as the three-argument inflate, but with an explicit component instead of the default
   * one.
   */
  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityProductSearchBinding)ViewDataBinding.n(inflater, R.layout.activity_product_search, root, attachToRoot, component);
  }

  /**
   * Convenience form with no parent; the overload it calls fixes root to null and attachToRoot to
   * false.
   */
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the four-argument form, the caller cannot supply a parent here; root is always null
    // and attachToRoot always false.
    return (ActivityProductSearchBinding)ViewDataBinding.n(inflater, R.layout.activity_product_search, null, false, component);
  }
}
