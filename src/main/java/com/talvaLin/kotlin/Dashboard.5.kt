package com.talvaLin.kotlin

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.DashboardBinding
import com.talvaLin.databinding.DialogTestimonialDetailBinding
import com.talvaLin.databinding.DialogUserDetailsBinding
import com.talvaLin.kotlin.activity.WebViewActivity
import com.talvaLin.kotlin.adapter.ViewPagerAdapter
import com.talvaLin.kotlin.generalHelper.AnalyticsUtilss
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.dashboard.AdvertisementInfo
import com.talvaLin.kotlin.models.dashboard.DashboardBanner
import com.talvaLin.kotlin.models.dashboard.TestimonialInfo
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Dashboard screen. It fills the side menu header, sets up the banner pagers and shows the
 * testimonial and user-details dialogs. Its click handling goes through View.OnClickListener.
 */
class Dashboard : BaseActivity(), View.OnClickListener {

    //Side Menu Header
    private var txtHeaderUserName: TextView? = null
    private var txtHeaderUserEmail: TextView? = null
    private var txtHeaderUserMobile: TextView? = null


    //Activity Variables
    private var mContext: Context? = null


    //Binding
    internal var binding: DashboardBinding? = null

    private var dialogUserDetails: Dialog? = null
    private var dialogUserDetailsBinding: DialogUserDetailsBinding? = null
    private var dialogTestimonialDetailBinding: DialogTestimonialDetailBinding? = null


    //Fill Navigation Header with user details, or show guest label when not logged in
    internal fun setNavigationHeaderView() {
        if (AppUtil.isLoggedIn(mContext)) {
            // If reading or showing a value throws, any fields already set stay as they are and
            // the rest are silently skipped.
            try {
                val firstName = SP.getPreferences(mContext, "USER_FIRST_NAME")
                if (!TextUtils.isEmpty(firstName)) {
                    txtHeaderUserName!!.visibility = View.VISIBLE
                    txtHeaderUserName!!.text = firstName
                }

                val email = SP.getPreferences(mContext, "USER_EMAIL")
                if (!TextUtils.isEmpty(email)) {
                    txtHeaderUserEmail!!.visibility = View.VISIBLE
                    txtHeaderUserEmail!!.text = email
                }

                // The "+" prefix is always added, so the mobile line is never blank. Unlike name
                // and email, this line gets no emptiness check and its visibility is not changed.
                val countryCode = "+" + SP.getPreferences(mContext, "COUNTRY_CODE")
                val mobile = SP.getPreferences(mContext, "USER_MOBILE")
                txtHeaderUserMobile!!.text = "$countryCode $mobile"

            } catch (e: Exception) {
            }

        } else {
            // The guest branch sets only the name line. Email and mobile keep whatever visibility
            // they had.
            txtHeaderUserName!!.visibility = View.VISIBLE
            txtHeaderUserName!!.text = getString(R.string.guest_user)
        }
    }

    //Clear stored preferences, keeping login and intro settings, then go to login
    private fun setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext)

        //Get All Saved Values
        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        val isGuestUserAvailable = SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        val isFacebookLoginAvailable = SP.getPreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE")
        val isGoogleLoginAvailable = SP.getPreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE")
        val introScreen = SP.getPreferences(mContext, "INTRO_SCREEN")

        // Every value that must survive logout has to be read above this call, because it wipes
        // all stored preferences. Any key not saved again below is lost.
        SP.removeAllSharedPreferences(mContext)

        //Set All Saved Values
        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        SP.savePreferences(mContext, "IS_GUEST_USER_AVAILABLE", isGuestUserAvailable)
        SP.savePreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE", isFacebookLoginAvailable)
        SP.savePreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE", isGoogleLoginAvailable)
        SP.savePreferences(mContext, "INTRO_SCREEN", introScreen)


        // The login screen is opened before notifications are cleared, so the stored state is
        // already reset when it starts.
        navigateToLoginActivity()

        AppUtil.clearAllNotification(mContext)
    }


    //Set View Pager for Ads Banners
    internal fun setViewPagerDashboardAdsBanner(advertisementInfo: List<AdvertisementInfo>) {
        //set view pager for Dashboard Ads banner
        val adsBannerFragment = createNewFragmentForDashboardAdsBanners(advertisementInfo)
        binding!!.includeDashboard?.vpAds!!.adapter = ViewPagerAdapter(supportFragmentManager, adsBannerFragment)
        autoSwipeDashboardAdsBanners(advertisementInfo)
    }

    //Set View Pager for Offers
    internal fun setViewPagerDashboardBanner(dashboardBannerInfos: List<DashboardBanner>) {
        //set view pager for Dashboard banner
        val bannerFragment = createNewFragmentForDashboardBanners(dashboardBannerInfos)
        showPointsBelowDashboardBannerImage(dashboardBannerInfos)
        binding!!.includeDashboard?.vpMedicalOffers!!.adapter = ViewPagerAdapter(supportFragmentManager, bannerFragment)
        // This pager is kept out of the parent's saved view state, so after recreation it starts
        // from the new adapter instead of a restored position.
        binding!!.includeDashboard?.vpMedicalOffers!!.setSaveFromParentEnabled(false)
        autoSwipeDashboardBanners2(dashboardBannerInfos)
    }

    //Set View Pager for Offers
    internal fun setViewPagerDashboardOfferBanner(dashboardOfferBannerInfos: List<DashboardBanner>) {
        //set view pager for Dashboard banner
        val bannerFragment = createNewFragmentForDashboardOfferBanners(dashboardOfferBannerInfos)
        binding!!.includeDashboard?.vpOffers!!.adapter = ViewPagerAdapter(supportFragmentManager, bannerFragment)
        autoSwipeDashboardBanners(dashboardOfferBannerInfos)
    }

    //Show Bottom sheet Dialog for Testimonial Info
    private fun showBottomSheetDialogForTestimonialInfo(testimonialInfo: TestimonialInfo) {
        val dialogTestimonials = BottomSheetDialog(mContext!!, R.style.BottomSheetDialog)
        dialogTestimonialDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_testimonial_detail, null, false)

        dialogTestimonials.setContentView(dialogTestimonialDetailBinding!!.root)

        IsEmptyOrCompare.checkNullString(dialogTestimonialDetailBinding!!.txtName, testimonialInfo.name)
        IsEmptyOrCompare.checkNullString(dialogTestimonialDetailBinding!!.txtRating, testimonialInfo.rating)
        IsEmptyOrCompare.checkNullString(dialogTestimonialDetailBinding!!.txtComment, testimonialInfo.review)
        // The link is read once, so the label and the click handler use the same value.
        val videoLink = testimonialInfo.videoLink
        IsEmptyOrCompare.checkNullStringForDiscount(dialogTestimonialDetailBinding!!.url, videoLink)

        // The sheet is dismissed before the web view opens, with the video link and the
        // testimonials title as extras.
        dialogTestimonialDetailBinding!!.url!!.setOnClickListener {
            dialogTestimonials.dismiss()
            startActivity(Intent(mContext, WebViewActivity::class.java)
                    .putExtra(getString(R.string.bundle_key_pass_webview_url), videoLink)
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.str_Testimonials)))
        }

        dialogTestimonialDetailBinding!!.imgClose!!.setOnClickListener {
            dialogTestimonials.dismiss()
        }
        dialogTestimonials.show()
    }

    private fun showDialogForAddUserDetails(fNamePreff: String?, emailPreff: String?, mobilePreff: String?) {
        dialogUserDetails = Dialog(mContext!!)
        // The dialog cannot be closed with back or an outside touch. The Submit handler is the
        // only way out: it either saves the details or finishes the activity.
        dialogUserDetails!!.setCancelable(false)
        dialogUserDetails!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        dialogUserDetailsBinding = DialogUserDetailsBinding.inflate(LayoutInflater.from(mContext))
        try {
            dialogUserDetails!!.setContentView(dialogUserDetailsBinding!!.root)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        GH.addEditTextChangeListener(dialogUserDetailsBinding!!.tilName, dialogUserDetailsBinding!!.etName)
        GH.addEditTextChangeListener(dialogUserDetailsBinding!!.tilEmail, dialogUserDetailsBinding!!.etEmail)
        GH.addEditTextChangeListener(dialogUserDetailsBinding!!.tilMobile, dialogUserDetailsBinding!!.etMobile)

        if (!TextUtils.isEmpty(fNamePreff))
            dialogUserDetailsBinding!!.etName!!.setText(fNamePreff)

        if (!TextUtils.isEmpty(emailPreff))
            dialogUserDetailsBinding!!.etEmail!!.setText(emailPreff)

        if (!TextUtils.isEmpty(mobilePreff))
            dialogUserDetailsBinding!!.etMobile!!.setText(mobilePreff)
        else
            SP.savePreferences(mContext, "USER_MOBILE", dialogUserDetailsBinding!!.etMobile!!.text.toString().trim())

        dialogUserDetailsBinding!!.btnSubmit!!.setOnClickListener {
            val name = dialogUserDetailsBinding!!.etName!!.text.toString().trim()
            val email = dialogUserDetailsBinding!!.etEmail!!.text.toString().trim()
            val mobile = dialogUserDetailsBinding!!.etMobile!!.text.toString().trim()
            // Checks run in the order name, email, mobile. Only the first failing field gets an
            // error, and nothing is submitted until all three pass.
            if (TextUtils.isEmpty(name)) {
                GH.setEditTextError(mContext, dialogUserDetailsBinding!!.tilName, 6)

            } else if (TextUtils.isEmpty(email) || !GH.isValidEmail(email)) {
                GH.setEditTextError(mContext, dialogUserDetailsBinding!!.tilEmail, 7)

            } else if (TextUtils.isEmpty(mobile)) {
                GH.setEditTextError(mContext, dialogUserDetailsBinding!!.tilMobile, 5)

            } else if (dialogUserDetailsBinding!!.checkBox!!.isChecked) {
                updateUserDetails(name, email, mobile)
            } else
                finish()
        }

        dialogUserDetails!!.show()
        // This runs after show(), so the full-width, wrap-height size is applied once the window
        // exists.
        dialogUserDetails!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }



}
