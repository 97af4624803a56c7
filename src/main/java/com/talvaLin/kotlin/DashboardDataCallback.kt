/*
 * Applies the result of the dashboard request to a Dashboard screen, which the class holds as db
 * and reaches mostly through its binding. On success it dismisses the progress indicator, shows or
 * hides each dashboard section and attaches its adapter, then copies many details fields into SP.
 * Navigation-menu items and floating buttons are then switched on from those details, some of them
 * from values read back from SP after being saved. It ends by refreshing the header, cart and
 * notification counts. On failure it dismisses the progress indicator and shows the message both
 * inline and in a dialog. Nearly all view access uses safe calls, so an absent binding or view
 * skips that single update rather than failing.
 */
package com.talvaLin.kotlin

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.talvaLin.R
import com.talvaLin.kotlin.activity.WebViewActivity
import com.talvaLin.kotlin.adapter.BlogListAdapter
import com.talvaLin.kotlin.adapter.CategoryAdapter
import com.talvaLin.kotlin.adapter.PromotionalProductHolderAdapter
import com.talvaLin.kotlin.adapter.TestimonialListAdapter
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.dashboard.DashboardInfo
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.labs.adapters.PopularLabPackagesListAdapter

/**
 * Receives the DashboardInfo result through the RetrofitCallback hooks and writes into the given
 * Dashboard's views and into SP; the Dashboard argument must be non-null.
 */
class DashboardDataCallback(context: Context, dashboardPrescriptionOrder: Dashboard?) : RetrofitCallback<DashboardInfo>(context) {
    /**
     * Screen whose binding, navigation menu, string resources and helper methods every callback
     * step works through; set once at construction.
     */
    var db: Dashboard

    init {
        // The !! makes a null Dashboard throw NullPointerException when the callback is created,
        // so every later use of db can assume it exists.
        db = dashboardPrescriptionOrder!!
    }

    /**
     * Failure path: the progress indicator is dismissed first, then the error text view is made
     * visible with the message and the same message is shown in a dialog, so the user sees it even
     * after the dialog is closed.
     */
    override fun onFail(errorMessage: String?) {
        DialogUtil.dismissProgressBar(db.binding?.includeDashboard?.llRootView)
        db.binding?.includeDashboard?.txtError?.visibility = View.VISIBLE
        db.binding?.includeDashboard?.txtError?.text = errorMessage
        DialogUtil.showMessageDialog(mContext, errorMessage)
    }

    /**
     * Success path, which fills the dashboard from info; each section follows the same rule, shown
     * only when its list is non-null and non-empty, otherwise hidden.
     */
    override fun onSuccess(info: DashboardInfo?) {
        // Dismissed before the null check so the progress indicator also goes away when the body
        // is null.
        DialogUtil.dismissProgressBar(db.binding?.includeDashboard?.llRootView)
        // A null body changes nothing else.
        if (info == null) return
        // Clears any error text left visible by an earlier onFail.
        db.binding?.includeDashboard?.txtError?.visibility = View.GONE
        if (!TextUtils.isEmpty("1.0.2-live")) {
            db.txtHeaderVersionCode?.text = "${db.getString(R.string.version)} 1.0.2-live"
        }
        // Banner section: for example, a banner_list of three items makes rlMedicalOffers visible
        // and passes the list to the Dashboard's view-pager setup, while null or an empty list
        // hides the section and leaves the pager untouched.
        if (info.banner_list != null && !info.banner_list.isEmpty()) {
            db.binding?.includeDashboard?.rlMedicalOffers?.visibility = View.VISIBLE
            db.setViewPagerDashboardBanner(info.banner_list)
        } else {
            db.binding?.includeDashboard?.rlMedicalOffers?.visibility = View.GONE
        }
        // Offer banners use the same show-or-hide rule with their own container and pager setup.
        if (info.offer_banner_list != null && !info.offer_banner_list.isEmpty()) {
            db.binding?.includeDashboard?.llVpOffers?.visibility = View.VISIBLE
            db.setViewPagerDashboardOfferBanner(info.offer_banner_list)
        } else {
            db.binding?.includeDashboard?.llVpOffers?.visibility = View.GONE
        }
        // Advertisement banners use the same rule with the ads container.
        if (info.advertisement != null && !info.advertisement.isEmpty()) {
            db.binding?.includeDashboard?.llVpAds?.visibility = View.VISIBLE
            db.setViewPagerDashboardAdsBanner(info.advertisement)
        } else {
            db.binding?.includeDashboard?.llVpAds?.visibility = View.GONE
        }

        // Category section; an empty list also sets the RecyclerView adapter to null, so
        // categories from an earlier load are not kept behind the hidden section.
        if (info.category_list != null && !info.category_list.isEmpty()) {
            db.binding?.includeDashboard?.llProductCategories?.visibility = View.VISIBLE
            // The click listener wraps db so that category taps are handled by the Dashboard
            // screen.
            db.binding?.includeDashboard?.rvCategoryList?.adapter = CategoryAdapter(mContext, info.category_list, true, DashboardCategoryClickListener(db))
        } else {
            db.binding?.includeDashboard?.llProductCategories?.visibility = View.GONE
            db.binding?.includeDashboard?.rvCategoryList?.adapter = null
        }
        // Promotional products; on an empty list only the list is hidden and its existing adapter
        // stays attached.
        if (info.promotional_products != null && !info.promotional_products.isEmpty()) {
            db.binding?.includeDashboard?.rvRecyclerList?.visibility = View.VISIBLE
            // The see-all and product click listeners each get both the screen and this callback.
            db.binding?.includeDashboard?.rvRecyclerList?.adapter = PromotionalProductHolderAdapter(mContext, info.promotional_products, SeeAllProductClickListener(db, this@DashboardDataCallback), ProductListClickListener(db, this@DashboardDataCallback))
        } else {
            db.binding?.includeDashboard?.rvRecyclerList?.visibility = View.GONE
        }
        // The blog card needs three things: a non-null, non-empty blog_list and a details flag
        // that matches R.string.is_available ignoring case. If details is null, the nullable
        // equals compares null with a non-null string and returns false, so the card is hidden.
        if (info.blog_list != null && !info.blog_list.isEmpty() && info.details?.is_blog_available.equals(db.getString(R.string.is_available), ignoreCase = true)) {
            db.binding?.includeDashboard?.cvBlog?.visibility = View.VISIBLE
            db.binding?.includeDashboard?.rvBlogList?.adapter = BlogListAdapter(mContext, info.blog_list, true, BlogClickListener(db, this@DashboardDataCallback))
        } else {
            db.binding?.includeDashboard?.cvBlog?.visibility = View.GONE
        }
        // The doctor info card is hidden on every successful load, whatever the response holds.
        db.binding?.includeDashboard?.cvDoctorInfo?.setVisibility(View.GONE)
        // Testimonials follow the list rule; their clicks go to the Dashboard's own testimonial
        // listener.
        if (info.testimonial_list != null && !info.testimonial_list.isEmpty()) {
            db.binding?.includeDashboard?.cvTestimonial?.visibility = View.VISIBLE
            db.binding?.includeDashboard?.rvTestimonialList?.adapter = TestimonialListAdapter(mContext, info.testimonial_list, db.mOnClickTestimonialListener)
        } else {
            db.binding?.includeDashboard?.cvTestimonial?.visibility = View.GONE
        }
        // The whole block below, including SP writes, navigation-menu toggles and the lab, doctor,
        // support and health-package views, runs only when details is present; with null details
        // they all keep their earlier state.
        info.details?.let { detailsInfo ->
            val clientFirstName = detailsInfo.client_name
            // The rule for most fields: a value is saved only when non-empty, so an empty field in
            // this response leaves the key as it was. A few keys below are instead written with an
            // empty string so that they are cleared.
            if (!TextUtils.isEmpty(clientFirstName)) SP.savePreferences(mContext, "CLIENT_NAME", clientFirstName)
            val strYoutubeWebUrl = detailsInfo.youtube_banner_text
            val youtubeBannerLink = detailsInfo.youtube_banner_link
            // The patient-education card needs both the banner text and the link; if either is
            // empty the card is hidden and no click listener is set.
            if (!TextUtils.isEmpty(strYoutubeWebUrl) && !TextUtils.isEmpty(youtubeBannerLink)) {
                db.binding?.includeDashboard?.cvPatientEducation?.visibility = View.VISIBLE
                db.binding?.includeDashboard?.txtPatientEducation?.text = strYoutubeWebUrl
                // The lambda captures youtubeBannerLink from this response and opens
                // WebViewActivity with the URL and a patient-education title, each under an extra
                // key taken from string resources.
                db.binding?.includeDashboard?.llPatientEducation?.setOnClickListener { v: View? ->
                    db.startActivity(Intent(mContext, WebViewActivity::class.java).putExtra(db.getString(R.string.bundle_key_pass_webview_url), youtubeBannerLink).putExtra(db.getString(R.string.bundle_key_pass_webview_title), db.getString(R.string.patient_education)))
                }
            } else {
                db.binding?.includeDashboard?.cvPatientEducation?.visibility = View.GONE
            }
            val clientEmail = detailsInfo.client_email
            if (!TextUtils.isEmpty(clientEmail)) SP.savePreferences(mContext, "CLIENT_EMAIL", clientEmail)
            val clientNumber = detailsInfo.client_mobile
            if (!TextUtils.isEmpty(clientNumber)) SP.savePreferences(mContext, "CLIENT_NUMBER", clientNumber)
            val clientWhatsappNUmber = detailsInfo.whatsapp_number
            if (!TextUtils.isEmpty(clientWhatsappNUmber)) SP.savePreferences(mContext, "CLIENT_WHATSAPP_NUMBER", clientWhatsappNUmber)
            val clientAddress = detailsInfo.client_address
            if (!TextUtils.isEmpty(clientAddress)) SP.savePreferences(mContext, "CLIENT_ADDRESS", clientAddress)
            val userFirstName = detailsInfo.name
            if (!TextUtils.isEmpty(userFirstName)) SP.savePreferences(mContext, "USER_FIRST_NAME", userFirstName)
            val countryCode = detailsInfo.country_code
            if (!TextUtils.isEmpty(countryCode)) SP.savePreferences(mContext, "COUNTRY_CODE", countryCode)
            val userCountryShortName = detailsInfo.country_short_name
            if (!TextUtils.isEmpty(userCountryShortName)) SP.savePreferences(mContext, "COUNTRY_SHORT_NAME", userCountryShortName)
            val userMobile = detailsInfo.mobile
            if (!TextUtils.isEmpty(userMobile)) SP.savePreferences(mContext, "USER_MOBILE", userMobile)
            val userProfile = detailsInfo.profile_image
            if (!TextUtils.isEmpty(userProfile)) SP.savePreferences(mContext, "USER_PROFILE", userProfile)
            val strAvPromocode = detailsInfo.advance_promocode
            if (!TextUtils.isEmpty(strAvPromocode)) SP.savePreferences(mContext, "ADVANCE_PROMOCODE", strAvPromocode)
            val strOfferList = detailsInfo.offer_list_url
            if (!TextUtils.isEmpty(strOfferList)) SP.savePreferences(mContext, "APP_OFFER_LIST", strOfferList)
            val userEmail = detailsInfo.email
            if (!TextUtils.isEmpty(userEmail)) SP.savePreferences(mContext, "USER_EMAIL", userEmail)
            val userCity = detailsInfo.city
            if (!TextUtils.isEmpty(userCity)) SP.savePreferences(mContext, "USER_CITY", userCity)
            val userPinCode = detailsInfo.postal_code
            if (!TextUtils.isEmpty(userPinCode)) SP.savePreferences(mContext, "USER_PINCODE", userPinCode)
            val cartCount = detailsInfo.cart_count
            if (!TextUtils.isEmpty(cartCount)) SP.savePreferences(mContext, "CART_TOTAL", cartCount)
            val notificationCount = detailsInfo.notification_count
            if (!TextUtils.isEmpty(notificationCount)) SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationCount)
            val wishlistCount = detailsInfo.wishlist_count
            if (!TextUtils.isEmpty(wishlistCount)) SP.savePreferences(mContext, "WISH_TOTAL", wishlistCount)
            val strFAQ = detailsInfo.faq
            if (!TextUtils.isEmpty(strFAQ)) SP.savePreferences(mContext, "APP_AFQ", strFAQ)
            val strEmergency = detailsInfo.emergency_number
            if (!TextUtils.isEmpty(strEmergency)) SP.savePreferences(mContext, "EMERGENCY_NUMBER", strEmergency)
            val strAboutUs = detailsInfo.about_us
            if (!TextUtils.isEmpty(strAboutUs)) SP.savePreferences(mContext, "APP_ABOUT_US", strAboutUs)
            val strPrivacy = detailsInfo.privacy_policy
            if (!TextUtils.isEmpty(strPrivacy)) SP.savePreferences(mContext, "APP_PRIVACY_POLICY", strPrivacy)
            val strTerms = detailsInfo.terms_condition
            if (!TextUtils.isEmpty(strTerms)) SP.savePreferences(mContext, "APP_TERMS_CONDITIONS", strTerms)
            val strDoctorPrivacy = detailsInfo.doctor_privacy_policy
            if (!TextUtils.isEmpty(strDoctorPrivacy)) SP.savePreferences(mContext, "APP_DOCTOR_PRIVACY_POLICY", strDoctorPrivacy)
            val strReturnPolicy = detailsInfo.return_policy
            // The return policy is saved and its navigation item shown when present; when it is
            // absent the item is hidden, while the previously saved value stays in place.
            if (!TextUtils.isEmpty(strReturnPolicy)) {
                SP.savePreferences(mContext, "APP_RETURN_POLICY", strReturnPolicy)
                db.binding?.navView?.menu?.findItem(R.id.nav_return_policy)?.isVisible = true
            } else {
                db.binding?.navView?.menu?.findItem(R.id.nav_return_policy)?.isVisible = false
            }
            val strRefundPolicy = detailsInfo.refund_policy
            // Same rule for the refund policy and its navigation item.
            if (!TextUtils.isEmpty(strRefundPolicy)) {
                SP.savePreferences(mContext, "APP_REFUND_POLICY", strRefundPolicy)
                db.binding?.navView?.menu?.findItem(R.id.nav_refund_policy)?.isVisible = true
            } else {
                db.binding?.navView?.menu?.findItem(R.id.nav_refund_policy)?.isVisible = false
            }
            val strDoctorTnc = detailsInfo.doctor_terms_condition
            if (!TextUtils.isEmpty(strDoctorTnc)) SP.savePreferences(mContext, "APP_DOCTOR_TERMS_CONDITIONS", strDoctorTnc)
            val strDoctorReturnPolicy = detailsInfo.doctor_return_policy
            if (!TextUtils.isEmpty(strDoctorReturnPolicy)) SP.savePreferences(mContext, "APP_DOCTOR_RETURN_POLICY", strDoctorReturnPolicy)
            val strDoctorFaq = detailsInfo.doctor_faq
            if (!TextUtils.isEmpty(strDoctorFaq)) SP.savePreferences(mContext, "APP_DOCTOR_FAQS", strDoctorFaq)
            val strDoctorAboutUs = detailsInfo.doctor_about_us
            if (!TextUtils.isEmpty(strDoctorAboutUs)) SP.savePreferences(mContext, "APP_DOCTOR_ABOUT_US", strDoctorAboutUs)
            val strLabPrivacy = detailsInfo.lab_privacy_policy
            if (!TextUtils.isEmpty(strLabPrivacy)) SP.savePreferences(mContext, "APP_LAB_PRIVACY_POLICY", strLabPrivacy)
            val strLabTnc = detailsInfo.lab_terms_condition
            if (!TextUtils.isEmpty(strLabTnc)) SP.savePreferences(mContext, "APP_LAB_TERMS_CONDITIONS", strLabTnc)
            val strLabReturn = detailsInfo.lab_return_policy
            if (!TextUtils.isEmpty(strLabReturn)) SP.savePreferences(mContext, "APP_LAB_RETURN_POLICY", strLabReturn)
            val strLabFaq = detailsInfo.lab_faq
            if (!TextUtils.isEmpty(strLabFaq)) SP.savePreferences(mContext, "APP_LAB_FAQS", strLabFaq)
            val strLaBAboutUs = detailsInfo.lab_about_us
            // Unlike its neighbours, this key is written as an empty string when the field is
            // empty. The lab About Us menu item is later shown or hidden from what SP returns for
            // this key.
            if (!TextUtils.isEmpty(strLaBAboutUs)) SP.savePreferences(mContext, "APP_LAB_ABOUT_US", strLaBAboutUs) else SP.savePreferences(mContext, "APP_LAB_ABOUT_US", "")
            val strChatUrl = detailsInfo.url_chat
            // The chat button is shown only when a chat URL came in this response; otherwise it is
            // hidden and the stored URL is left as it was.
            if (!TextUtils.isEmpty(strChatUrl)) {
                SP.savePreferences(mContext, "URL_LIVE_CHAT", strChatUrl)
                db.binding?.includeDashboard?.fabChat?.show()
            } else {
                db.binding?.includeDashboard?.fabChat?.hide()
            }
            if (!TextUtils.isEmpty(detailsInfo.contact_us)) SP.savePreferences(mContext, "APP_CONTACT_US", detailsInfo.contact_us)
            if (!TextUtils.isEmpty(detailsInfo.savings_calculator_url)) SP.savePreferences(mContext, "APP_SAVING_CALCULATOR_URL", detailsInfo.savings_calculator_url)
            if (!TextUtils.isEmpty(detailsInfo.customer_care_number)) SP.savePreferences(mContext, "CUSTOMER_CARE_NUMBER", detailsInfo.customer_care_number)
            if (!TextUtils.isEmpty(detailsInfo.doctor_consulation_number)) SP.savePreferences(mContext, "DOCTOR_CONSULTATION_NUMBER", detailsInfo.doctor_consulation_number)
            if (!TextUtils.isEmpty(detailsInfo.generic_category_id)) SP.savePreferences(mContext, "GENERIC_CATEGORY_ID", detailsInfo.generic_category_id)
            if (!TextUtils.isEmpty(detailsInfo.branded_category_id)) SP.savePreferences(mContext, "BRANDED_CATEGORY_ID", detailsInfo.branded_category_id)
            if (!TextUtils.isEmpty(detailsInfo.pharmacy_essentials_category_id)) SP.savePreferences(mContext, "PHARMACY_ESSENTIALS_CATEGORY_ID", detailsInfo.pharmacy_essentials_category_id)
            // The social URLs are always written, with an empty string when absent, so a link
            // removed on the server is not kept from an earlier load.
            if (!TextUtils.isEmpty(detailsInfo.url_facebook)) SP.savePreferences(mContext, "URL_FACEBOOK", detailsInfo.url_facebook) else SP.savePreferences(mContext, "URL_FACEBOOK", "")
            if (!TextUtils.isEmpty(detailsInfo.url_instagram)) SP.savePreferences(mContext, "URL_INSTAGRAM", detailsInfo.url_instagram) else SP.savePreferences(mContext, "URL_INSTAGRAM", "")
            if (!TextUtils.isEmpty(detailsInfo.url_twitter)) SP.savePreferences(mContext, "URL_TWITTER", detailsInfo.url_twitter) else SP.savePreferences(mContext, "URL_TWITTER", "")
            if (!TextUtils.isEmpty(detailsInfo.url_linkedid)) SP.savePreferences(mContext, "URL_LINKEDIN", detailsInfo.url_linkedid) else SP.savePreferences(mContext, "URL_LINKEDIN", "")
            if (!TextUtils.isEmpty(detailsInfo.is_pickup)) SP.savePreferences(mContext, "IS_PICK_UP_AVAILABLE", detailsInfo.is_pickup)
            // The lab and doctor availability flags saved here are read back through SP further
            // down to decide lab and doctor visibility.
            if (!TextUtils.isEmpty(detailsInfo.is_lab_functionality_available)) SP.savePreferences(mContext, "IS_LAB_AVAILABLE", detailsInfo.is_lab_functionality_available)
            if (!TextUtils.isEmpty(detailsInfo.is_doctor_functionality_available)) SP.savePreferences(mContext, "IS_DOCTOR_AVAILABLE", detailsInfo.is_doctor_functionality_available)
            if (!TextUtils.isEmpty(detailsInfo.is_return_functionality_available)) SP.savePreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE", detailsInfo.is_return_functionality_available)
            // The flag is normalised by checkNullString before the case-insensitive comparison;
            // the social page menu item is visible only on a match with R.string.is_available.
            val isSocial = IsEmptyOrCompare.checkNullString(detailsInfo.is_social_media_available)
            db.binding?.navView?.menu?.findItem(R.id.nav_social_page)?.setVisible(isSocial.equals(db.getString(R.string.is_available), ignoreCase = true))
            if (!TextUtils.isEmpty(detailsInfo.is_partial_return_functionality_available)) SP.savePreferences(mContext, "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE", detailsInfo.is_partial_return_functionality_available)
            if (!TextUtils.isEmpty(detailsInfo.is_cod_option_available)) SP.savePreferences(mContext, "IS_COD_OPTION_AVAILABLE", detailsInfo.is_cod_option_available)
            if (!TextUtils.isEmpty(detailsInfo.is_pay_online_option_available)) SP.savePreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE", detailsInfo.is_pay_online_option_available)
            if (!TextUtils.isEmpty(detailsInfo.is_pay_online_option_available_doctor)) SP.savePreferences(mContext, "IS_DOCTOR_PAYMENT_OPTION_AVAILABLE", detailsInfo.is_pay_online_option_available_doctor)
            if (!TextUtils.isEmpty(detailsInfo.is_localization_available)) SP.savePreferences(mContext, "IS_LOCALIZATION_AVAILABLE", detailsInfo.is_localization_available)
            if (!TextUtils.isEmpty(detailsInfo.is_audio_remark_available)) SP.savePreferences(mContext, "IS_AUDIO_REMARK_AVAILABLE", detailsInfo.is_audio_remark_available)
            // These referral URLs are handed to IsEmptyOrCompare together with the context and a
            // key, instead of being saved directly through SP.
            IsEmptyOrCompare.checkNullString(mContext, "REFERRED_URL", detailsInfo.referred_url)
            IsEmptyOrCompare.checkNullString(mContext, "DOCTOR_REFERRED_URL", detailsInfo.referred_url_doctor)
            IsEmptyOrCompare.checkNullString(mContext, "LAB_REFERRED_URL", detailsInfo.referred_url_doctor)
            // The blog see-all URL is kept on the screen itself as well as being passed on under
            // APP_BLOG.
            db.blogSeeAllUrl = IsEmptyOrCompare.checkNullString(detailsInfo.blog_list_url)
            IsEmptyOrCompare.checkNullString(mContext, "APP_BLOG", detailsInfo.blog_list_url)
            // The referral API is called only when details reports the user as not referred and SP
            // still holds a non-empty REFERRER_USER_ID.
            if (!detailsInfo.isReferred && !TextUtils.isEmpty(SP.getPreferences(mContext, "REFERRER_USER_ID"))) db.referralAPI()
            val isReferalAvailable = IsEmptyOrCompare.checkNullString(detailsInfo.is_referral_available)
            // The refer card is visible only when the normalised referral flag matches
            // R.string.is_available ignoring case.
            if (isReferalAvailable.equals(db.getString(R.string.is_available), ignoreCase = true)) {
                db.binding?.includeDashboard?.includedRefer?.cvRefer?.visibility = View.VISIBLE
            } else {
                db.binding?.includeDashboard?.includedRefer?.cvRefer?.visibility = View.GONE
            }
            val strIsDoctorEarn = IsEmptyOrCompare.checkNullString(detailsInfo.is_referral_available)
            if (strIsDoctorEarn.equals(db.getString(R.string.is_available), ignoreCase = true)) {
                // On a match the flag value itself is stored; otherwise an empty string is stored,
                // so the option is cleared rather than kept from an earlier load.
                SP.savePreferences(mContext, "IS_DOCTOR_SHARE_EARN_OPTION_AVAILABLE", strIsDoctorEarn)
            } else {
                SP.savePreferences(mContext, "IS_DOCTOR_SHARE_EARN_OPTION_AVAILABLE", "")
            }
            val strIsLabEarn = IsEmptyOrCompare.checkNullString(detailsInfo.is_referral_available)
            if (strIsLabEarn.equals(db.getString(R.string.is_available), ignoreCase = true)) {
                SP.savePreferences(mContext, "IS_LAB_SHARE_EARN_OPTION_AVAILABLE", strIsLabEarn)
            } else {
                SP.savePreferences(mContext, "IS_LAB_SHARE_EARN_OPTION_AVAILABLE", "")
            }
            // The free-consultation count is always written, with an empty string when absent.
            val strFreeConsultation = IsEmptyOrCompare.checkNullString(detailsInfo.free_consultation_count)
            if (!TextUtils.isEmpty(strFreeConsultation)) {
                SP.savePreferences(mContext, "FREE_CONSULTATION_COUNT", strFreeConsultation)
            } else {
                SP.savePreferences(mContext, "FREE_CONSULTATION_COUNT", "")
            }
            val isPhone = detailsInfo.show_call_us_option
            val isWhatsApp = detailsInfo.show_whatsapp_option
            // When both call and WhatsApp are "yes" by R.string.dashboard_option_show_yes, the
            // combined support row is shown and both floating buttons are hidden. Otherwise the
            // row is hidden and each button follows its own flag; for example, call "yes" with
            // WhatsApp empty shows fabCall and hides fbWhatsupp.
            if (!TextUtils.isEmpty(isPhone) && isPhone.equals(db.getString(R.string.dashboard_option_show_yes), ignoreCase = true) && !TextUtils.isEmpty(isWhatsApp) && isWhatsApp.equals(db.getString(R.string.dashboard_option_show_yes), ignoreCase = true)) {
                db.binding?.includeDashboard?.llSupport?.visibility = View.VISIBLE
                db.binding?.includeDashboard?.fabCall?.hide()
                db.binding?.includeDashboard?.fbWhatsupp?.hide()
            } else {
                db.binding?.includeDashboard?.llSupport?.visibility = View.GONE
                if (!TextUtils.isEmpty(isPhone) && isPhone.equals(db.getString(R.string.dashboard_option_show_yes), ignoreCase = true)) {
                    db.binding?.includeDashboard?.fabCall?.show()
                } else {
                    db.binding?.includeDashboard?.fabCall?.hide()
                }
                if (!TextUtils.isEmpty(isWhatsApp) && isWhatsApp.equals(db.getString(R.string.dashboard_option_show_yes), ignoreCase = true)) {
                    db.binding?.includeDashboard?.fbWhatsupp?.show()
                } else {
                    db.binding?.includeDashboard?.fbWhatsupp?.hide()
                }
            }
            // The lab flag is read from SP rather than from detailsInfo, so when this response's
            // flag was empty, whatever SP returns for the key from an earlier save decides the lab
            // views.
            val isLab = SP.getPreferences(mContext, "IS_LAB_AVAILABLE")
            // With lab available, the lab button and most lab menu items are shown. The lab return
            // policy item is set hidden in both branches, and About Us depends on the stored
            // APP_LAB_ABOUT_US text.
            if (!TextUtils.isEmpty(isLab) && isLab.equals(db.getString(R.string.is_lab_functionality_available_yes), ignoreCase = true)) {
                db.binding?.includeDashboard?.fbLabTest?.visibility = View.VISIBLE
                db.binding?.navView?.menu?.findItem(R.id.nav_my_book_lab)?.isVisible = true
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_tnc)?.isVisible = true
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_policy)?.isVisible = true
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_return_policy)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_faq)?.isVisible = true
                val strLabAboutUs = SP.getPreferences(mContext, "APP_LAB_ABOUT_US")
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_about_us)?.isVisible = (!TextUtils.isEmpty(strLabAboutUs))
            } else {
                db.binding?.includeDashboard?.fbLabTest?.visibility = View.GONE
                db.binding?.navView?.menu?.findItem(R.id.nav_my_book_lab)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_tnc)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_policy)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_return_policy)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_faq)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_lab_about_us)?.isVisible = false
            }
            // The doctor flag is likewise read back from SP under IS_DOCTOR_AVAILABLE.
            val isDoctor = SP.getPreferences(mContext, "IS_DOCTOR_AVAILABLE")
            // With doctor available, the consultation row and the doctor menu items are shown,
            // except the doctor return policy item, which is set hidden in both branches.
            if (!TextUtils.isEmpty(isDoctor) && isDoctor.equals(db.getString(R.string.is_doctor_functionality_available_yes), ignoreCase = true)) {
                db.binding?.includeDashboard?.llDoctorConsultation?.visibility = View.VISIBLE
                db.binding?.navView?.menu?.findItem(R.id.nav_my_book_doctor)?.isVisible = true
                db.binding?.navView?.menu?.findItem(R.id.nav_my_health_records)?.isVisible = true
                db.binding?.navView?.menu?.findItem(R.id.nav_my_patients)?.isVisible = true
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_tnc)?.isVisible = true
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_policy)?.isVisible = true
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_return_policy)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_faq)?.isVisible = true
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_about_us)?.isVisible = true
            } else {
                db.binding?.includeDashboard?.llDoctorConsultation?.visibility = View.GONE
                db.binding?.navView?.menu?.findItem(R.id.nav_my_book_doctor)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_my_health_records)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_my_patients)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_tnc)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_policy)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_return_policy)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_faq)?.isVisible = false
                db.binding?.navView?.menu?.findItem(R.id.nav_doctor_about_us)?.isVisible = false
            }
            // Reminder and refill buttons: both features available hides both; doctor only hides
            // refill; lab only hides reminder; neither leaves both as they were.
            if (!TextUtils.isEmpty(isDoctor) && isDoctor.equals(db.getString(R.string.is_doctor_functionality_available_yes), ignoreCase = true) &&
                    !TextUtils.isEmpty(isLab) && isLab.equals(db.getString(R.string.is_lab_functionality_available_yes), ignoreCase = true)) {
                db.binding?.includeDashboard?.fbReimder?.visibility = View.GONE
                db.binding?.includeDashboard?.fbRefill?.visibility = View.GONE
            } else if (!TextUtils.isEmpty(isDoctor) && isDoctor.equals(db.getString(R.string.is_doctor_functionality_available_yes), ignoreCase = true)) {
                db.binding?.includeDashboard?.fbRefill?.visibility = View.GONE
            } else if (!TextUtils.isEmpty(isLab) && isLab.equals(db.getString(R.string.is_lab_functionality_available_yes), ignoreCase = true)) {
                db.binding?.includeDashboard?.fbReimder?.visibility = View.GONE
            }
            // Health packages need lab availability and a non-empty list; only the first package
            // is looked at.
            if (!TextUtils.isEmpty(isLab) && isLab.equals(db.getString(R.string.is_lab_functionality_available_yes), ignoreCase = true)) {
                if (info.health_packages != null && !info.health_packages.isEmpty()) {
                    val healthPackages = info.health_packages[0]
                    if (healthPackages != null) {
                        // Its id is kept on the screen before the type check, so it is set even
                        // when the card ends up hidden.
                        db.healthPackageListId = healthPackages.id
                        val type = healthPackages.type
                        // Only type "2" fills the list from the package's popular packages, with
                        // add-to-cart clicks going to the screen's listener; any other or empty
                        // type hides the card.
                        if (!TextUtils.isEmpty(type) && type.equals("2", ignoreCase = true)) {
                            db.binding?.includeDashboard?.rvHealthPackagesList?.adapter = PopularLabPackagesListAdapter(mContext, healthPackages.labPromotionInfo.popularPackage, db.mOnTestAddToCartClickListener, true, false)
                            db.binding?.includeDashboard?.cvHealthPackages?.visibility = View.VISIBLE
                        } else {
                            db.binding?.includeDashboard?.cvHealthPackages?.visibility = View.GONE
                        }
                    } else {
                        db.binding?.includeDashboard?.cvHealthPackages?.visibility = View.GONE
                    }
                } else {
                    db.binding?.includeDashboard?.cvHealthPackages?.visibility = View.GONE
                }
            } else {
                db.binding?.includeDashboard?.cvHealthPackages?.visibility = View.GONE
            }
            // The payment type is saved only when present; an empty value keeps the earlier one.
            if (!TextUtils.isEmpty(detailsInfo.paymentType)) {
                SP.savePreferences(mContext, "PAYMENT_TYPE", detailsInfo.paymentType)
            }
            val titleText = detailsInfo.profile_display_text
            val descriptionText = detailsInfo.profile_display_description
            // The popup flag is compared with R.string.is_available only when it is non-empty; the
            // title and description read above are not passed anywhere in this method.
            if (!TextUtils.isEmpty(detailsInfo.profile_display_popup)) {
                val isProfileDisplayPopUpTextAvailable = detailsInfo.profile_display_popup.equals(db.getString(R.string.is_available), ignoreCase = true)
            }
            val userDOB = detailsInfo.dob
            // Date of birth, height, weight and gender are always written, with an empty string
            // when absent, so values from an earlier user or load are cleared.
            if (!TextUtils.isEmpty(userDOB)) {
                SP.savePreferences(mContext, "USER_DOB", userDOB)
            } else {
                SP.savePreferences(mContext, "USER_DOB", "")
            }
            val userHeight = detailsInfo.height
            if (!TextUtils.isEmpty(userHeight)) {
                SP.savePreferences(mContext, "USER_HEIGHT", userHeight)
            } else {
                SP.savePreferences(mContext, "USER_HEIGHT", "")
            }
            val userWeight = detailsInfo.weight
            if (!TextUtils.isEmpty(userWeight)) {
                SP.savePreferences(mContext, "USER_WEIGHT", userWeight)
            } else {
                SP.savePreferences(mContext, "USER_WEIGHT", "")
            }
            val userGender = detailsInfo.gender
            if (!TextUtils.isEmpty(userGender)) {
                SP.savePreferences(mContext, "USER_GENDER", userGender)
            } else {
                SP.savePreferences(mContext, "USER_GENDER", "")
            }
        }
        // These final steps run whenever info is non-null, whether or not details was present. The
        // navigation header is refreshed only when the screen's navigationView exists.
        if (db.navigationView != null) db.setNavigationHeaderView()
        // Cart and notification counters are refreshed into the toolbar badge views. These two
        // lines use db.binding without safe calls, unlike the rest of the method.
        db.setCartTotal(db.binding.includeDashboard.includeToolbar.txtMedicineCart)
        db.setNotificationTotal(db.binding.includeDashboard.includeToolbar.txtNotification)
        // Mandatory-field checks run only for a user that AppUtil reports as logged in.
        if (AppUtil.isLoggedIn(mContext)) db.checkForMandatoryFields()
    }
}
