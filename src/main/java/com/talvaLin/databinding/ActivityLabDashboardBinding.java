/*
 * Declares one public final field for each id-bearing view of the activity_lab_dashboard layout,
 * plus the static entry points that create or attach that layout. The protected constructor
 * assigns every field exactly once from views that a concrete subclass has already looked up.
 * inflate passes R.layout.activity_lab_dashboard to ViewDataBinding.inflateInternal, and bind
 * wraps a view that is already inflated. The overloads without a component argument delegate to
 * the deprecated ones, passing DataBindingUtil.getDefaultComponent().
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public abstract class ActivityLabDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvCategory;

  @NonNull
  public final CardView cvCombineTest;

  @NonNull
  public final CardView cvLab;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final CardView cvTest;

  /**
   * This field holds a nested binding for an included layout rather than a view. Its inner views
   * are reached through that binding.
   */
  @NonNull
  public final ViewReferAndEarnBinding includedRefer;

  @NonNull
  public final LinearLayout llCheckoutLabCart;

  @NonNull
  public final LinearLayout llGoToCart;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearchTest;

  /**
   * Despite the ll prefix, this field is typed as a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llUploadPrescription;

  @NonNull
  public final Toolbar mToolBar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCombineList;

  /**
   * Despite the rv prefix, this field holds a RelativeLayout, not a RecyclerView.
   */
  @NonNull
  public final RelativeLayout rvLabCart;

  @NonNull
  public final RecyclerView rvLabCategoryList;

  @NonNull
  public final RecyclerView rvLabList;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final RecyclerView rvPromotions;

  /**
   * Also a RelativeLayout. It sits around the pager that vpMedicalOffers refers to, according to
   * the slot order used in the subclass.
   */
  @NonNull
  public final RelativeLayout rvViewPager;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtCartCount;

  @NonNull
  public final MyTextViewBold txtCombineAll;

  @NonNull
  public final MyTextViewBold txtLabAll;

  @NonNull
  public final MyTextViewBold txtMedicineCart;

  @NonNull
  public final MyTextViewBold txtPackagesAll;

  @NonNull
  public final MyTextViewNormal txtSearchTest;

  @NonNull
  public final MyTextViewBold txtTestAll;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots the subclass tracks. The view
   * arguments must arrive in the same order as the fields they are stored in. Many share a type,
   * such as the five CardView and six RecyclerView parameters, so a swapped pair would still
   * compile but would bind the wrong views.
   */
  protected ActivityLabDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout ctl, CardView cvCategory, CardView cvCombineTest,
      CardView cvLab, CardView cvPackage, CardView cvTest, ViewReferAndEarnBinding includedRefer,
      LinearLayout llCheckoutLabCart, LinearLayout llGoToCart, LinearLayout llOfferImageDots,
      LinearLayout llRootView, LinearLayout llSearchTest, RelativeLayout llUploadPrescription,
      Toolbar mToolBar, ProgressBar progressBar, RecyclerView rvCombineList, RelativeLayout rvLabCart,
      RecyclerView rvLabCategoryList, RecyclerView rvLabList, RecyclerView rvLabTest,
      RecyclerView rvPackageList, RecyclerView rvPromotions, RelativeLayout rvViewPager,
      SwipeRefreshLayout swipeRefreshLayout, MyTextViewBold txtCartCount, MyTextViewBold txtCombineAll,
      MyTextViewBold txtLabAll, MyTextViewBold txtMedicineCart, MyTextViewBold txtPackagesAll,
      MyTextViewNormal txtSearchTest, MyTextViewBold txtTestAll, ViewPagerCustomDuration vpMedicalOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvCategory = cvCategory;
    this.cvCombineTest = cvCombineTest;
    this.cvLab = cvLab;
    this.cvPackage = cvPackage;
    this.cvTest = cvTest;
    this.includedRefer = includedRefer;
    this.llCheckoutLabCart = llCheckoutLabCart;
    this.llGoToCart = llGoToCart;
    this.llOfferImageDots = llOfferImageDots;
    this.llRootView = llRootView;
    this.llSearchTest = llSearchTest;
    this.llUploadPrescription = llUploadPrescription;
    this.mToolBar = mToolBar;
    this.progressBar = progressBar;
    this.rvCombineList = rvCombineList;
    this.rvLabCart = rvLabCart;
    this.rvLabCategoryList = rvLabCategoryList;
    this.rvLabList = rvLabList;
    this.rvLabTest = rvLabTest;
    this.rvPackageList = rvPackageList;
    this.rvPromotions = rvPromotions;
    this.rvViewPager = rvViewPager;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtCartCount = txtCartCount;
    this.txtCombineAll = txtCombineAll;
    this.txtLabAll = txtLabAll;
    this.txtMedicineCart = txtMedicineCart;
    this.txtPackagesAll = txtPackagesAll;
    this.txtSearchTest = txtSearchTest;
    this.txtTestAll = txtTestAll;
    this.vpMedicalOffers = vpMedicalOffers;
  }

  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated layout is added
    // to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id and returns the binding that inflateInternal builds
    // for it.
    return ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, R.layout.activity_lab_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent. The inflated view is therefore not attached to anything and receives no
    // parent-derived layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityLabDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null parent and attachToRoot fixed to false.
    return ViewDataBinding.<ActivityLabDashboardBinding>inflateInternal(inflater, R.layout.activity_lab_dashboard, null, false, component);
  }

  public static ActivityLabDashboardBinding bind(@NonNull View view) {
    // Wraps a view that already shows this layout instead of inflating a new one, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityLabDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for this layout id is cast to this class.
    return (ActivityLabDashboardBinding)bind(component, view, R.layout.activity_lab_dashboard);
  }
}
