/*
 * Maps this module's layout resource ids and root-view tags to their data-binding classes. A
 * static SparseIntArray turns each R.layout id into a local code from 1 to 154. getDataBinder
 * switches on that code, checks that the root view's tag is exactly "layout/<name>_0", and builds
 * the matching *BindingImpl. getLayoutId goes the other way, from a tag string to an R.layout id,
 * through a HashMap held in a nested class, and convertBrIdToString reads a second nested table.
 * Unknown input gives null or 0 rather than an error, and collectDependencies supplies one further
 * mapper.
 */
package com.talvaLin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvaLin.databinding.ActivityAddEditAddressBindingImpl;
import com.talvaLin.databinding.ActivityAddEditMapAddressBindingImpl;
import com.talvaLin.databinding.ActivityAddEditPatientDetailsBindingImpl;
import com.talvaLin.databinding.ActivityAddRefillMedicineBindingImpl;
import com.talvaLin.databinding.ActivityAddressListViewBindingImpl;
import com.talvaLin.databinding.ActivityAskPharmacistBindingImpl;
import com.talvaLin.databinding.ActivityContactUsBindingImpl;
import com.talvaLin.databinding.ActivityDeliveryDetailsBindingImpl;
import com.talvaLin.databinding.ActivityDoctorRegisterBindingImpl;
import com.talvaLin.databinding.ActivityEditProfileBindingImpl;
import com.talvaLin.databinding.ActivityEnquiryFormBindingImpl;
import com.talvaLin.databinding.ActivityForgotPasswordBindingImpl;
import com.talvaLin.databinding.ActivityIntroscreenBindingImpl;
import com.talvaLin.databinding.ActivityLabAddEditAddressBindingImpl;
import com.talvaLin.databinding.ActivityLabAddressDetailsBindingImpl;
import com.talvaLin.databinding.ActivityLabCartBindingImpl;
import com.talvaLin.databinding.ActivityLabDashboardBindingImpl;
import com.talvaLin.databinding.ActivityLabDetailsBindingImpl;
import com.talvaLin.databinding.ActivityLabOrderDetailBindingImpl;
import com.talvaLin.databinding.ActivityLabPaymentBindingImpl;
import com.talvaLin.databinding.ActivityLabRazorpayBindingImpl;
import com.talvaLin.databinding.ActivityLabRecyclerViewBindingImpl;
import com.talvaLin.databinding.ActivityLabRecyclerViewCartBindingImpl;
import com.talvaLin.databinding.ActivityLabReportBindingImpl;
import com.talvaLin.databinding.ActivityLabSearchBindingImpl;
import com.talvaLin.databinding.ActivityLabSelectionBindingImpl;
import com.talvaLin.databinding.ActivityLabUploadPrescriptionNewBindingImpl;
import com.talvaLin.databinding.ActivityLoginBindingImpl;
import com.talvaLin.databinding.ActivityOrderDetailsBindingImpl;
import com.talvaLin.databinding.ActivityOtpVerificationBindingImpl;
import com.talvaLin.databinding.ActivityOurSocialMediaPagesBindingImpl;
import com.talvaLin.databinding.ActivityPatientListViewBindingImpl;
import com.talvaLin.databinding.ActivityPaymentNewBindingImpl;
import com.talvaLin.databinding.ActivityProductCartBindingImpl;
import com.talvaLin.databinding.ActivityProductCategoryWithSubCatListBindingImpl;
import com.talvaLin.databinding.ActivityProductDetailBindingImpl;
import com.talvaLin.databinding.ActivityProductSearchBindingImpl;
import com.talvaLin.databinding.ActivityPromoCodeListBindingImpl;
import com.talvaLin.databinding.ActivityRecyclerViewBindingImpl;
import com.talvaLin.databinding.ActivityRecyclerViewButtonBindingImpl;
import com.talvaLin.databinding.ActivityRecyclerViewCartBindingImpl;
import com.talvaLin.databinding.ActivityRefillOrderDetailsBindingImpl;
import com.talvaLin.databinding.ActivityRegisterBindingImpl;
import com.talvaLin.databinding.ActivityRequestMedicineBindingImpl;
import com.talvaLin.databinding.ActivityResetPasswordBindingImpl;
import com.talvaLin.databinding.ActivitySplashBindingImpl;
import com.talvaLin.databinding.ActivityTestDetailsBindingImpl;
import com.talvaLin.databinding.ActivityTimeSlotBindingImpl;
import com.talvaLin.databinding.ActivityUploadPrescriptionHistoryBindingImpl;
import com.talvaLin.databinding.ActivityUploadPrescriptionNewBindingImpl;
import com.talvaLin.databinding.ActivityViewFullImageBindingImpl;
import com.talvaLin.databinding.ActivityViewImageBindingImpl;
import com.talvaLin.databinding.ActivityWalletBindingImpl;
import com.talvaLin.databinding.ActivityWebviewBindingImpl;
import com.talvaLin.databinding.ContentCategoryWithSubCatListBindingImpl;
import com.talvaLin.databinding.ContentDashboardBindingImpl;
import com.talvaLin.databinding.ContentErrorAddressBindingImpl;
import com.talvaLin.databinding.ContentErrorBindingImpl;
import com.talvaLin.databinding.ContentLabToolbarBindingImpl;
import com.talvaLin.databinding.ContentLabToolbarCartBindingImpl;
import com.talvaLin.databinding.ContentLandingPageBindingImpl;
import com.talvaLin.databinding.ContentNavHeaderBindingImpl;
import com.talvaLin.databinding.ContentToolbarAddBindingImpl;
import com.talvaLin.databinding.ContentToolbarAppLandingBindingImpl;
import com.talvaLin.databinding.ContentToolbarBindingImpl;
import com.talvaLin.databinding.ContentToolbarCartBindingImpl;
import com.talvaLin.databinding.ContentToolbarFilterBindingImpl;
import com.talvaLin.databinding.ContentToolbarMainBindingImpl;
import com.talvaLin.databinding.ContentToolbarMainWhiteBindingImpl;
import com.talvaLin.databinding.DashboardBindingImpl;
import com.talvaLin.databinding.DialogAddPincodeBindingImpl;
import com.talvaLin.databinding.DialogAddToCartBindingImpl;
import com.talvaLin.databinding.DialogLabCartListBindingImpl;
import com.talvaLin.databinding.DialogOrderDetailBindingImpl;
import com.talvaLin.databinding.DialogProductSortingBindingImpl;
import com.talvaLin.databinding.DialogRatingBindingImpl;
import com.talvaLin.databinding.DialogTestimonialDetailBindingImpl;
import com.talvaLin.databinding.DialogUserDetailsBindingImpl;
import com.talvaLin.databinding.DialogWarningUpdateProfileBindingImpl;
import com.talvaLin.databinding.DialogZoomImageBindingImpl;
import com.talvaLin.databinding.DialogZoomImageForLabBindingImpl;
import com.talvaLin.databinding.FilterOptionsBindingImpl;
import com.talvaLin.databinding.FragmentTestIncludedBindingImpl;
import com.talvaLin.databinding.FragmentTestOverviewBindingImpl;
import com.talvaLin.databinding.LandingDashboardBindingImpl;
import com.talvaLin.databinding.ProgressbarItemBindingImpl;
import com.talvaLin.databinding.ReminderActivityBindingImpl;
import com.talvaLin.databinding.ReminderCreateActivityBindingImpl;
import com.talvaLin.databinding.ReminderFragmentTabsBindingImpl;
import com.talvaLin.databinding.ReminderIconGridBindingImpl;
import com.talvaLin.databinding.ReminderNotificationBindingImpl;
import com.talvaLin.databinding.ReminderNotificationListBindingImpl;
import com.talvaLin.databinding.ReminderNumberPickerBindingImpl;
import com.talvaLin.databinding.ReminderViewActivityBindingImpl;
import com.talvaLin.databinding.ViewAddressBindingImpl;
import com.talvaLin.databinding.ViewBlogsListBindingImpl;
import com.talvaLin.databinding.ViewBottomSheetCartListBindingImpl;
import com.talvaLin.databinding.ViewBrandBindingImpl;
import com.talvaLin.databinding.ViewCategoryBindingImpl;
import com.talvaLin.databinding.ViewCategoryProductBindingImpl;
import com.talvaLin.databinding.ViewChemistListBindingImpl;
import com.talvaLin.databinding.ViewDashboardBannersBindingImpl;
import com.talvaLin.databinding.ViewDashboardLabCategoryBindingImpl;
import com.talvaLin.databinding.ViewDashboardLabPackagesBindingImpl;
import com.talvaLin.databinding.ViewDashboardLabTestBindingImpl;
import com.talvaLin.databinding.ViewDashboardLabsBindingImpl;
import com.talvaLin.databinding.ViewDashboardProductsBindingImpl;
import com.talvaLin.databinding.ViewDateSlotBindingImpl;
import com.talvaLin.databinding.ViewFullProductImageBindingImpl;
import com.talvaLin.databinding.ViewIntroScreenBindingImpl;
import com.talvaLin.databinding.ViewLabAddressBindingImpl;
import com.talvaLin.databinding.ViewLabAwardBindingImpl;
import com.talvaLin.databinding.ViewLabCartListBindingImpl;
import com.talvaLin.databinding.ViewLabCategoryBindingImpl;
import com.talvaLin.databinding.ViewLabCertificateBindingImpl;
import com.talvaLin.databinding.ViewLabDashboardBannersBindingImpl;
import com.talvaLin.databinding.ViewLabImagesBindingImpl;
import com.talvaLin.databinding.ViewLabOrdersListBindingImpl;
import com.talvaLin.databinding.ViewLabPackagesBindingImpl;
import com.talvaLin.databinding.ViewLabPromotionalProductHolderBindingImpl;
import com.talvaLin.databinding.ViewLabReportsListBindingImpl;
import com.talvaLin.databinding.ViewLabSearchListBindingImpl;
import com.talvaLin.databinding.ViewLabSelectionBindingImpl;
import com.talvaLin.databinding.ViewLabTestBindingImpl;
import com.talvaLin.databinding.ViewLabsBindingImpl;
import com.talvaLin.databinding.ViewNotificationListBindingImpl;
import com.talvaLin.databinding.ViewOfferDetailBindingImpl;
import com.talvaLin.databinding.ViewOrderBindingImpl;
import com.talvaLin.databinding.ViewOrdersListBindingImpl;
import com.talvaLin.databinding.ViewPatientDetailBindingImpl;
import com.talvaLin.databinding.ViewPrescriptionBindingImpl;
import com.talvaLin.databinding.ViewPrescriptionImageBindingImpl;
import com.talvaLin.databinding.ViewProductCartBindingImpl;
import com.talvaLin.databinding.ViewProductImageBindingImpl;
import com.talvaLin.databinding.ViewProductListBindingImpl;
import com.talvaLin.databinding.ViewProductSearchBindingImpl;
import com.talvaLin.databinding.ViewPromotionalProductHolderBindingImpl;
import com.talvaLin.databinding.ViewPromotionalWalletHistoryHolderBindingImpl;
import com.talvaLin.databinding.ViewQuotationBindingImpl;
import com.talvaLin.databinding.ViewReferAndEarnBindingImpl;
import com.talvaLin.databinding.ViewRefillOrderListBindingImpl;
import com.talvaLin.databinding.ViewRefillOtcProductBindingImpl;
import com.talvaLin.databinding.ViewReturnProductListBindingImpl;
import com.talvaLin.databinding.ViewSmallProductImageBindingImpl;
import com.talvaLin.databinding.ViewSpecialDealsBindingImpl;
import com.talvaLin.databinding.ViewSubCategoryBindingImpl;
import com.talvaLin.databinding.ViewSuggestionForSearchBindingImpl;
import com.talvaLin.databinding.ViewTestimonialsListBindingImpl;
import com.talvaLin.databinding.ViewTimeSlotBindingImpl;
import com.talvaLin.databinding.ViewUploadPrescriptionBindingImpl;
import com.talvaLin.databinding.ViewUploadPrescriptionHistoryBindingImpl;
import com.talvaLin.databinding.ViewUploadedCertificateBindingImpl;
import com.talvaLin.databinding.ViewWalletHistoryListBindingImpl;
import com.talvaLin.databinding.ViewWishListBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The class keeps no instance state: three lookup tables plus one switch carry all of its
 * behaviour, so every instance answers the same way. Adding a layout means keeping four places in
 * step: a LAYOUT_ constant, a put into INTERNAL_LAYOUT_ID_LOOKUP, a case in the single-view
 * getDataBinder, and a tag entry in InnerLayoutIdLookup. Leaving out the put makes the layout
 * return null. Leaving out the case also returns null, after the tag is read. Leaving out the tag
 * entry makes getLayoutId return 0. None of these omissions throws.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 and every value is distinct. None is 0, because SparseIntArray.get
   * returns 0 for a key it does not hold, and getDataBinder reads 0 as "not one of this module's
   * layouts". The values are used only as switch labels and are never used to index anything, so
   * they need only be unique and positive; their numeric order has no effect on any lookup.
   */
  private static final int LAYOUT_ACTIVITYADDEDITADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDEDITMAPADDRESS = 2;

  /**
   * Codes 1 to 13 cover the activity_* layouts that sort before activity_lab_. Numbering follows
   * the alphabetical order of the layout names, so activity_add_edit_patient_details (3) comes
   * before activity_add_refill_medicine (4).
   */
  private static final int LAYOUT_ACTIVITYADDEDITPATIENTDETAILS = 3;

  private static final int LAYOUT_ACTIVITYADDREFILLMEDICINE = 4;

  private static final int LAYOUT_ACTIVITYADDRESSLISTVIEW = 5;

  private static final int LAYOUT_ACTIVITYASKPHARMACIST = 6;

  private static final int LAYOUT_ACTIVITYCONTACTUS = 7;

  private static final int LAYOUT_ACTIVITYDELIVERYDETAILS = 8;

  private static final int LAYOUT_ACTIVITYDOCTORREGISTER = 9;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 10;

  private static final int LAYOUT_ACTIVITYENQUIRYFORM = 11;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 12;

  private static final int LAYOUT_ACTIVITYINTROSCREEN = 13;

  /**
   * Codes 14 through 27 are the activity_lab_* layouts. They sit inside the activity_ block
   * because "lab" sorts between "introscreen" (13) and "login" (28), not because the code treats
   * them as a separate group.
   */
  private static final int LAYOUT_ACTIVITYLABADDEDITADDRESS = 14;

  private static final int LAYOUT_ACTIVITYLABADDRESSDETAILS = 15;

  private static final int LAYOUT_ACTIVITYLABCART = 16;

  private static final int LAYOUT_ACTIVITYLABDASHBOARD = 17;

  private static final int LAYOUT_ACTIVITYLABDETAILS = 18;

  private static final int LAYOUT_ACTIVITYLABORDERDETAIL = 19;

  private static final int LAYOUT_ACTIVITYLABPAYMENT = 20;

  private static final int LAYOUT_ACTIVITYLABRAZORPAY = 21;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEW = 22;

  private static final int LAYOUT_ACTIVITYLABRECYCLERVIEWCART = 23;

  private static final int LAYOUT_ACTIVITYLABREPORT = 24;

  private static final int LAYOUT_ACTIVITYLABSEARCH = 25;

  private static final int LAYOUT_ACTIVITYLABSELECTION = 26;

  private static final int LAYOUT_ACTIVITYLABUPLOADPRESCRIPTIONNEW = 27;

  /**
   * Code 28 is used in the worked examples further down. R.layout.activity_login maps to 28, and
   * case 28 accepts only the tag "layout/activity_login_0".
   */
  private static final int LAYOUT_ACTIVITYLOGIN = 28;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 29;

  private static final int LAYOUT_ACTIVITYOTPVERIFICATION = 30;

  private static final int LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES = 31;

  private static final int LAYOUT_ACTIVITYPATIENTLISTVIEW = 32;

  private static final int LAYOUT_ACTIVITYPAYMENTNEW = 33;

  private static final int LAYOUT_ACTIVITYPRODUCTCART = 34;

  private static final int LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST = 35;

  private static final int LAYOUT_ACTIVITYPRODUCTDETAIL = 36;

  private static final int LAYOUT_ACTIVITYPRODUCTSEARCH = 37;

  private static final int LAYOUT_ACTIVITYPROMOCODELIST = 38;

  /**
   * Codes 39, 40 and 41 belong to three layouts that share the activity_recycler_view prefix. Each
   * has its own code and binding class, and a tag written for one of them never satisfies the
   * others.
   */
  private static final int LAYOUT_ACTIVITYRECYCLERVIEW = 39;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWBUTTON = 40;

  private static final int LAYOUT_ACTIVITYRECYCLERVIEWCART = 41;

  private static final int LAYOUT_ACTIVITYREFILLORDERDETAILS = 42;

  private static final int LAYOUT_ACTIVITYREGISTER = 43;

  private static final int LAYOUT_ACTIVITYREQUESTMEDICINE = 44;

  private static final int LAYOUT_ACTIVITYRESETPASSWORD = 45;

  /**
   * activity_splash takes code 46. It gets no special treatment: like every other layout, it must
   * be registered in the table and carry its exact tag for a binding to be built.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 46;

  private static final int LAYOUT_ACTIVITYTESTDETAILS = 47;

  private static final int LAYOUT_ACTIVITYTIMESLOT = 48;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONHISTORY = 49;

  private static final int LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW = 50;

  private static final int LAYOUT_ACTIVITYVIEWFULLIMAGE = 51;

  private static final int LAYOUT_ACTIVITYVIEWIMAGE = 52;

  private static final int LAYOUT_ACTIVITYWALLET = 53;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 54;

  /**
   * Codes 55 through 69 are the content_* layouts. content_error is 57 and content_error_address
   * is 58: a name that is a prefix of another sorts first, both here and in the table below.
   */
  private static final int LAYOUT_CONTENTCATEGORYWITHSUBCATLIST = 55;

  private static final int LAYOUT_CONTENTDASHBOARD = 56;

  private static final int LAYOUT_CONTENTERROR = 57;

  private static final int LAYOUT_CONTENTERRORADDRESS = 58;

  /**
   * The two lab toolbar layouts, 59 and 60, are separate from the seven content_toolbar* codes 63
   * to 69. Each layout that shares a root-tag pattern still needs its own code, because the tag
   * string embeds the full layout name.
   */
  private static final int LAYOUT_CONTENTLABTOOLBAR = 59;

  private static final int LAYOUT_CONTENTLABTOOLBARCART = 60;

  private static final int LAYOUT_CONTENTLANDINGPAGE = 61;

  private static final int LAYOUT_CONTENTNAVHEADER = 62;

  private static final int LAYOUT_CONTENTTOOLBAR = 63;

  private static final int LAYOUT_CONTENTTOOLBARADD = 64;

  private static final int LAYOUT_CONTENTTOOLBARAPPLANDING = 65;

  private static final int LAYOUT_CONTENTTOOLBARCART = 66;

  private static final int LAYOUT_CONTENTTOOLBARFILTER = 67;

  private static final int LAYOUT_CONTENTTOOLBARMAIN = 68;

  private static final int LAYOUT_CONTENTTOOLBARMAINWHITE = 69;

  /**
   * LAYOUT_DASHBOARD (70) and LAYOUT_LANDINGDASHBOARD (85) are unrelated codes with separate
   * binding classes and tags. A shared word in their names shares no lookup entry.
   */
  private static final int LAYOUT_DASHBOARD = 70;

  /**
   * Codes 71 through 81 are the dialog_* layouts. dialog_zoom_image (80) and
   * dialog_zoom_image_for_lab (81) differ only by a suffix, so their tags differ too, and each
   * case checks for its own tag exactly.
   */
  private static final int LAYOUT_DIALOGADDPINCODE = 71;

  private static final int LAYOUT_DIALOGADDTOCART = 72;

  private static final int LAYOUT_DIALOGLABCARTLIST = 73;

  private static final int LAYOUT_DIALOGORDERDETAIL = 74;

  private static final int LAYOUT_DIALOGPRODUCTSORTING = 75;

  private static final int LAYOUT_DIALOGRATING = 76;

  private static final int LAYOUT_DIALOGTESTIMONIALDETAIL = 77;

  private static final int LAYOUT_DIALOGUSERDETAILS = 78;

  private static final int LAYOUT_DIALOGWARNINGUPDATEPROFILE = 79;

  private static final int LAYOUT_DIALOGZOOMIMAGE = 80;

  private static final int LAYOUT_DIALOGZOOMIMAGEFORLAB = 81;

  /**
   * filter_options (82), the two fragment_test_* layouts (83, 84), landing_dashboard (85) and
   * progressbar_item (86) have none of the common prefixes. They still receive consecutive codes
   * in name order.
   */
  private static final int LAYOUT_FILTEROPTIONS = 82;

  private static final int LAYOUT_FRAGMENTTESTINCLUDED = 83;

  private static final int LAYOUT_FRAGMENTTESTOVERVIEW = 84;

  private static final int LAYOUT_LANDINGDASHBOARD = 85;

  private static final int LAYOUT_PROGRESSBARITEM = 86;

  /**
   * Codes 87 through 94 cover the reminder_* layouts. reminder_notification (91) and
   * reminder_notification_list (92) are distinct entries, following the same prefix-first ordering
   * as content_error.
   */
  private static final int LAYOUT_REMINDERACTIVITY = 87;

  private static final int LAYOUT_REMINDERCREATEACTIVITY = 88;

  private static final int LAYOUT_REMINDERFRAGMENTTABS = 89;

  private static final int LAYOUT_REMINDERICONGRID = 90;

  private static final int LAYOUT_REMINDERNOTIFICATION = 91;

  private static final int LAYOUT_REMINDERNOTIFICATIONLIST = 92;

  private static final int LAYOUT_REMINDERNUMBERPICKER = 93;

  private static final int LAYOUT_REMINDERVIEWACTIVITY = 94;

  /**
   * Codes 95 through 154 are the sixty view_* layouts, the largest group. They span the rest of
   * the range, so the highest code, 154, equals the total number of layouts.
   */
  private static final int LAYOUT_VIEWADDRESS = 95;

  private static final int LAYOUT_VIEWBLOGSLIST = 96;

  private static final int LAYOUT_VIEWBOTTOMSHEETCARTLIST = 97;

  private static final int LAYOUT_VIEWBRAND = 98;

  private static final int LAYOUT_VIEWCATEGORY = 99;

  private static final int LAYOUT_VIEWCATEGORYPRODUCT = 100;

  private static final int LAYOUT_VIEWCHEMISTLIST = 101;

  private static final int LAYOUT_VIEWDASHBOARDBANNERS = 102;

  private static final int LAYOUT_VIEWDASHBOARDLABCATEGORY = 103;

  private static final int LAYOUT_VIEWDASHBOARDLABPACKAGES = 104;

  private static final int LAYOUT_VIEWDASHBOARDLABTEST = 105;

  private static final int LAYOUT_VIEWDASHBOARDLABS = 106;

  private static final int LAYOUT_VIEWDASHBOARDPRODUCTS = 107;

  private static final int LAYOUT_VIEWDATESLOT = 108;

  private static final int LAYOUT_VIEWFULLPRODUCTIMAGE = 109;

  private static final int LAYOUT_VIEWINTROSCREEN = 110;

  /**
   * view_lab_* codes 111 to 124 are followed by view_labs at 125. "view_lab_" sorts before
   * "view_labs" because the underscore character ranks below the letter s.
   */
  private static final int LAYOUT_VIEWLABADDRESS = 111;

  private static final int LAYOUT_VIEWLABAWARD = 112;

  private static final int LAYOUT_VIEWLABCARTLIST = 113;

  private static final int LAYOUT_VIEWLABCATEGORY = 114;

  private static final int LAYOUT_VIEWLABCERTIFICATE = 115;

  private static final int LAYOUT_VIEWLABDASHBOARDBANNERS = 116;

  private static final int LAYOUT_VIEWLABIMAGES = 117;

  private static final int LAYOUT_VIEWLABORDERSLIST = 118;

  private static final int LAYOUT_VIEWLABPACKAGES = 119;

  private static final int LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER = 120;

  private static final int LAYOUT_VIEWLABREPORTSLIST = 121;

  private static final int LAYOUT_VIEWLABSEARCHLIST = 122;

  private static final int LAYOUT_VIEWLABSELECTION = 123;

  private static final int LAYOUT_VIEWLABTEST = 124;

  private static final int LAYOUT_VIEWLABS = 125;

  private static final int LAYOUT_VIEWNOTIFICATIONLIST = 126;

  private static final int LAYOUT_VIEWOFFERDETAIL = 127;

  private static final int LAYOUT_VIEWORDER = 128;

  private static final int LAYOUT_VIEWORDERSLIST = 129;

  private static final int LAYOUT_VIEWPATIENTDETAIL = 130;

  private static final int LAYOUT_VIEWPRESCRIPTION = 131;

  private static final int LAYOUT_VIEWPRESCRIPTIONIMAGE = 132;

  private static final int LAYOUT_VIEWPRODUCTCART = 133;

  private static final int LAYOUT_VIEWPRODUCTIMAGE = 134;

  private static final int LAYOUT_VIEWPRODUCTLIST = 135;

  private static final int LAYOUT_VIEWPRODUCTSEARCH = 136;

  private static final int LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER = 137;

  private static final int LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER = 138;

  private static final int LAYOUT_VIEWQUOTATION = 139;

  private static final int LAYOUT_VIEWREFERANDEARN = 140;

  private static final int LAYOUT_VIEWREFILLORDERLIST = 141;

  private static final int LAYOUT_VIEWREFILLOTCPRODUCT = 142;

  private static final int LAYOUT_VIEWRETURNPRODUCTLIST = 143;

  private static final int LAYOUT_VIEWSMALLPRODUCTIMAGE = 144;

  private static final int LAYOUT_VIEWSPECIALDEALS = 145;

  private static final int LAYOUT_VIEWSUBCATEGORY = 146;

  private static final int LAYOUT_VIEWSUGGESTIONFORSEARCH = 147;

  private static final int LAYOUT_VIEWTESTIMONIALSLIST = 148;

  private static final int LAYOUT_VIEWTIMESLOT = 149;

  /**
   * The declared order and the values disagree here. The constant names sort VIEWUPLOADED before
   * VIEWUPLOADPRESCRIPTION, because 'E' ranks below 'P'. The codes follow the layout names
   * instead, where view_upload_prescription (150) and view_upload_prescription_history (151) come
   * before view_uploaded_certificate (152), because '_' ranks below 'e'. This is harmless, since
   * every use refers to the constant by name.
   */
  private static final int LAYOUT_VIEWUPLOADEDCERTIFICATE = 152;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTION = 150;

  private static final int LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY = 151;

  /**
   * Numbering resumes at 153 after the out-of-order trio above. The last code, 154, matches the
   * capacity passed to both layout tables.
   */
  private static final int LAYOUT_VIEWWALLETHISTORYLIST = 153;

  private static final int LAYOUT_VIEWWISHLIST = 154;

  /**
   * Translates an R.layout resource id into the local code above. SparseIntArray keeps its keys
   * sorted and finds them by binary search, so large, scattered resource ids need no array sized
   * to their range. The initial capacity of 154 matches the number of puts below, so the static
   * block fills it without growing it. The table is written only in the static initializer and is
   * only read afterwards.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Runs once, when the class is initialized, so the table is full before any getDataBinder call
    // reads it. Each put pairs one layout resource with one code. A second put with the same
    // resource id would replace the first. Two resources sharing a code would reach the same case,
    // where the tag check would reject whichever root does not carry that case's tag. The order of
    // the puts does not affect lookups, because the array sorts its keys itself.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_address, LAYOUT_ACTIVITYADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_map_address, LAYOUT_ACTIVITYADDEDITMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_edit_patient_details, LAYOUT_ACTIVITYADDEDITPATIENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_refill_medicine, LAYOUT_ACTIVITYADDREFILLMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list_view, LAYOUT_ACTIVITYADDRESSLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ask_pharmacist, LAYOUT_ACTIVITYASKPHARMACIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_contact_us, LAYOUT_ACTIVITYCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_delivery_details, LAYOUT_ACTIVITYDELIVERYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_doctor_register, LAYOUT_ACTIVITYDOCTORREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_enquiry_form, LAYOUT_ACTIVITYENQUIRYFORM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_introscreen, LAYOUT_ACTIVITYINTROSCREEN);
    // The fourteen activity_lab_* resources are registered here under codes 14 through 27, one put
    // per layout. The pairing is made by constant name, so reordering these lines changes nothing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_add_edit_address, LAYOUT_ACTIVITYLABADDEDITADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_address_details, LAYOUT_ACTIVITYLABADDRESSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_cart, LAYOUT_ACTIVITYLABCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_dashboard, LAYOUT_ACTIVITYLABDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_details, LAYOUT_ACTIVITYLABDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_order_detail, LAYOUT_ACTIVITYLABORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_payment, LAYOUT_ACTIVITYLABPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_razorpay, LAYOUT_ACTIVITYLABRAZORPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view, LAYOUT_ACTIVITYLABRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_recycler_view_cart, LAYOUT_ACTIVITYLABRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_report, LAYOUT_ACTIVITYLABREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_search, LAYOUT_ACTIVITYLABSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_selection, LAYOUT_ACTIVITYLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_lab_upload_prescription_new, LAYOUT_ACTIVITYLABUPLOADPRESCRIPTIONNEW);
    // Worked example: R.layout.activity_login is stored under code 28. getDataBinder(component,
    // root, R.layout.activity_login) therefore reaches case LAYOUT_ACTIVITYLOGIN and accepts only
    // a root tagged "layout/activity_login_0".
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_otp_verification, LAYOUT_ACTIVITYOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_our_social_media_pages, LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_patient_list_view, LAYOUT_ACTIVITYPATIENTLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_payment_new, LAYOUT_ACTIVITYPAYMENTNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_cart, LAYOUT_ACTIVITYPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_category_with_sub_cat_list, LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_detail, LAYOUT_ACTIVITYPRODUCTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_search, LAYOUT_ACTIVITYPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promo_code_list, LAYOUT_ACTIVITYPROMOCODELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view, LAYOUT_ACTIVITYRECYCLERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_button, LAYOUT_ACTIVITYRECYCLERVIEWBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_recycler_view_cart, LAYOUT_ACTIVITYRECYCLERVIEWCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_refill_order_details, LAYOUT_ACTIVITYREFILLORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_request_medicine, LAYOUT_ACTIVITYREQUESTMEDICINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reset_password, LAYOUT_ACTIVITYRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_details, LAYOUT_ACTIVITYTESTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_slot, LAYOUT_ACTIVITYTIMESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription_history, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_prescription_new, LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_full_image, LAYOUT_ACTIVITYVIEWFULLIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_image, LAYOUT_ACTIVITYVIEWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_wallet, LAYOUT_ACTIVITYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview, LAYOUT_ACTIVITYWEBVIEW);
    // From here the content_* resources are registered under 55 to 69. Any R.layout id not put
    // into this table, for example one belonging to a library, reads back as 0 and makes
    // getDataBinder return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_category_with_sub_cat_list, LAYOUT_CONTENTCATEGORYWITHSUBCATLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_dashboard, LAYOUT_CONTENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error, LAYOUT_CONTENTERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_error_address, LAYOUT_CONTENTERRORADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar, LAYOUT_CONTENTLABTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_lab_toolbar_cart, LAYOUT_CONTENTLABTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_landing_page, LAYOUT_CONTENTLANDINGPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_nav_header, LAYOUT_CONTENTNAVHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar, LAYOUT_CONTENTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_add, LAYOUT_CONTENTTOOLBARADD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_app_landing, LAYOUT_CONTENTTOOLBARAPPLANDING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_cart, LAYOUT_CONTENTTOOLBARCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_filter, LAYOUT_CONTENTTOOLBARFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main, LAYOUT_CONTENTTOOLBARMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_toolbar_main_white, LAYOUT_CONTENTTOOLBARMAINWHITE);
    // Layout names without one of the common prefixes, such as dashboard, filter_options,
    // landing_dashboard and progressbar_item, are registered the same way. Nothing in the lookup
    // depends on a name's prefix.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard, LAYOUT_DASHBOARD);
    // The dialog_* resources map to 71 through 81, in the same order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_pincode, LAYOUT_DIALOGADDPINCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_add_to_cart, LAYOUT_DIALOGADDTOCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_lab_cart_list, LAYOUT_DIALOGLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_order_detail, LAYOUT_DIALOGORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_sorting, LAYOUT_DIALOGPRODUCTSORTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_rating, LAYOUT_DIALOGRATING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_testimonial_detail, LAYOUT_DIALOGTESTIMONIALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_user_details, LAYOUT_DIALOGUSERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warning_update_profile, LAYOUT_DIALOGWARNINGUPDATEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_image, LAYOUT_DIALOGZOOMIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_zoom_image_for_lab, LAYOUT_DIALOGZOOMIMAGEFORLAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.filter_options, LAYOUT_FILTEROPTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_included, LAYOUT_FRAGMENTTESTINCLUDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_overview, LAYOUT_FRAGMENTTESTOVERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.landing_dashboard, LAYOUT_LANDINGDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.progressbar_item, LAYOUT_PROGRESSBARITEM);
    // The reminder_* resources map to codes 87 through 94.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_activity, LAYOUT_REMINDERACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_create_activity, LAYOUT_REMINDERCREATEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_fragment_tabs, LAYOUT_REMINDERFRAGMENTTABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_icon_grid, LAYOUT_REMINDERICONGRID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification, LAYOUT_REMINDERNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_notification_list, LAYOUT_REMINDERNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_number_picker, LAYOUT_REMINDERNUMBERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.reminder_view_activity, LAYOUT_REMINDERVIEWACTIVITY);
    // From here to the end of the block, the sixty view_* resources map to codes 95 through 154.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_address, LAYOUT_VIEWADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_blogs_list, LAYOUT_VIEWBLOGSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_bottom_sheet_cart_list, LAYOUT_VIEWBOTTOMSHEETCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_brand, LAYOUT_VIEWBRAND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category, LAYOUT_VIEWCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_category_product, LAYOUT_VIEWCATEGORYPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_chemist_list, LAYOUT_VIEWCHEMISTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_banners, LAYOUT_VIEWDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_category, LAYOUT_VIEWDASHBOARDLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_packages, LAYOUT_VIEWDASHBOARDLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_lab_test, LAYOUT_VIEWDASHBOARDLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_labs, LAYOUT_VIEWDASHBOARDLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_dashboard_products, LAYOUT_VIEWDASHBOARDPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_date_slot, LAYOUT_VIEWDATESLOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_full_product_image, LAYOUT_VIEWFULLPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_intro_screen, LAYOUT_VIEWINTROSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_address, LAYOUT_VIEWLABADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_award, LAYOUT_VIEWLABAWARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_cart_list, LAYOUT_VIEWLABCARTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_category, LAYOUT_VIEWLABCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_certificate, LAYOUT_VIEWLABCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_dashboard_banners, LAYOUT_VIEWLABDASHBOARDBANNERS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_images, LAYOUT_VIEWLABIMAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_orders_list, LAYOUT_VIEWLABORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_packages, LAYOUT_VIEWLABPACKAGES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_promotional_product_holder, LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_reports_list, LAYOUT_VIEWLABREPORTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_search_list, LAYOUT_VIEWLABSEARCHLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_selection, LAYOUT_VIEWLABSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_lab_test, LAYOUT_VIEWLABTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_labs, LAYOUT_VIEWLABS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_notification_list, LAYOUT_VIEWNOTIFICATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_offer_detail, LAYOUT_VIEWOFFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order, LAYOUT_VIEWORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_orders_list, LAYOUT_VIEWORDERSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_patient_detail, LAYOUT_VIEWPATIENTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription, LAYOUT_VIEWPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_prescription_image, LAYOUT_VIEWPRESCRIPTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_cart, LAYOUT_VIEWPRODUCTCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_image, LAYOUT_VIEWPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_list, LAYOUT_VIEWPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_product_search, LAYOUT_VIEWPRODUCTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_product_holder, LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_promotional_wallet_history_holder, LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_quotation, LAYOUT_VIEWQUOTATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refer_and_earn, LAYOUT_VIEWREFERANDEARN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_order_list, LAYOUT_VIEWREFILLORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_refill_otc_product, LAYOUT_VIEWREFILLOTCPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_return_product_list, LAYOUT_VIEWRETURNPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_small_product_image, LAYOUT_VIEWSMALLPRODUCTIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_special_deals, LAYOUT_VIEWSPECIALDEALS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_sub_category, LAYOUT_VIEWSUBCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_suggestion_for_search, LAYOUT_VIEWSUGGESTIONFORSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_testimonials_list, LAYOUT_VIEWTESTIMONIALSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_time_slot, LAYOUT_VIEWTIMESLOT);
    // These three puts follow layout-name order, and their codes are 150, 151 and 152. Each put
    // names its constant, so the pairing does not depend on the declaration order of the fields.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription, LAYOUT_VIEWUPLOADPRESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_upload_prescription_history, LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_uploaded_certificate, LAYOUT_VIEWUPLOADEDCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wallet_history_list, LAYOUT_VIEWWALLETHISTORYLIST);
    // Last of the 154 puts. The count equals both the highest code and the capacity given to the
    // SparseIntArray.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_wish_list, LAYOUT_VIEWWISHLIST);
  }

  /**
   * Builds the binding for a layout with a single root view. The resource id is translated into a
   * local code, and code 0 exits early with null. Otherwise the root's tag is read, a null tag
   * throws, and the switch compares the tag with the one string that layout's root must carry. On
   * a match it constructs the *BindingImpl with the component and view passed in, unchanged. Only
   * the tag of the given view is examined.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get(key) returns 0 when the key is absent. A resource id from another module,
    // or any int that is not a registered layout, becomes 0 here without throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code is handled. Code 0 skips everything, including the tag read, and falls
    // through to the final return null, which tells the caller that this mapper does not know the
    // layout.
    if(localizedLayoutId > 0) {
      // The tag is read once and reused by the comparison in whichever case matches. It is read
      // only after the layout is known to be registered here, so views of other layouts are never
      // required to carry a tag.
      final Object tag = view.getTag();
      // A registered layout whose root has no tag cannot be verified. This is treated as an error,
      // not a miss: the method throws a RuntimeException instead of returning null, and no binding
      // is created.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with a single literal of the form "layout/<layout name>_0". The
      // literal is on the left of equals, so a tag that is not a String simply compares unequal.
      // It then ends in that case's IllegalArgumentException, whose message shows the tag through
      // string concatenation.
      switch(localizedLayoutId) {
        // Trace for code 1: R.layout.activity_add_edit_address was stored under 1. A root tagged
        // "layout/activity_add_edit_address_0" yields a new ActivityAddEditAddressBindingImpl. A
        // root tagged "layout/activity_login_0" instead throws, naming activity_add_edit_address
        // and echoing the tag it received.
        case  LAYOUT_ACTIVITYADDEDITADDRESS: {
          if ("layout/activity_add_edit_address_0".equals(tag)) {
            return new ActivityAddEditAddressBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, prevents a binding for one layout from
          // being built over a view tree inflated from another. Every case ends with the same kind
          // of throw, so no matched code ever leaves the switch without either a binding or an
          // exception.
          throw new IllegalArgumentException("The tag for activity_add_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITMAPADDRESS: {
          if ("layout/activity_add_edit_map_address_0".equals(tag)) {
            return new ActivityAddEditMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDEDITPATIENTDETAILS: {
          if ("layout/activity_add_edit_patient_details_0".equals(tag)) {
            return new ActivityAddEditPatientDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_edit_patient_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDREFILLMEDICINE: {
          if ("layout/activity_add_refill_medicine_0".equals(tag)) {
            return new ActivityAddRefillMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_refill_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLISTVIEW: {
          if ("layout/activity_address_list_view_0".equals(tag)) {
            return new ActivityAddressListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYASKPHARMACIST: {
          if ("layout/activity_ask_pharmacist_0".equals(tag)) {
            return new ActivityAskPharmacistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_ask_pharmacist is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONTACTUS: {
          if ("layout/activity_contact_us_0".equals(tag)) {
            return new ActivityContactUsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDELIVERYDETAILS: {
          if ("layout/activity_delivery_details_0".equals(tag)) {
            return new ActivityDeliveryDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_delivery_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDOCTORREGISTER: {
          if ("layout/activity_doctor_register_0".equals(tag)) {
            return new ActivityDoctorRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_doctor_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYENQUIRYFORM: {
          if ("layout/activity_enquiry_form_0".equals(tag)) {
            return new ActivityEnquiryFormBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_enquiry_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYINTROSCREEN: {
          if ("layout/activity_introscreen_0".equals(tag)) {
            return new ActivityIntroscreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_introscreen is invalid. Received: " + tag);
        }
        // The activity_lab_* cases, codes 14 to 27, follow the same pattern. A root carrying a
        // non-lab tag, such as "layout/activity_address_list_view_0", is rejected here even though
        // the layout names look alike.
        case  LAYOUT_ACTIVITYLABADDEDITADDRESS: {
          if ("layout/activity_lab_add_edit_address_0".equals(tag)) {
            return new ActivityLabAddEditAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_add_edit_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABADDRESSDETAILS: {
          if ("layout/activity_lab_address_details_0".equals(tag)) {
            return new ActivityLabAddressDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_address_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABCART: {
          if ("layout/activity_lab_cart_0".equals(tag)) {
            return new ActivityLabCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABDASHBOARD: {
          if ("layout/activity_lab_dashboard_0".equals(tag)) {
            return new ActivityLabDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABDETAILS: {
          if ("layout/activity_lab_details_0".equals(tag)) {
            return new ActivityLabDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABORDERDETAIL: {
          if ("layout/activity_lab_order_detail_0".equals(tag)) {
            return new ActivityLabOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABPAYMENT: {
          if ("layout/activity_lab_payment_0".equals(tag)) {
            return new ActivityLabPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_payment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABRAZORPAY: {
          if ("layout/activity_lab_razorpay_0".equals(tag)) {
            return new ActivityLabRazorpayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_razorpay is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABRECYCLERVIEW: {
          if ("layout/activity_lab_recycler_view_0".equals(tag)) {
            return new ActivityLabRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABRECYCLERVIEWCART: {
          if ("layout/activity_lab_recycler_view_cart_0".equals(tag)) {
            return new ActivityLabRecyclerViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_recycler_view_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABREPORT: {
          if ("layout/activity_lab_report_0".equals(tag)) {
            return new ActivityLabReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABSEARCH: {
          if ("layout/activity_lab_search_0".equals(tag)) {
            return new ActivityLabSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABSELECTION: {
          if ("layout/activity_lab_selection_0".equals(tag)) {
            return new ActivityLabSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLABUPLOADPRESCRIPTIONNEW: {
          if ("layout/activity_lab_upload_prescription_new_0".equals(tag)) {
            return new ActivityLabUploadPrescriptionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lab_upload_prescription_new is invalid. Received: " + tag);
        }
        // For code 28, a root tagged "layout/activity_login_0" gives an ActivityLoginBindingImpl.
        // The same root passed with R.layout.activity_register maps to code 43 instead and throws
        // "The tag for activity_register is invalid. Received: layout/activity_login_0".
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if ("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOTPVERIFICATION: {
          if ("layout/activity_otp_verification_0".equals(tag)) {
            return new ActivityOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYOURSOCIALMEDIAPAGES: {
          if ("layout/activity_our_social_media_pages_0".equals(tag)) {
            return new ActivityOurSocialMediaPagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_our_social_media_pages is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPATIENTLISTVIEW: {
          if ("layout/activity_patient_list_view_0".equals(tag)) {
            return new ActivityPatientListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_patient_list_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPAYMENTNEW: {
          if ("layout/activity_payment_new_0".equals(tag)) {
            return new ActivityPaymentNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_payment_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCART: {
          if ("layout/activity_product_cart_0".equals(tag)) {
            return new ActivityProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTCATEGORYWITHSUBCATLIST: {
          if ("layout/activity_product_category_with_sub_cat_list_0".equals(tag)) {
            return new ActivityProductCategoryWithSubCatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_category_with_sub_cat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTDETAIL: {
          if ("layout/activity_product_detail_0".equals(tag)) {
            return new ActivityProductDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTSEARCH: {
          if ("layout/activity_product_search_0".equals(tag)) {
            return new ActivityProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOCODELIST: {
          if ("layout/activity_promo_code_list_0".equals(tag)) {
            return new ActivityPromoCodeListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promo_code_list is invalid. Received: " + tag);
        }
        // activity_recycler_view, activity_recycler_view_button and activity_recycler_view_cart
        // are three separate cases. equals compares whole strings, so
        // "layout/activity_recycler_view_cart_0" fails the check in this case and passes only in
        // case 41.
        case  LAYOUT_ACTIVITYRECYCLERVIEW: {
          if ("layout/activity_recycler_view_0".equals(tag)) {
            return new ActivityRecyclerViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEWBUTTON: {
          if ("layout/activity_recycler_view_button_0".equals(tag)) {
            return new ActivityRecyclerViewButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view_button is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECYCLERVIEWCART: {
          if ("layout/activity_recycler_view_cart_0".equals(tag)) {
            return new ActivityRecyclerViewCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_recycler_view_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREFILLORDERDETAILS: {
          if ("layout/activity_refill_order_details_0".equals(tag)) {
            return new ActivityRefillOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_refill_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREQUESTMEDICINE: {
          if ("layout/activity_request_medicine_0".equals(tag)) {
            return new ActivityRequestMedicineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_request_medicine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRESETPASSWORD: {
          if ("layout/activity_reset_password_0".equals(tag)) {
            return new ActivityResetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
        }
        // Code 46 builds an ActivitySplashBindingImpl. As in every case, the binding constructor
        // receives the same view whose tag was checked; no other view is inspected.
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTESTDETAILS: {
          if ("layout/activity_test_details_0".equals(tag)) {
            return new ActivityTestDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMESLOT: {
          if ("layout/activity_time_slot_0".equals(tag)) {
            return new ActivityTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONHISTORY: {
          if ("layout/activity_upload_prescription_history_0".equals(tag)) {
            return new ActivityUploadPrescriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_prescription_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPLOADPRESCRIPTIONNEW: {
          if ("layout/activity_upload_prescription_new_0".equals(tag)) {
            return new ActivityUploadPrescriptionNewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_upload_prescription_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWFULLIMAGE: {
          if ("layout/activity_view_full_image_0".equals(tag)) {
            return new ActivityViewFullImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_full_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWIMAGE: {
          if ("layout/activity_view_image_0".equals(tag)) {
            return new ActivityViewImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWALLET: {
          if ("layout/activity_wallet_0".equals(tag)) {
            return new ActivityWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_webview_0".equals(tag)) {
            return new ActivityWebviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
        }
        // The content_* cases, codes 55 to 69. Their binding classes are named after the layouts,
        // so a renamed layout file needs a new tag literal here, a new message, and a new class
        // reference.
        case  LAYOUT_CONTENTCATEGORYWITHSUBCATLIST: {
          if ("layout/content_category_with_sub_cat_list_0".equals(tag)) {
            return new ContentCategoryWithSubCatListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_category_with_sub_cat_list is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTDASHBOARD: {
          if ("layout/content_dashboard_0".equals(tag)) {
            return new ContentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTERROR: {
          if ("layout/content_error_0".equals(tag)) {
            return new ContentErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTERRORADDRESS: {
          if ("layout/content_error_address_0".equals(tag)) {
            return new ContentErrorAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_error_address is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLABTOOLBAR: {
          if ("layout/content_lab_toolbar_0".equals(tag)) {
            return new ContentLabToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_lab_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLABTOOLBARCART: {
          if ("layout/content_lab_toolbar_cart_0".equals(tag)) {
            return new ContentLabToolbarCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_lab_toolbar_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLANDINGPAGE: {
          if ("layout/content_landing_page_0".equals(tag)) {
            return new ContentLandingPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_landing_page is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTNAVHEADER: {
          if ("layout/content_nav_header_0".equals(tag)) {
            return new ContentNavHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_nav_header is invalid. Received: " + tag);
        }
        // The seven content_toolbar* cases differ only in the suffix inside their tag strings. For
        // example, "layout/content_toolbar_0" is accepted by code 63 but rejected by code 68,
        // which requires "layout/content_toolbar_main_0".
        case  LAYOUT_CONTENTTOOLBAR: {
          if ("layout/content_toolbar_0".equals(tag)) {
            return new ContentToolbarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARADD: {
          if ("layout/content_toolbar_add_0".equals(tag)) {
            return new ContentToolbarAddBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_add is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARAPPLANDING: {
          if ("layout/content_toolbar_app_landing_0".equals(tag)) {
            return new ContentToolbarAppLandingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_app_landing is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARCART: {
          if ("layout/content_toolbar_cart_0".equals(tag)) {
            return new ContentToolbarCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARFILTER: {
          if ("layout/content_toolbar_filter_0".equals(tag)) {
            return new ContentToolbarFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARMAIN: {
          if ("layout/content_toolbar_main_0".equals(tag)) {
            return new ContentToolbarMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_main is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTTOOLBARMAINWHITE: {
          if ("layout/content_toolbar_main_white_0".equals(tag)) {
            return new ContentToolbarMainWhiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_toolbar_main_white is invalid. Received: " + tag);
        }
        // The plain dashboard layout (code 70) is checked against "layout/dashboard_0". This is
        // not the literal that landing_dashboard's case 85 expects.
        case  LAYOUT_DASHBOARD: {
          if ("layout/dashboard_0".equals(tag)) {
            return new DashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard is invalid. Received: " + tag);
        }
        // The dialog_* cases, 71 to 81. Dialog layouts go through the same single-root path, so
        // their root view must carry the tag just like an activity's root does.
        case  LAYOUT_DIALOGADDPINCODE: {
          if ("layout/dialog_add_pincode_0".equals(tag)) {
            return new DialogAddPincodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_pincode is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGADDTOCART: {
          if ("layout/dialog_add_to_cart_0".equals(tag)) {
            return new DialogAddToCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_add_to_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGLABCARTLIST: {
          if ("layout/dialog_lab_cart_list_0".equals(tag)) {
            return new DialogLabCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_lab_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGORDERDETAIL: {
          if ("layout/dialog_order_detail_0".equals(tag)) {
            return new DialogOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTSORTING: {
          if ("layout/dialog_product_sorting_0".equals(tag)) {
            return new DialogProductSortingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_sorting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGRATING: {
          if ("layout/dialog_rating_0".equals(tag)) {
            return new DialogRatingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_rating is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTESTIMONIALDETAIL: {
          if ("layout/dialog_testimonial_detail_0".equals(tag)) {
            return new DialogTestimonialDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_testimonial_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGUSERDETAILS: {
          if ("layout/dialog_user_details_0".equals(tag)) {
            return new DialogUserDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_user_details is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARNINGUPDATEPROFILE: {
          if ("layout/dialog_warning_update_profile_0".equals(tag)) {
            return new DialogWarningUpdateProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warning_update_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZOOMIMAGE: {
          if ("layout/dialog_zoom_image_0".equals(tag)) {
            return new DialogZoomImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zoom_image is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGZOOMIMAGEFORLAB: {
          if ("layout/dialog_zoom_image_for_lab_0".equals(tag)) {
            return new DialogZoomImageForLabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_zoom_image_for_lab is invalid. Received: " + tag);
        }
        // filter_options is handled like the other layouts. Its tag must be
        // "layout/filter_options_0", or an IllegalArgumentException names filter_options.
        case  LAYOUT_FILTEROPTIONS: {
          if ("layout/filter_options_0".equals(tag)) {
            return new FilterOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for filter_options is invalid. Received: " + tag);
        }
        // The two fragment_test_* cases, 83 and 84, accept only their own tags. A root inflated
        // from one cannot be bound as the other.
        case  LAYOUT_FRAGMENTTESTINCLUDED: {
          if ("layout/fragment_test_included_0".equals(tag)) {
            return new FragmentTestIncludedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_included is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTESTOVERVIEW: {
          if ("layout/fragment_test_overview_0".equals(tag)) {
            return new FragmentTestOverviewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_test_overview is invalid. Received: " + tag);
        }
        case  LAYOUT_LANDINGDASHBOARD: {
          if ("layout/landing_dashboard_0".equals(tag)) {
            return new LandingDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for landing_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_PROGRESSBARITEM: {
          if ("layout/progressbar_item_0".equals(tag)) {
            return new ProgressbarItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for progressbar_item is invalid. Received: " + tag);
        }
        // The reminder_* cases, 87 to 94. reminder_notification and reminder_notification_list are
        // distinguished by the full tag string, not by a prefix match.
        case  LAYOUT_REMINDERACTIVITY: {
          if ("layout/reminder_activity_0".equals(tag)) {
            return new ReminderActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERCREATEACTIVITY: {
          if ("layout/reminder_create_activity_0".equals(tag)) {
            return new ReminderCreateActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_create_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERFRAGMENTTABS: {
          if ("layout/reminder_fragment_tabs_0".equals(tag)) {
            return new ReminderFragmentTabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_fragment_tabs is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERICONGRID: {
          if ("layout/reminder_icon_grid_0".equals(tag)) {
            return new ReminderIconGridBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_icon_grid is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERNOTIFICATION: {
          if ("layout/reminder_notification_0".equals(tag)) {
            return new ReminderNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_notification is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERNOTIFICATIONLIST: {
          if ("layout/reminder_notification_list_0".equals(tag)) {
            return new ReminderNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERNUMBERPICKER: {
          if ("layout/reminder_number_picker_0".equals(tag)) {
            return new ReminderNumberPickerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_number_picker is invalid. Received: " + tag);
        }
        case  LAYOUT_REMINDERVIEWACTIVITY: {
          if ("layout/reminder_view_activity_0".equals(tag)) {
            return new ReminderViewActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for reminder_view_activity is invalid. Received: " + tag);
        }
        // The view_* cases from 95 to the end. They work exactly like the earlier ones: tag
        // equality first, then construction with the given component and view.
        case  LAYOUT_VIEWADDRESS: {
          if ("layout/view_address_0".equals(tag)) {
            return new ViewAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBLOGSLIST: {
          if ("layout/view_blogs_list_0".equals(tag)) {
            return new ViewBlogsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_blogs_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBOTTOMSHEETCARTLIST: {
          if ("layout/view_bottom_sheet_cart_list_0".equals(tag)) {
            return new ViewBottomSheetCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_bottom_sheet_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBRAND: {
          if ("layout/view_brand_0".equals(tag)) {
            return new ViewBrandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORY: {
          if ("layout/view_category_0".equals(tag)) {
            return new ViewCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCATEGORYPRODUCT: {
          if ("layout/view_category_product_0".equals(tag)) {
            return new ViewCategoryProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_category_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCHEMISTLIST: {
          if ("layout/view_chemist_list_0".equals(tag)) {
            return new ViewChemistListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_chemist_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDBANNERS: {
          if ("layout/view_dashboard_banners_0".equals(tag)) {
            return new ViewDashboardBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDLABCATEGORY: {
          if ("layout/view_dashboard_lab_category_0".equals(tag)) {
            return new ViewDashboardLabCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_lab_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDLABPACKAGES: {
          if ("layout/view_dashboard_lab_packages_0".equals(tag)) {
            return new ViewDashboardLabPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_lab_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDLABTEST: {
          if ("layout/view_dashboard_lab_test_0".equals(tag)) {
            return new ViewDashboardLabTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_lab_test is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDLABS: {
          if ("layout/view_dashboard_labs_0".equals(tag)) {
            return new ViewDashboardLabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_labs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDASHBOARDPRODUCTS: {
          if ("layout/view_dashboard_products_0".equals(tag)) {
            return new ViewDashboardProductsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dashboard_products is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDATESLOT: {
          if ("layout/view_date_slot_0".equals(tag)) {
            return new ViewDateSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_date_slot is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWFULLPRODUCTIMAGE: {
          if ("layout/view_full_product_image_0".equals(tag)) {
            return new ViewFullProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_full_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWINTROSCREEN: {
          if ("layout/view_intro_screen_0".equals(tag)) {
            return new ViewIntroScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_intro_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABADDRESS: {
          if ("layout/view_lab_address_0".equals(tag)) {
            return new ViewLabAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_address is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABAWARD: {
          if ("layout/view_lab_award_0".equals(tag)) {
            return new ViewLabAwardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_award is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABCARTLIST: {
          if ("layout/view_lab_cart_list_0".equals(tag)) {
            return new ViewLabCartListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_cart_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABCATEGORY: {
          if ("layout/view_lab_category_0".equals(tag)) {
            return new ViewLabCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABCERTIFICATE: {
          if ("layout/view_lab_certificate_0".equals(tag)) {
            return new ViewLabCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABDASHBOARDBANNERS: {
          if ("layout/view_lab_dashboard_banners_0".equals(tag)) {
            return new ViewLabDashboardBannersBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_dashboard_banners is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABIMAGES: {
          if ("layout/view_lab_images_0".equals(tag)) {
            return new ViewLabImagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_images is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABORDERSLIST: {
          if ("layout/view_lab_orders_list_0".equals(tag)) {
            return new ViewLabOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABPACKAGES: {
          if ("layout/view_lab_packages_0".equals(tag)) {
            return new ViewLabPackagesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_packages is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABPROMOTIONALPRODUCTHOLDER: {
          if ("layout/view_lab_promotional_product_holder_0".equals(tag)) {
            return new ViewLabPromotionalProductHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_promotional_product_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABREPORTSLIST: {
          if ("layout/view_lab_reports_list_0".equals(tag)) {
            return new ViewLabReportsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_reports_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABSEARCHLIST: {
          if ("layout/view_lab_search_list_0".equals(tag)) {
            return new ViewLabSearchListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_search_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABSELECTION: {
          if ("layout/view_lab_selection_0".equals(tag)) {
            return new ViewLabSelectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLABTEST: {
          if ("layout/view_lab_test_0".equals(tag)) {
            return new ViewLabTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_lab_test is invalid. Received: " + tag);
        }
        // Code 125, view_labs, is separate from the view_lab_* cases above it and from
        // view_dashboard_labs (106). Each checks its own literal.
        case  LAYOUT_VIEWLABS: {
          if ("layout/view_labs_0".equals(tag)) {
            return new ViewLabsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_labs is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWNOTIFICATIONLIST: {
          if ("layout/view_notification_list_0".equals(tag)) {
            return new ViewNotificationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_notification_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWOFFERDETAIL: {
          if ("layout/view_offer_detail_0".equals(tag)) {
            return new ViewOfferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_offer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDER: {
          if ("layout/view_order_0".equals(tag)) {
            return new ViewOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERSLIST: {
          if ("layout/view_orders_list_0".equals(tag)) {
            return new ViewOrdersListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_orders_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPATIENTDETAIL: {
          if ("layout/view_patient_detail_0".equals(tag)) {
            return new ViewPatientDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_patient_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESCRIPTION: {
          if ("layout/view_prescription_0".equals(tag)) {
            return new ViewPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRESCRIPTIONIMAGE: {
          if ("layout/view_prescription_image_0".equals(tag)) {
            return new ViewPrescriptionImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_prescription_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTCART: {
          if ("layout/view_product_cart_0".equals(tag)) {
            return new ViewProductCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTIMAGE: {
          if ("layout/view_product_image_0".equals(tag)) {
            return new ViewProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTLIST: {
          if ("layout/view_product_list_0".equals(tag)) {
            return new ViewProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPRODUCTSEARCH: {
          if ("layout/view_product_search_0".equals(tag)) {
            return new ViewProductSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_product_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOTIONALPRODUCTHOLDER: {
          if ("layout/view_promotional_product_holder_0".equals(tag)) {
            return new ViewPromotionalProductHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotional_product_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPROMOTIONALWALLETHISTORYHOLDER: {
          if ("layout/view_promotional_wallet_history_holder_0".equals(tag)) {
            return new ViewPromotionalWalletHistoryHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_promotional_wallet_history_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWQUOTATION: {
          if ("layout/view_quotation_0".equals(tag)) {
            return new ViewQuotationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_quotation is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFERANDEARN: {
          if ("layout/view_refer_and_earn_0".equals(tag)) {
            return new ViewReferAndEarnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refer_and_earn is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFILLORDERLIST: {
          if ("layout/view_refill_order_list_0".equals(tag)) {
            return new ViewRefillOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refill_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWREFILLOTCPRODUCT: {
          if ("layout/view_refill_otc_product_0".equals(tag)) {
            return new ViewRefillOtcProductBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_refill_otc_product is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWRETURNPRODUCTLIST: {
          if ("layout/view_return_product_list_0".equals(tag)) {
            return new ViewReturnProductListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_return_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSMALLPRODUCTIMAGE: {
          if ("layout/view_small_product_image_0".equals(tag)) {
            return new ViewSmallProductImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_small_product_image is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSPECIALDEALS: {
          if ("layout/view_special_deals_0".equals(tag)) {
            return new ViewSpecialDealsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_special_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUBCATEGORY: {
          if ("layout/view_sub_category_0".equals(tag)) {
            return new ViewSubCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_sub_category is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWSUGGESTIONFORSEARCH: {
          if ("layout/view_suggestion_for_search_0".equals(tag)) {
            return new ViewSuggestionForSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_suggestion_for_search is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTESTIMONIALSLIST: {
          if ("layout/view_testimonials_list_0".equals(tag)) {
            return new ViewTestimonialsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_testimonials_list is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTIMESLOT: {
          if ("layout/view_time_slot_0".equals(tag)) {
            return new ViewTimeSlotBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_time_slot is invalid. Received: " + tag);
        }
        // The case order here follows the codes 150, 151, 152, unlike the field declarations. A
        // switch matches by value, so either order behaves the same.
        case  LAYOUT_VIEWUPLOADPRESCRIPTION: {
          if ("layout/view_upload_prescription_0".equals(tag)) {
            return new ViewUploadPrescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_prescription is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPLOADPRESCRIPTIONHISTORY: {
          if ("layout/view_upload_prescription_history_0".equals(tag)) {
            return new ViewUploadPrescriptionHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_upload_prescription_history is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWUPLOADEDCERTIFICATE: {
          if ("layout/view_uploaded_certificate_0".equals(tag)) {
            return new ViewUploadedCertificateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_uploaded_certificate is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWWALLETHISTORYLIST: {
          if ("layout/view_wallet_history_list_0".equals(tag)) {
            return new ViewWalletHistoryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wallet_history_list is invalid. Received: " + tag);
        }
        // Code 154 is the last case. Any positive code that was put into the table without a case
        // here would leave the switch and reach the return null below.
        case  LAYOUT_VIEWWISHLIST: {
          if ("layout/view_wish_list_0".equals(tag)) {
            return new ViewWishListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_wish_list is invalid. Received: " + tag);
        }
      }
    }
    // Reached when localizedLayoutId is 0, or when a positive code matches no case. null means
    // "not handled here" to the caller, which is distinct from the exceptions above, which mean
    // "registered here but wrongly tagged".
    return null;
  }

  /**
   * Variant for layouts whose inflation produces several root views; the first view's tag is the
   * one examined. The switch has no cases, so this method returns null or throws for every input:
   * no binding is built from a views array for any of the 154 codes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is touched. Reading views[0] would
    // otherwise throw a NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-to-code translation as in the single-view method. An unknown id gives 0
    // and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a registered layout the first view's tag is still required. A registered id with an
      // untagged views[0] throws, even though no case would build a binding. A null element at
      // index 0 would throw a NullPointerException when getTag is called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no case labels, every code falls through to the return null below.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root-view tag string to the R.layout id it was registered under. A
   * registered tag such as "layout/view_order_0" returns R.layout.view_order. Any other string
   * returns 0, including one with a different suffix, a missing "layout/" prefix, or a different
   * letter case.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 that an unregistered tag gets. Because this return comes
    // first, a null tag also never triggers loading of InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static initializer.
    // The 154-entry map is therefore built when a tag lookup is first needed, not when
    // DataBinderMapperImpl itself is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key. The null is turned into 0 before unboxing, so no
    // NullPointerException can arise, and 0 means "unknown tag". Example: "layout/view_order_1" is
    // not a key, so the result is 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Resolves a binding-variable id to its name. Only id 0 is registered, and it maps to "_all".
   * Any other id returns null, because SparseArray.get returns null for an absent key and the
   * value is passed back unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // As with the layout map, the first access to InnerBrLookup here is what builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists one further mapper, so that its layouts can be reached through this mapper's dependency
   * list. The list is freshly built on each call with a new instance, so a caller may keep or
   * change it without affecting later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A capacity of 1 matches the single add below, so the backing array never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the androidx data-binding base-adapters package, referenced by its fully
    // qualified name because it has the same simple name as this class.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-id table. Because it is a nested class, the JVM initializes it on
   * first use of sKeys, exactly once, and independently of the outer class's own static block.
   */
  private static class InnerBrLookup {
    /**
     * SparseArray from int id to name, sized for exactly the one entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is mapped to "_all". With no other entries, convertBrIdToString(1), or any other
      // non-zero id, returns null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holder for the tag-to-layout table used by getLayoutId. Like InnerBrLookup, it is built on
   * first access rather than when the outer class loads. Each key is the same literal that the
   * matching case in getDataBinder compares against. A tag accepted there therefore resolves here
   * to a resource id that INTERNAL_LAYOUT_ID_LOOKUP maps back to that same case.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Initial capacity 154 for 154 entries. HashMap rounds this up to a table of 256 buckets, with
     * a resize threshold of 192 at the default load factor of 0.75, so the static block below
     * fills it without rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(154);

    static {
      // Each key is "layout/", then the layout name, then "_0". The keys are distinct, so no put
      // overwrites another. Example: getLayoutId("layout/activity_add_edit_address_0") finds this
      // entry and returns R.layout.activity_add_edit_address, which the SparseIntArray maps to
      // code 1.
      sKeys.put("layout/activity_add_edit_address_0", R.layout.activity_add_edit_address);
      sKeys.put("layout/activity_add_edit_map_address_0", R.layout.activity_add_edit_map_address);
      sKeys.put("layout/activity_add_edit_patient_details_0", R.layout.activity_add_edit_patient_details);
      sKeys.put("layout/activity_add_refill_medicine_0", R.layout.activity_add_refill_medicine);
      sKeys.put("layout/activity_address_list_view_0", R.layout.activity_address_list_view);
      sKeys.put("layout/activity_ask_pharmacist_0", R.layout.activity_ask_pharmacist);
      sKeys.put("layout/activity_contact_us_0", R.layout.activity_contact_us);
      sKeys.put("layout/activity_delivery_details_0", R.layout.activity_delivery_details);
      sKeys.put("layout/activity_doctor_register_0", R.layout.activity_doctor_register);
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_enquiry_form_0", R.layout.activity_enquiry_form);
      sKeys.put("layout/activity_forgot_password_0", R.layout.activity_forgot_password);
      sKeys.put("layout/activity_introscreen_0", R.layout.activity_introscreen);
      // The activity_lab_* tags. Each value is the resource id that the outer table maps to codes
      // 14 through 27, so a round trip from tag to id to code lands on the case holding the same
      // literal.
      sKeys.put("layout/activity_lab_add_edit_address_0", R.layout.activity_lab_add_edit_address);
      sKeys.put("layout/activity_lab_address_details_0", R.layout.activity_lab_address_details);
      sKeys.put("layout/activity_lab_cart_0", R.layout.activity_lab_cart);
      sKeys.put("layout/activity_lab_dashboard_0", R.layout.activity_lab_dashboard);
      sKeys.put("layout/activity_lab_details_0", R.layout.activity_lab_details);
      sKeys.put("layout/activity_lab_order_detail_0", R.layout.activity_lab_order_detail);
      sKeys.put("layout/activity_lab_payment_0", R.layout.activity_lab_payment);
      sKeys.put("layout/activity_lab_razorpay_0", R.layout.activity_lab_razorpay);
      sKeys.put("layout/activity_lab_recycler_view_0", R.layout.activity_lab_recycler_view);
      sKeys.put("layout/activity_lab_recycler_view_cart_0", R.layout.activity_lab_recycler_view_cart);
      sKeys.put("layout/activity_lab_report_0", R.layout.activity_lab_report);
      sKeys.put("layout/activity_lab_search_0", R.layout.activity_lab_search);
      sKeys.put("layout/activity_lab_selection_0", R.layout.activity_lab_selection);
      sKeys.put("layout/activity_lab_upload_prescription_new_0", R.layout.activity_lab_upload_prescription_new);
      // Round trip for login: "layout/activity_login_0" gives R.layout.activity_login here,
      // INTERNAL_LAYOUT_ID_LOOKUP turns that into 28, and case 28 checks for the same string.
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_order_details_0", R.layout.activity_order_details);
      sKeys.put("layout/activity_otp_verification_0", R.layout.activity_otp_verification);
      sKeys.put("layout/activity_our_social_media_pages_0", R.layout.activity_our_social_media_pages);
      sKeys.put("layout/activity_patient_list_view_0", R.layout.activity_patient_list_view);
      sKeys.put("layout/activity_payment_new_0", R.layout.activity_payment_new);
      sKeys.put("layout/activity_product_cart_0", R.layout.activity_product_cart);
      sKeys.put("layout/activity_product_category_with_sub_cat_list_0", R.layout.activity_product_category_with_sub_cat_list);
      sKeys.put("layout/activity_product_detail_0", R.layout.activity_product_detail);
      sKeys.put("layout/activity_product_search_0", R.layout.activity_product_search);
      sKeys.put("layout/activity_promo_code_list_0", R.layout.activity_promo_code_list);
      sKeys.put("layout/activity_recycler_view_0", R.layout.activity_recycler_view);
      sKeys.put("layout/activity_recycler_view_button_0", R.layout.activity_recycler_view_button);
      sKeys.put("layout/activity_recycler_view_cart_0", R.layout.activity_recycler_view_cart);
      sKeys.put("layout/activity_refill_order_details_0", R.layout.activity_refill_order_details);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_request_medicine_0", R.layout.activity_request_medicine);
      sKeys.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_test_details_0", R.layout.activity_test_details);
      sKeys.put("layout/activity_time_slot_0", R.layout.activity_time_slot);
      sKeys.put("layout/activity_upload_prescription_history_0", R.layout.activity_upload_prescription_history);
      sKeys.put("layout/activity_upload_prescription_new_0", R.layout.activity_upload_prescription_new);
      sKeys.put("layout/activity_view_full_image_0", R.layout.activity_view_full_image);
      sKeys.put("layout/activity_view_image_0", R.layout.activity_view_image);
      sKeys.put("layout/activity_wallet_0", R.layout.activity_wallet);
      sKeys.put("layout/activity_webview_0", R.layout.activity_webview);
      // The content_* tags. Keys are compared with String.equals by the HashMap, so the match is
      // exact and case-sensitive, like the case checks.
      sKeys.put("layout/content_category_with_sub_cat_list_0", R.layout.content_category_with_sub_cat_list);
      sKeys.put("layout/content_dashboard_0", R.layout.content_dashboard);
      sKeys.put("layout/content_error_0", R.layout.content_error);
      sKeys.put("layout/content_error_address_0", R.layout.content_error_address);
      sKeys.put("layout/content_lab_toolbar_0", R.layout.content_lab_toolbar);
      sKeys.put("layout/content_lab_toolbar_cart_0", R.layout.content_lab_toolbar_cart);
      sKeys.put("layout/content_landing_page_0", R.layout.content_landing_page);
      sKeys.put("layout/content_nav_header_0", R.layout.content_nav_header);
      sKeys.put("layout/content_toolbar_0", R.layout.content_toolbar);
      sKeys.put("layout/content_toolbar_add_0", R.layout.content_toolbar_add);
      sKeys.put("layout/content_toolbar_app_landing_0", R.layout.content_toolbar_app_landing);
      sKeys.put("layout/content_toolbar_cart_0", R.layout.content_toolbar_cart);
      sKeys.put("layout/content_toolbar_filter_0", R.layout.content_toolbar_filter);
      sKeys.put("layout/content_toolbar_main_0", R.layout.content_toolbar_main);
      sKeys.put("layout/content_toolbar_main_white_0", R.layout.content_toolbar_main_white);
      // dashboard and landing_dashboard have separate keys here, just as they have separate codes.
      // A lookup for one never returns the other's resource id.
      sKeys.put("layout/dashboard_0", R.layout.dashboard);
      // The dialog_* tags, whose resource ids map to codes 71 through 81.
      sKeys.put("layout/dialog_add_pincode_0", R.layout.dialog_add_pincode);
      sKeys.put("layout/dialog_add_to_cart_0", R.layout.dialog_add_to_cart);
      sKeys.put("layout/dialog_lab_cart_list_0", R.layout.dialog_lab_cart_list);
      sKeys.put("layout/dialog_order_detail_0", R.layout.dialog_order_detail);
      sKeys.put("layout/dialog_product_sorting_0", R.layout.dialog_product_sorting);
      sKeys.put("layout/dialog_rating_0", R.layout.dialog_rating);
      sKeys.put("layout/dialog_testimonial_detail_0", R.layout.dialog_testimonial_detail);
      sKeys.put("layout/dialog_user_details_0", R.layout.dialog_user_details);
      sKeys.put("layout/dialog_warning_update_profile_0", R.layout.dialog_warning_update_profile);
      sKeys.put("layout/dialog_zoom_image_0", R.layout.dialog_zoom_image);
      sKeys.put("layout/dialog_zoom_image_for_lab_0", R.layout.dialog_zoom_image_for_lab);
      sKeys.put("layout/filter_options_0", R.layout.filter_options);
      sKeys.put("layout/fragment_test_included_0", R.layout.fragment_test_included);
      sKeys.put("layout/fragment_test_overview_0", R.layout.fragment_test_overview);
      sKeys.put("layout/landing_dashboard_0", R.layout.landing_dashboard);
      sKeys.put("layout/progressbar_item_0", R.layout.progressbar_item);
      // The reminder_* tags. Together with the other groups they make 154 entries, which matches
      // the capacity requested above.
      sKeys.put("layout/reminder_activity_0", R.layout.reminder_activity);
      sKeys.put("layout/reminder_create_activity_0", R.layout.reminder_create_activity);
      sKeys.put("layout/reminder_fragment_tabs_0", R.layout.reminder_fragment_tabs);
      sKeys.put("layout/reminder_icon_grid_0", R.layout.reminder_icon_grid);
      sKeys.put("layout/reminder_notification_0", R.layout.reminder_notification);
      sKeys.put("layout/reminder_notification_list_0", R.layout.reminder_notification_list);
      sKeys.put("layout/reminder_number_picker_0", R.layout.reminder_number_picker);
      sKeys.put("layout/reminder_view_activity_0", R.layout.reminder_view_activity);
      // The view_* tags from here to the end. Each is paired with the resource id whose case in
      // getDataBinder accepts that tag.
      sKeys.put("layout/view_address_0", R.layout.view_address);
      sKeys.put("layout/view_blogs_list_0", R.layout.view_blogs_list);
      sKeys.put("layout/view_bottom_sheet_cart_list_0", R.layout.view_bottom_sheet_cart_list);
      sKeys.put("layout/view_brand_0", R.layout.view_brand);
      sKeys.put("layout/view_category_0", R.layout.view_category);
      sKeys.put("layout/view_category_product_0", R.layout.view_category_product);
      sKeys.put("layout/view_chemist_list_0", R.layout.view_chemist_list);
      sKeys.put("layout/view_dashboard_banners_0", R.layout.view_dashboard_banners);
      sKeys.put("layout/view_dashboard_lab_category_0", R.layout.view_dashboard_lab_category);
      sKeys.put("layout/view_dashboard_lab_packages_0", R.layout.view_dashboard_lab_packages);
      sKeys.put("layout/view_dashboard_lab_test_0", R.layout.view_dashboard_lab_test);
      sKeys.put("layout/view_dashboard_labs_0", R.layout.view_dashboard_labs);
      sKeys.put("layout/view_dashboard_products_0", R.layout.view_dashboard_products);
      sKeys.put("layout/view_date_slot_0", R.layout.view_date_slot);
      sKeys.put("layout/view_full_product_image_0", R.layout.view_full_product_image);
      sKeys.put("layout/view_intro_screen_0", R.layout.view_intro_screen);
      sKeys.put("layout/view_lab_address_0", R.layout.view_lab_address);
      sKeys.put("layout/view_lab_award_0", R.layout.view_lab_award);
      sKeys.put("layout/view_lab_cart_list_0", R.layout.view_lab_cart_list);
      sKeys.put("layout/view_lab_category_0", R.layout.view_lab_category);
      sKeys.put("layout/view_lab_certificate_0", R.layout.view_lab_certificate);
      sKeys.put("layout/view_lab_dashboard_banners_0", R.layout.view_lab_dashboard_banners);
      sKeys.put("layout/view_lab_images_0", R.layout.view_lab_images);
      sKeys.put("layout/view_lab_orders_list_0", R.layout.view_lab_orders_list);
      sKeys.put("layout/view_lab_packages_0", R.layout.view_lab_packages);
      sKeys.put("layout/view_lab_promotional_product_holder_0", R.layout.view_lab_promotional_product_holder);
      sKeys.put("layout/view_lab_reports_list_0", R.layout.view_lab_reports_list);
      sKeys.put("layout/view_lab_search_list_0", R.layout.view_lab_search_list);
      sKeys.put("layout/view_lab_selection_0", R.layout.view_lab_selection);
      sKeys.put("layout/view_lab_test_0", R.layout.view_lab_test);
      sKeys.put("layout/view_labs_0", R.layout.view_labs);
      sKeys.put("layout/view_notification_list_0", R.layout.view_notification_list);
      sKeys.put("layout/view_offer_detail_0", R.layout.view_offer_detail);
      sKeys.put("layout/view_order_0", R.layout.view_order);
      sKeys.put("layout/view_orders_list_0", R.layout.view_orders_list);
      sKeys.put("layout/view_patient_detail_0", R.layout.view_patient_detail);
      sKeys.put("layout/view_prescription_0", R.layout.view_prescription);
      sKeys.put("layout/view_prescription_image_0", R.layout.view_prescription_image);
      sKeys.put("layout/view_product_cart_0", R.layout.view_product_cart);
      sKeys.put("layout/view_product_image_0", R.layout.view_product_image);
      sKeys.put("layout/view_product_list_0", R.layout.view_product_list);
      sKeys.put("layout/view_product_search_0", R.layout.view_product_search);
      sKeys.put("layout/view_promotional_product_holder_0", R.layout.view_promotional_product_holder);
      sKeys.put("layout/view_promotional_wallet_history_holder_0", R.layout.view_promotional_wallet_history_holder);
      sKeys.put("layout/view_quotation_0", R.layout.view_quotation);
      sKeys.put("layout/view_refer_and_earn_0", R.layout.view_refer_and_earn);
      sKeys.put("layout/view_refill_order_list_0", R.layout.view_refill_order_list);
      sKeys.put("layout/view_refill_otc_product_0", R.layout.view_refill_otc_product);
      sKeys.put("layout/view_return_product_list_0", R.layout.view_return_product_list);
      sKeys.put("layout/view_small_product_image_0", R.layout.view_small_product_image);
      sKeys.put("layout/view_special_deals_0", R.layout.view_special_deals);
      sKeys.put("layout/view_sub_category_0", R.layout.view_sub_category);
      sKeys.put("layout/view_suggestion_for_search_0", R.layout.view_suggestion_for_search);
      sKeys.put("layout/view_testimonials_list_0", R.layout.view_testimonials_list);
      sKeys.put("layout/view_time_slot_0", R.layout.view_time_slot);
      // The upload trio again, here in layout-name order. Map order does not matter for lookups,
      // so the values 150, 151 and 152 behind these ids need no particular placement.
      sKeys.put("layout/view_upload_prescription_0", R.layout.view_upload_prescription);
      sKeys.put("layout/view_upload_prescription_history_0", R.layout.view_upload_prescription_history);
      sKeys.put("layout/view_uploaded_certificate_0", R.layout.view_uploaded_certificate);
      sKeys.put("layout/view_wallet_history_list_0", R.layout.view_wallet_history_list);
      // The last of the 154 entries. A tag not listed in this block makes getLayoutId return 0.
      sKeys.put("layout/view_wish_list_0", R.layout.view_wish_list);
    }
  }
}
