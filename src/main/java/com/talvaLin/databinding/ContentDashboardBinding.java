/*
 * Declares typed references to the views of R.layout.content_dashboard: each public final field
 * holds one view, or the binding object of an included layout. A subclass supplies every reference
 * through the protected constructor, and the fields never change after that. Callers get an
 * instance through the static inflate or bind overloads. Each overload fills in DataBindingUtil's
 * default component when none is given, ends in a ViewDataBinding call with the dashboard layout
 * id, and casts the result to this type.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.talvaLin.R;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.MyTextViewSemiBold;
import com.talvaLin.kotlin.generalHelper.ui_utils.custom_view_pager.ViewPagerCustomDuration;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Abstract with a protected constructor, so only a subclass can create an instance, and it must
 * already hold every view.
 */
public abstract class ContentDashboardBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final CollapsingToolbarLayout ctl;

  @NonNull
  public final CardView cvBlog;

  @NonNull
  public final CardView cvDoctorInfo;

  @NonNull
  public final CardView cvHealthPackages;

  @NonNull
  public final CardView cvPatientEducation;

  @NonNull
  public final CardView cvTestimonial;

  @NonNull
  public final FloatingActionButton fabCall;

  @NonNull
  public final FloatingActionButton fabChat;

  @NonNull
  public final LinearLayout fbAsk;

  @NonNull
  public final LinearLayout fbLabTest;

  @NonNull
  public final LinearLayout fbRefill;

  @NonNull
  public final LinearLayout fbReimder;

  @NonNull
  public final LinearLayout fbReqMedicine;

  @NonNull
  public final FloatingActionButton fbWhatsupp;

  @NonNull
  public final ImageView imgPatientEducation;

  @NonNull
  public final ImageView imgQtyPlus;

  /**
   * Holds the binding object of an included layout rather than a View, so the toolbar's views are
   * reached through that binding.
   */
  @NonNull
  public final ContentToolbarMainWhiteBinding includeToolbar;

  /**
   * Like includeToolbar, this is the binding of an included layout, not a view.
   */
  @NonNull
  public final ViewReferAndEarnBinding includedRefer;

  @NonNull
  public final LinearLayout llCallUs;

  @NonNull
  public final LinearLayout llDoctorConsultation;

  @NonNull
  public final LinearLayout llMedicalOffer;

  @NonNull
  public final LinearLayout llOfferImageDots;

  @NonNull
  public final RelativeLayout llPatientEducation;

  /**
   * Typed as CardView, not as a layout class, even though it shares the ll prefix of the layout
   * fields.
   */
  @NonNull
  public final CardView llProductCategories;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llSearchMedicine;

  @NonNull
  public final LinearLayout llSupport;

  @NonNull
  public final RelativeLayout llUploadPrescription;

  @NonNull
  public final RelativeLayout llVpAds;

  @NonNull
  public final RelativeLayout llVpOffers;

  @NonNull
  public final LinearLayout llWhatsupp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rlMedicalOffers;

  @NonNull
  public final RecyclerView rvBlogList;

  @NonNull
  public final RecyclerView rvCategoryList;

  @NonNull
  public final RecyclerView rvDoctorList;

  @NonNull
  public final RecyclerView rvHealthPackagesList;

  @NonNull
  public final RecyclerView rvRecyclerList;

  @NonNull
  public final RecyclerView rvTestimonialList;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MyTextViewBold txtBlogAll;

  @NonNull
  public final MyTextViewBold txtCategoryAll;

  @NonNull
  public final MyTextViewBold txtDoctorAll;

  @NonNull
  public final MyTextViewSemiBold txtError;

  @NonNull
  public final MyTextViewBold txtHealthPackagesAll;

  /**
   * Unlike the other MyTextViewBold fields, this one uses the class from
   * com.talvaLin.generalHelper.ui_utils rather than the kotlin subpackage. The two are different
   * types, so a value of one cannot be assigned to a field of the other.
   */
  @NonNull
  public final com.talvaLin.generalHelper.ui_utils.MyTextViewBold txtPatientEducation;

  @NonNull
  public final MyTextViewBold txtTestimonialAll;

  @NonNull
  public final ViewPagerCustomDuration vpAds;

  @NonNull
  public final ViewPagerCustomDuration vpMedicalOffers;

  @NonNull
  public final ViewPagerCustomDuration vpOffers;

  protected ContentDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, CollapsingToolbarLayout ctl, CardView cvBlog, CardView cvDoctorInfo,
      CardView cvHealthPackages, CardView cvPatientEducation, CardView cvTestimonial,
      FloatingActionButton fabCall, FloatingActionButton fabChat, LinearLayout fbAsk,
      LinearLayout fbLabTest, LinearLayout fbRefill, LinearLayout fbReimder, LinearLayout fbReqMedicine,
      FloatingActionButton fbWhatsupp, ImageView imgPatientEducation, ImageView imgQtyPlus,
      ContentToolbarMainWhiteBinding includeToolbar, ViewReferAndEarnBinding includedRefer,
      LinearLayout llCallUs, LinearLayout llDoctorConsultation, LinearLayout llMedicalOffer,
      LinearLayout llOfferImageDots, RelativeLayout llPatientEducation,
      CardView llProductCategories, LinearLayout llRootView, LinearLayout llSearchMedicine,
      LinearLayout llSupport, RelativeLayout llUploadPrescription, RelativeLayout llVpAds,
      RelativeLayout llVpOffers, LinearLayout llWhatsupp, ProgressBar progressBar,
      RelativeLayout rlMedicalOffers, RecyclerView rvBlogList, RecyclerView rvCategoryList,
      RecyclerView rvDoctorList, RecyclerView rvHealthPackagesList, RecyclerView rvRecyclerList,
      RecyclerView rvTestimonialList, SwipeRefreshLayout swipeRefreshLayout,
      MyTextViewBold txtBlogAll, MyTextViewBold txtCategoryAll, MyTextViewBold txtDoctorAll,
      MyTextViewSemiBold txtError, MyTextViewBold txtHealthPackagesAll,
      com.talvaLin.generalHelper.ui_utils.MyTextViewBold txtPatientEducation,
      MyTextViewBold txtTestimonialAll, ViewPagerCustomDuration vpAds,
      ViewPagerCustomDuration vpMedicalOffers, ViewPagerCustomDuration vpOffers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.ctl = ctl;
    this.cvBlog = cvBlog;
    this.cvDoctorInfo = cvDoctorInfo;
    this.cvHealthPackages = cvHealthPackages;
    this.cvPatientEducation = cvPatientEducation;
    this.cvTestimonial = cvTestimonial;
    this.fabCall = fabCall;
    this.fabChat = fabChat;
    this.fbAsk = fbAsk;
    this.fbLabTest = fbLabTest;
    this.fbRefill = fbRefill;
    this.fbReimder = fbReimder;
    this.fbReqMedicine = fbReqMedicine;
    this.fbWhatsupp = fbWhatsupp;
    this.imgPatientEducation = imgPatientEducation;
    this.imgQtyPlus = imgQtyPlus;
    this.includeToolbar = includeToolbar;
    this.includedRefer = includedRefer;
    this.llCallUs = llCallUs;
    this.llDoctorConsultation = llDoctorConsultation;
    this.llMedicalOffer = llMedicalOffer;
    this.llOfferImageDots = llOfferImageDots;
    this.llPatientEducation = llPatientEducation;
    this.llProductCategories = llProductCategories;
    this.llRootView = llRootView;
    this.llSearchMedicine = llSearchMedicine;
    this.llSupport = llSupport;
    this.llUploadPrescription = llUploadPrescription;
    this.llVpAds = llVpAds;
    this.llVpOffers = llVpOffers;
    this.llWhatsupp = llWhatsupp;
    this.progressBar = progressBar;
    this.rlMedicalOffers = rlMedicalOffers;
    this.rvBlogList = rvBlogList;
    this.rvCategoryList = rvCategoryList;
    this.rvDoctorList = rvDoctorList;
    this.rvHealthPackagesList = rvHealthPackagesList;
    this.rvRecyclerList = rvRecyclerList;
    this.rvTestimonialList = rvTestimonialList;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtBlogAll = txtBlogAll;
    this.txtCategoryAll = txtCategoryAll;
    this.txtDoctorAll = txtDoctorAll;
    this.txtError = txtError;
    this.txtHealthPackagesAll = txtHealthPackagesAll;
    this.txtPatientEducation = txtPatientEducation;
    this.txtTestimonialAll = txtTestimonialAll;
    this.vpAds = vpAds;
    this.vpMedicalOffers = vpMedicalOffers;
    this.vpOffers = vpOffers;
  }

  /**
   * Supplies DataBindingUtil's default component and delegates to the four-argument overload.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates with the default component; the two-argument overload passes a null root and
   * attachToRoot false.
   */
  @NonNull
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the object returned for R.layout.content_dashboard is a
   * ContentDashboardBinding; any other type throws ClassCastException.
   */
  @NonNull
  @Deprecated
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ContentDashboardBinding)ViewDataBinding.n(inflater, R.layout.content_dashboard, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ContentDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same call as the four-argument form, with root fixed to null and attachToRoot fixed to
    // false.
    return (ContentDashboardBinding)ViewDataBinding.n(inflater, R.layout.content_dashboard, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one, using the default
   * component.
   */
  public static ContentDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ContentDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The dashboard layout id is passed along with the view, and the cast carries the same type
    // assumption as in inflate.
    return (ContentDashboardBinding)ViewDataBinding.i(component, view, R.layout.content_dashboard);
  }
}
