/*
 * Holds typed references to the views of the lab-details layout: one final field per view that has
 * an id, plus a nested binding for the included toolbar layout. Callers get an instance only
 * through the static bind and inflate methods. Each of these passes the layout resource
 * R.layout.activity_lab_details to ViewDataBinding's bind or inflateInternal and casts the result
 * back to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated overloads, so both routes end in the
 * same library call.
 */
package com.talvaLin.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.generalHelper.ui_utils.MyTextViewBold;
import com.talvaLin.generalHelper.ui_utils.MyTextViewNormal;
import com.talvaLin.generalHelper.ui_utils.MyTextViewSemiBold;

public abstract class ActivityLabDetailsBinding extends ViewDataBinding {
  @NonNull
  public final CardView cvAward;

  @NonNull
  public final CardView cvCombineTest;

  @NonNull
  public final CardView cvContactDetails;

  @NonNull
  public final CardView cvImageList;

  @NonNull
  public final CardView cvPackage;

  @NonNull
  public final CardView cvTest;

  @NonNull
  public final ImageView imgLab;

  /**
   * A nested binding rather than a plain view. It wraps the included toolbar layout and has its
   * own fields and pending-binding state, which the implementation class keeps in step with this
   * binding.
   */
  @NonNull
  public final ContentLabToolbarCartBinding includedToolbar;

  @NonNull
  public final LinearLayout llCertificate;

  @NonNull
  public final LinearLayout llEmail;

  @NonNull
  public final LinearLayout llLabAddress;

  @NonNull
  public final LinearLayout llMobile;

  @NonNull
  public final LinearLayout llOpeningHours;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llReportServiceAvailableAt;

  @NonNull
  public final LinearLayout llReportServiceCharges;

  /**
   * Despite its name, this is not the binding's root view. The root is a separate LinearLayout
   * held only by the implementation class.
   */
  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final LinearLayout llTopViewRating;

  @NonNull
  public final LinearLayout llWorkingHours;

  @NonNull
  public final RecyclerView rvAwardList;

  @NonNull
  public final RecyclerView rvCertificateList;

  @NonNull
  public final RecyclerView rvCombineList;

  @NonNull
  public final RecyclerView rvImageList;

  @NonNull
  public final RecyclerView rvLabTest;

  @NonNull
  public final RecyclerView rvPackageList;

  @NonNull
  public final MyTextViewNormal txtAboutLab;

  @NonNull
  public final MyTextViewSemiBold txtEmail;

  @NonNull
  public final MyTextViewNormal txtLabAddress;

  @NonNull
  public final MyTextViewSemiBold txtLabCertificate;

  @NonNull
  public final MyTextViewBold txtLabName;

  @NonNull
  public final MyTextViewSemiBold txtMobile;

  @NonNull
  public final MyTextViewBold txtNoOfRating;

  @NonNull
  public final MyTextViewSemiBold txtPhone;

  @NonNull
  public final MyTextViewNormal txtReportServiceAvailableAt;

  @NonNull
  public final MyTextViewNormal txtReportServiceCharges;

  @NonNull
  public final MyTextViewBold txtTopViewRating;

  /**
   * The view arguments arrive in alphabetical field order, not layout order, so a subclass must
   * pass them in exactly this parameter order. _localFieldCount tells ViewDataBinding how many
   * observable slots to reserve; the implementation passes 1, for includedToolbar.
   */
  protected ActivityLabDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvAward, CardView cvCombineTest, CardView cvContactDetails, CardView cvImageList,
      CardView cvPackage, CardView cvTest, ImageView imgLab,
      ContentLabToolbarCartBinding includedToolbar, LinearLayout llCertificate,
      LinearLayout llEmail, LinearLayout llLabAddress, LinearLayout llMobile,
      LinearLayout llOpeningHours, LinearLayout llPhone, LinearLayout llReportServiceAvailableAt,
      LinearLayout llReportServiceCharges, LinearLayout llRootView, LinearLayout llTopViewRating,
      LinearLayout llWorkingHours, RecyclerView rvAwardList, RecyclerView rvCertificateList,
      RecyclerView rvCombineList, RecyclerView rvImageList, RecyclerView rvLabTest,
      RecyclerView rvPackageList, MyTextViewNormal txtAboutLab, MyTextViewSemiBold txtEmail,
      MyTextViewNormal txtLabAddress, MyTextViewSemiBold txtLabCertificate,
      MyTextViewBold txtLabName, MyTextViewSemiBold txtMobile, MyTextViewBold txtNoOfRating,
      MyTextViewSemiBold txtPhone, MyTextViewNormal txtReportServiceAvailableAt,
      MyTextViewNormal txtReportServiceCharges, MyTextViewBold txtTopViewRating) {
    // The base constructor runs first and records the component and root view, before any field
    // below is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAward = cvAward;
    this.cvCombineTest = cvCombineTest;
    this.cvContactDetails = cvContactDetails;
    this.cvImageList = cvImageList;
    this.cvPackage = cvPackage;
    this.cvTest = cvTest;
    this.imgLab = imgLab;
    this.includedToolbar = includedToolbar;
    this.llCertificate = llCertificate;
    this.llEmail = llEmail;
    this.llLabAddress = llLabAddress;
    this.llMobile = llMobile;
    this.llOpeningHours = llOpeningHours;
    this.llPhone = llPhone;
    this.llReportServiceAvailableAt = llReportServiceAvailableAt;
    this.llReportServiceCharges = llReportServiceCharges;
    this.llRootView = llRootView;
    this.llTopViewRating = llTopViewRating;
    this.llWorkingHours = llWorkingHours;
    this.rvAwardList = rvAwardList;
    this.rvCertificateList = rvCertificateList;
    this.rvCombineList = rvCombineList;
    this.rvImageList = rvImageList;
    this.rvLabTest = rvLabTest;
    this.rvPackageList = rvPackageList;
    this.txtAboutLab = txtAboutLab;
    this.txtEmail = txtEmail;
    this.txtLabAddress = txtLabAddress;
    this.txtLabCertificate = txtLabCertificate;
    this.txtLabName = txtLabName;
    this.txtMobile = txtMobile;
    this.txtNoOfRating = txtNoOfRating;
    this.txtPhone = txtPhone;
    this.txtReportServiceAvailableAt = txtReportServiceAvailableAt;
    this.txtReportServiceCharges = txtReportServiceCharges;
    this.txtTopViewRating = txtTopViewRating;
  }

  /**
   * Attaches to a view tree that is already inflated instead of inflating a new one. The tree must
   * come from activity_lab_details, because the two-argument bind looks the binding up by that
   * layout id.
   */
  public static ActivityLabDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot follow LayoutInflater rules: root supplies layout params, and the
   * inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLabDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast relies on the base bind returning the binding registered for this layout id, which
    // is a subclass of this type.
    return (ActivityLabDetailsBinding)bind(bindingComponent, view, R.layout.activity_lab_details);
  }

  @Deprecated
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityLabDetailsBinding)inflateInternal(inflater, R.layout.activity_lab_details, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent container, so the layout's root gets no layout params from a
   * container.
   */
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLabDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null root with attachToRoot false means the returned view tree is detached, so the caller
    // must add binding.getRoot() to a hierarchy itself.
    return (ActivityLabDetailsBinding)inflateInternal(inflater, R.layout.activity_lab_details, null, false, bindingComponent);
  }
}
