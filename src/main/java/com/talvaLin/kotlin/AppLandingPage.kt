/*
 * Runs the landing screen. On create it builds the layout, sets up the navigation drawer with its
 * header and animated gradient, and, when a connection exists, requests dashboard data. The
 * dashboard response is passed field by field to SP.savePreferences under string keys. The drawer
 * item handlers, the header and the mandatory-details check read those same keys back through
 * SP.getPreferences, so the key names are shared state across the class. Drawer selections run on
 * a short worker thread after a 220 ms pause, while logout, closing the drawer and the details
 * dialog stay on the main thread. Logout keeps a few keys, removes the rest and restarts at
 * SplashActivity.
 */
package com.talvaLin.kotlin

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.net.Uri
import android.os.Bundle
import android.os.CountDownTimer
import android.os.SystemClock
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricManager
import androidx.biometric.BiometricManager.Authenticators.BIOMETRIC_STRONG
import androidx.biometric.BiometricManager.Authenticators.DEVICE_CREDENTIAL
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.DialogUserDetailsBinding
import com.talvaLin.databinding.LandingDashboardBinding
import com.talvaLin.kotlin.activity.AddressListActivity
import com.talvaLin.kotlin.activity.CategoriesActivity
import com.talvaLin.kotlin.activity.EditProfileActivity
import com.talvaLin.kotlin.activity.OrderListActivity
import com.talvaLin.kotlin.activity.OurSocialMediaPegesActivity
import com.talvaLin.kotlin.activity.PromocodeListActivity
import com.talvaLin.kotlin.activity.RefillOrderListActivity
import com.talvaLin.kotlin.activity.ResetPasswordActivity
import com.talvaLin.kotlin.activity.SplashActivity
import com.talvaLin.kotlin.activity.UploadPrescriptionActivity
import com.talvaLin.kotlin.activity.UploadPrescriptionHistoryActivity
import com.talvaLin.kotlin.activity.WalletActivity
import com.talvaLin.kotlin.activity.WebViewActivity
import com.talvaLin.kotlin.activity.WishListActivity
import com.talvaLin.kotlin.generalHelper.AnalyticsUtilss
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.models.dashboard.DashboardInfo
import com.talvaLin.kotlin.models.dashboard.UserDetail
import com.talvaLin.kotlin.models.login_register.LoginResultInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.labs.activity.LabDashboardActivity
import com.talvaLin.labs.activity.LabOrderListActivity
import com.talvaLin.medicineReminder.activities.ReminderActivity
import com.google.android.material.navigation.NavigationView

import retrofit2.Call

/**
 * Landing activity that also acts as the click listener for the three dashboard tiles registered
 * in setListeners; onClick routes them by view id.
 */
class AppLandingPage : BaseActivity(), View.OnClickListener {
    /**
     * Assigned by findViewById in setNavigationDrawerViewSupport, in the same place the header
     * text views are looked up. A non-null value is what onResumeCalled and the dashboard success
     * path check before writing header text.
     */
    private var navigationView: NavigationView? = null
    private var binding: LandingDashboardBinding? = null
    private var mCountDownTimerForBanner: CountDownTimer? = null
    /**
     * Both positions are reset to 0 at the start of every dashboard request.
     */
    private var bannerPositionToSet = 0
    private var offerBannerPositionToSet = 0
    /**
     * Set first in initComponents. As a lateinit it throws if read earlier, so every method here
     * depends on initComponents having run.
     */
    private lateinit var mContext: Context
    /**
     * Created by showDialogForAddUserDetails and read with !! by requestToUpdateProfile. That
     * method is only reached from this dialog's submit button, so the binding always exists when
     * it is read.
     */
    private var dialogUserDetailsBinding: DialogUserDetailsBinding? = null
    private var dialogUserDetails: Dialog? = null
    /**
     * Header text views found in setNavigationDrawerViewSupport. They are written by
     * setNavigationHeaderView, by the dashboard success path and by the profile update.
     */
    private var txtHeaderUserName: TextView? = null
    private var txtHeaderUserMobile: TextView? = null
    private var txtHeaderUserEmail: TextView? = null
    private var txtHeaderVersionCode: TextView? = null
    private var txtHeaderTimezone: TextView? = null
    /**
     * Replaced from every dashboard response and passed as the page URL when the blog drawer item
     * is chosen.
     */
    private var blogSeeAllUrl: String? = ""

    /**
     * Reads the stored first name, email and mobile, and opens the details dialog if any one of
     * them is empty, prefilled with whatever is present. Example: name and email stored, mobile
     * empty, so the dialog opens with name and email already filled in.
     */
    private fun checkForMandatoryFields() {
        val fNamePreff = SP.getPreferences(mContext, "USER_FIRST_NAME")
        val emailPreff = SP.getPreferences(mContext, "USER_EMAIL")
        val mobilePreff = SP.getPreferences(mContext, "USER_MOBILE")
        if (TextUtils.isEmpty(fNamePreff) || TextUtils.isEmpty(emailPreff) || TextUtils.isEmpty(mobilePreff)) showDialogForAddUserDetails(fNamePreff,
                emailPreff,
                mobilePreff)
    }

    /**
     * Eight orientations, each turned 45 degrees from the one before. Stepping through them as
     * animation frames sweeps the header gradient once around the circle.
     */
    val angle = arrayOf(GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR)

    /**
     * Builds a two-stop gradient from colorPrimary to colorPrimaryDark along the given direction.
     * Each entry in angle gets one of these as a frame of the header animation.
     */
    private fun getRequestedGradientDrawable(orientation: GradientDrawable.Orientation): Drawable {
        val colors = IntArray(2)
        colors[0] = ContextCompat.getColor(mContext!!, R.color.colorPrimary)
        colors[1] = ContextCompat.getColor(mContext!!, R.color.colorPrimaryDark)
        return GradientDrawable(orientation, colors)
    }

    /**
     * Order matters here. mContext must be set before anything reads it, and setContentView must
     * create binding before the toolbar and drawer setup dereference it. With no connection the
     * dashboard is not requested here; only a later swipe refresh asks again.
     */
    private fun initComponents() {
        mContext = this@AppLandingPage
        binding = DataBindingUtil.setContentView(this, R.layout.landing_dashboard)
        implementToolbar(binding!!.includeDashboard.includeToolbar.mToolBar, "")
        setNavigationDrawerViewSupport()
        if (AppUtil.isConnected(mContext)) {
            // true selects the progress-bar call that also takes llRootView, used for this first
            // full load.
            requestToGetDashbaordData(true)
        }
    }

    /**
     * Opens the category list with no login check, unlike the other navigate helpers.
     */
    private fun navigateToCategoryList() {
        val it = Intent(mContext, CategoriesActivity::class.java)
        startActivity(it)
    }

    /**
     * Login-gated: it starts the refill list or shows the login prompt. The prompt is posted with
     * runOnUiThread because this is called from the drawer's worker thread and a dialog must be
     * shown on the main thread. startActivity is called directly from that thread.
     */
    private fun navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext))
            startActivity(Intent(mContext, RefillOrderListActivity::class.java))
        else
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    /**
     * Same login gate and main-thread posting as navigateToRefillOrderListActivity, for the
     * reminder screen.
     */
    private fun navigateToReminderActivity() {
        if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext,
                ReminderActivity::class.java)) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
    }

    /**
     * Same login gate as the other drawer helpers, for uploading a prescription; it is reached
     * from the worker thread as well.
     */
    private fun navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext)) {
            val intent = Intent(mContext, UploadPrescriptionActivity::class.java)
            startActivity(intent)
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun navigateToDoctorConsultation() {

    }

    /**
     * CLEAR_TASK together with NEW_TASK drops every activity in the current task, so going back
     * from the splash screen cannot return here. Used both after logout and when a guest picks the
     * login entry.
     */
    private fun navigateToSplashActivity() {
        val intent = Intent(mContext, SplashActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        startActivity(intent)
    }

    /**
     * Sends the stored USER_ID and the stored REFERRER_USER_ID (passed through
     * AppUtil.checkNullString) to sendReferr, with the response handed to ReferralCallback. It is
     * triggered only from the dashboard success path.
     */
    private fun referralAPI() {
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiEndpointInterface!!.sendReferr(
                SP.getPreferences(mContext, "USER_ID"),
                AppUtil.checkNullString(SP.getPreferences(mContext, "REFERRER_USER_ID")))
        call!!.enqueue(ReferralCallback())
    }

    /**
     * Fetches dashboard data and spreads it over stored keys, drawer menu visibility and the
     * header. isRootView is true for the first load from initComponents and false for swipe
     * refresh, and it picks which showProgressBar overload is used. The request carries the stored
     * USER_ID, the literal "2" and the device_type string resource.
     */
    private fun requestToGetDashbaordData(isRootView: Boolean) {
        if (isRootView) DialogUtil.showProgressBar(binding!!.includeDashboard.progressBar, binding!!.includeDashboard.llRootView) else DialogUtil.showProgressBar(binding!!.includeDashboard.progressBar)
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0
        // A Retrofit interface is built fresh from RetrofitBuilder for each request.
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call: Call<DashboardInfo>? = apiEndpointInterface!!.dashboardData(SP.getPreferences(mContext, "USER_ID"),
                "2",
                getString(R.string.device_type))
        call!!.enqueue(object : RetrofitCallback<DashboardInfo?>(mContext) {
            public override fun onSuccess(dashboardInfo: DashboardInfo?) {
                DialogUtil.dismissProgressBar(binding!!.includeDashboard.llRootView)
                // A null body only dismisses the progress bar; the error text, the menu and the
                // stored keys keep their previous state.
                if (dashboardInfo != null) {
                    binding!!.includeDashboard.txtError.visibility = View.GONE
                    if (!TextUtils.isEmpty("1.0.2-live")) txtHeaderVersionCode!!.text =
                            getString(R.string.version) + " 1.0.2-live"
                    // Each string field below is stored only when non-empty, so an empty or
                    // missing field leaves the value from an earlier response in place instead of
                    // clearing it. Example: if a refresh returns cart_count empty, CART_TOTAL
                    // keeps the count from the previous load.
                    val details = dashboardInfo.details
                    if (details != null) {
                        var string = details.client_name
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "CLIENT_NAME", string)
                        }
                        // CLIENT_EMAIL stored here is the address the feedback drawer item sends
                        // to; if it was never stored, feedback does nothing.
                        string = details.client_email
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "CLIENT_EMAIL", string)
                        }
                        string = details.client_mobile
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "CLIENT_NUMBER", string)
                        }
                        string = details.whatsapp_number
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "CLIENT_WHATSAPP_NUMBER", string)
                        }
                        string = details.client_address
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "CLIENT_ADDRESS", string)
                        }
                        // USER_FIRST_NAME, USER_MOBILE and USER_EMAIL written in this block are
                        // what checkForMandatoryFields reads at the end of this callback.
                        string = details.name
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "USER_FIRST_NAME", string)
                        }
                        string = details.country_code
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "COUNTRY_CODE", string)
                        }
                        string = details.country_short_name
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "COUNTRY_SHORT_NAME", string)
                        }
                        string = details.mobile
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "USER_MOBILE", string)
                        }
                        string = details.profile_image
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "USER_PROFILE", string)
                        }
                        // ADVANCE_PROMOCODE and APP_OFFER_LIST together decide what the offer
                        // drawer item opens.
                        string = details.advance_promocode
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "ADVANCE_PROMOCODE", string)
                        }
                        string = details.offer_list_url
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_OFFER_LIST", string)
                        }
                        string = details.email
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "USER_EMAIL", string)
                        }
                        string = details.city
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "USER_CITY", string)
                        }
                        string = details.cart_count
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "CART_TOTAL", string)
                        }
                        string = details.notification_count
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "TOTAL_NOTIFICATION", string)
                        }
                        string = details.wishlist_count
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "WISH_TOTAL", string)
                        }
                        // FAQ, about, privacy, terms, lab and doctor URLs stored below are read
                        // back by the matching drawer items and handed to WebViewActivity. A key
                        // renamed here must be renamed in those lookups as well.
                        string = details.faq
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_AFQ", string)
                        }
                        string = details.about_us
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_ABOUT_US", string)
                        }
                        string = details.privacy_policy
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_PRIVACY_POLICY", string)
                        }
                        string = details.terms_condition
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_TERMS_CONDITIONS", string)
                        }
                        // The toll-free number is shown on the dashboard, not stored. An empty
                        // value hides the row, so a number removed on the server disappears on the
                        // next load.
                        string = details.toll_free_number
                        if (!TextUtils.isEmpty(string)) {
                            binding!!.includeDashboard.tvTollFreeNumber.text = getString(R.string.toll_free_number) + "\n" + string
                            binding!!.includeDashboard.llTollFreeNumber.visibility = View.VISIBLE
                            // Copied into a val so the click lambda keeps this number. string is a
                            // var reassigned just below, and a lambda capturing it would see the
                            // last value assigned, not the toll-free number.
                            val finalString = string
                            binding!!.includeDashboard.llTollFreeNumber.setOnClickListener { view: View ->
                                if (!TextUtils.isEmpty(
                                                finalString)) {
                                    // ACTION_DIAL opens the dialer with the number filled in and
                                    // leaves placing the call to the user.
                                    startActivity(Intent(Intent.ACTION_DIAL,
                                            Uri.parse("tel:$finalString")))
                                }
                            }
                        } else {
                            binding!!.includeDashboard.llTollFreeNumber.visibility = View.GONE
                        }
                        string = details.doctor_privacy_policy
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_DOCTOR_PRIVACY_POLICY", string)
                        }
                        string = details.doctor_terms_condition
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_DOCTOR_TERMS_CONDITIONS", string)
                        }
                        string = details.doctor_faq
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_DOCTOR_FAQS", string)
                        }

                        string = details.lab_privacy_policy
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_LAB_PRIVACY_POLICY", string)
                        }
                        string = details.lab_terms_condition
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_LAB_TERMS_CONDITIONS", string)
                        }
                        string = details.lab_faq
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_LAB_FAQS", string)
                        }


                        // Return and refund policy items follow the response both ways: shown when
                        // a URL arrives, hidden when it is empty. When hidden, the previously
                        // stored key is left as it was; only the menu changes.
                        string = details.return_policy
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_RETURN_POLICY", string)
                            binding!!.navView.menu.findItem(R.id.nav_return_policy).isVisible = true
                        } else {
                            binding!!.navView.menu.findItem(R.id.nav_return_policy).isVisible = false
                        }

                        string = details.refund_policy
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_REFUND_POLICY", string)
                            binding!!.navView.menu.findItem(R.id.nav_refund_policy).isVisible = true
                        } else {
                            binding!!.navView.menu.findItem(R.id.nav_refund_policy).isVisible = false
                        }
                        string = details.contact_us
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_CONTACT_US", string)
                        }
                        string = details.savings_calculator_url
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "APP_SAVING_CALCULATOR_URL", string)
                        }
                        string = details.customer_care_number
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "CUSTOMER_CARE_NUMBER", string)
                        }
                        string = details.doctor_consulation_number
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "DOCTOR_CONSULTATION_NUMBER", string)
                        }
                        string = details.generic_category_id
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "GENERIC_CATEGORY_ID", string)
                        }
                        string = details.branded_category_id
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "BRANDED_CATEGORY_ID", string)
                        }
                        string = details.pharmacy_essentials_category_id
                        if (!TextUtils.isEmpty(string)) {
                            SP.savePreferences(mContext, "PHARMACY_ESSENTIALS_CATEGORY_ID", string)
                        }
                        // Unlike the fields above, social URLs are overwritten with an empty
                        // string when absent, so a link removed on the server is also removed from
                        // storage.
                        if (!TextUtils.isEmpty(details.url_facebook)) SP.savePreferences(mContext, "URL_FACEBOOK", details.url_facebook) else SP.savePreferences(mContext, "URL_FACEBOOK", "")
                        if (!TextUtils.isEmpty(details.url_instagram)) SP.savePreferences(mContext, "URL_INSTAGRAM", details.url_instagram) else SP.savePreferences(mContext, "URL_INSTAGRAM", "")
                        if (!TextUtils.isEmpty(details.url_twitter)) SP.savePreferences(mContext, "URL_TWITTER", details.url_twitter) else SP.savePreferences(mContext, "URL_TWITTER", "")
                        if (!TextUtils.isEmpty(details.url_linkedid)) SP.savePreferences(mContext, "URL_LINKEDIN", details.url_linkedid) else SP.savePreferences(mContext, "URL_LINKEDIN", "")
                        // Feature flags are stored only when present. The lab and doctor flags are
                        // read back from storage a few lines down.
                        if (!TextUtils.isEmpty(details.is_pickup)) SP.savePreferences(mContext, "IS_PICK_UP_AVAILABLE", details.is_pickup)
                        if (!TextUtils.isEmpty(details.is_lab_functionality_available)) SP.savePreferences(mContext, "IS_LAB_AVAILABLE", details.is_lab_functionality_available)
                        if (!TextUtils.isEmpty(details.is_doctor_functionality_available)) SP.savePreferences(mContext, "IS_DOCTOR_AVAILABLE", details.is_doctor_functionality_available)
                        if (!TextUtils.isEmpty(details.is_return_functionality_available)) SP.savePreferences(mContext, "IS_RETURN_FUNCTIONALITY_AVAILABLE", details.is_return_functionality_available)
                        if (!TextUtils.isEmpty(details.is_partial_return_functionality_available)) SP.savePreferences(mContext, "IS_PARTIAL_RETURN_FUNCTIONALITY_AVAILABLE", details.is_partial_return_functionality_available)
                        if (!TextUtils.isEmpty(details.is_cod_option_available)) SP.savePreferences(mContext, "IS_COD_OPTION_AVAILABLE", details.is_cod_option_available)
                        if (!TextUtils.isEmpty(details.is_pay_online_option_available)) SP.savePreferences(mContext, "IS_PAYMENT_OPTION_AVAILABLE", details.is_pay_online_option_available)
                        if (!TextUtils.isEmpty(details.is_localization_available)) SP.savePreferences(mContext, "IS_LOCALIZATION_AVAILABLE", details.is_localization_available)
                        if (!TextUtils.isEmpty(details.is_audio_remark_available)) SP.savePreferences(mContext, "IS_AUDIO_REMARK_AVAILABLE", details.is_audio_remark_available)
                        IsEmptyOrCompare.checkNullString(mContext, "REFERRED_URL", details.referred_url)
                        // Replaced on every response, unlike the keys above, which keep their old
                        // value when a field is empty.
                        blogSeeAllUrl = IsEmptyOrCompare.checkNullString(details.blog_list_url)
                        // The referral is sent only when both conditions hold: the server reports
                        // the user as not referred, and a referrer id is stored.
                        if (!details.isReferred && !TextUtils.isEmpty(SP.getPreferences(mContext, "REFERRER_USER_ID"))) referralAPI()
                        val isAvaialble = IsEmptyOrCompare.checkNullString(details.is_localization_available)
                        // Language and social items compare their flag against the is_available
                        // string, ignoring case, and their visibility is set both ways on every
                        // load.
                        binding!!.navView.menu.findItem(R.id.nav_change_language).isVisible = isAvaialble.equals(getString(R.string.is_available), ignoreCase = true)
                        val isSocialMediaAvailable = IsEmptyOrCompare.checkNullString(details.is_social_media_available)
                        binding!!.navView.menu.findItem(R.id.nav_social_page).isVisible = isSocialMediaAvailable.equals(getString(R.string.is_available), ignoreCase = true)
                        // Lab visibility is read back from stored IS_LAB_AVAILABLE rather than
                        // taken from details. When a response omits the flag, the value kept from
                        // an earlier load still decides the four lab items.
                        val is_lab_functionality_available = SP.getPreferences(mContext, "IS_LAB_AVAILABLE")
                        val isLabAvailable = !TextUtils.isEmpty(is_lab_functionality_available) && is_lab_functionality_available.equals(getString(R.string.is_lab_functionality_available_yes), ignoreCase = true)
                        binding!!.navView.menu.findItem(R.id.nav_my_book_lab).isVisible = isLabAvailable
                        binding!!.navView.menu.findItem(R.id.nav_lab_tnc).isVisible = isLabAvailable
                        binding!!.navView.menu.findItem(R.id.nav_lab_policy).isVisible = isLabAvailable
                        binding!!.navView.menu.findItem(R.id.nav_lab_faq).isVisible = isLabAvailable

                        // Same read-back rule for doctor features, which drive six menu items at
                        // once.
                        val is_doctor_functionality_available = SP.getPreferences(mContext, "IS_DOCTOR_AVAILABLE")
                        val isDoctorAvailable = !TextUtils.isEmpty(is_doctor_functionality_available) && is_doctor_functionality_available.equals(getString(R.string.is_doctor_functionality_available_yes), ignoreCase = true)
                        binding!!.navView.menu.findItem(R.id.nav_my_book_doctor).isVisible = isDoctorAvailable
                        binding!!.navView.menu.findItem(R.id.nav_my_health_records).isVisible = isDoctorAvailable
                        binding!!.navView.menu.findItem(R.id.nav_my_patients).isVisible = isDoctorAvailable
                        binding!!.navView.menu.findItem(R.id.nav_doctor_tnc).isVisible = isDoctorAvailable
                        binding!!.navView.menu.findItem(R.id.nav_doctor_policy).isVisible = isDoctorAvailable
                        binding!!.navView.menu.findItem(R.id.nav_doctor_faq).isVisible = isDoctorAvailable

                        val paymentType = details.paymentType
                        if (!TextUtils.isEmpty(paymentType)) {
                            SP.savePreferences(mContext, "PAYMENT_TYPE", paymentType)
                        }

                        // The screen lock item is only made visible here, never hidden. It is
                        // hidden only in checkBiometricAuthenticationAvailable, when the device
                        // returns a status that method does not list.
                        val isScreenLockAvailable = AppUtil.checkNullString(details.is_screen_lock_available)
                        if (isScreenLockAvailable.equals(getString(R.string.is_screen_lock_available_yes), ignoreCase = true)) {
                            binding!!.navView.menu.findItem(R.id.nav_screen_lock).isVisible = true
                        }
                    }
                    // Header refresh and the mandatory-details check run after every key above has
                    // been written, so both see this response's values.
                    if (navigationView != null) setNavigationHeaderView()
                    // Guests never get the details dialog.
                    if (AppUtil.isLoggedIn(mContext)) checkForMandatoryFields()
                }
            }

            // A failure shows the message in two places: the inline error text and a message
            // dialog.
            public override fun onFail(message: String?) {
                DialogUtil.dismissProgressBar(binding!!.includeDashboard.llRootView)
                binding!!.includeDashboard.txtError.visibility = View.VISIBLE
                binding!!.includeDashboard.txtError.text = message
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * Local logout runs whether the server call succeeds or fails, so a network error never keeps
     * the user logged in on the device.
     */
    private fun requestToLogoutUser() {
        showProgress(getString(R.string.str_requesting), true)
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiEndpointInterface!!.logoutUser(SP.getPreferences(mContext, "USER_ID"))
        call!!.enqueue(object : RetrofitCallback<ArrayList<LoginResultInfo>?>(mContext) {
            public override fun onSuccess(arg0: ArrayList<LoginResultInfo>?) {
                dismissProgress()
                setUserLoggedOut()
            }

            public override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                setUserLoggedOut()
            }
        })
    }

    /**
     * Sends the trimmed name, email and mobile, plus the country picker's code and name code; the
     * last argument is an empty string. Only called from the submit button after every field has
     * passed validation.
     */
    private fun requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true)
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val call = apiEndpointInterface!!.editDashboardUserDetails(SP.getPreferences(mContext, "USER_ID"),
                dialogUserDetailsBinding!!.etName.text.toString().trim(),
                dialogUserDetailsBinding!!.etEmail.text.toString().trim(),
                dialogUserDetailsBinding!!.etMobile.text.toString().trim(),
                dialogUserDetailsBinding!!.ccp.selectedCountryCode,
                dialogUserDetailsBinding!!.ccp.selectedCountryNameCode,
                "")
        call!!.enqueue(object : RetrofitCallback<List<UserDetail>?>(mContext) {
            public override fun onSuccess(mUserDetailList: List<UserDetail>?) {
                dismissProgress()
                // On a non-empty list, the first entry's values are stored and shown in the
                // header, and then the dialog closes. On a null or empty list the progress is
                // dismissed but the dialog stays open.
                if (mUserDetailList != null && !mUserDetailList.isEmpty()) {
                    SP.savePreferences(mContext, "USER_FIRST_NAME", mUserDetailList[0].fname)
                    SP.savePreferences(mContext, "USER_EMAIL", mUserDetailList[0].email)
                    SP.savePreferences(mContext, "USER_MOBILE", mUserDetailList[0].mobile)
                    SP.savePreferences(mContext, "COUNTRY_CODE", mUserDetailList[0].country_code)
                    txtHeaderUserName!!.text = mUserDetailList[0].fname
                    txtHeaderUserEmail!!.text = mUserDetailList[0].email
                    txtHeaderUserName!!.visibility = View.VISIBLE
                    txtHeaderUserEmail!!.visibility = View.VISIBLE
                    // The dialog is not cancelable, so this successful update is what closes it.
                    dialogUserDetails!!.dismiss()
                    // Runs after the keys are saved, so the mobile line is rebuilt with the new
                    // country code and number.
                    setNavigationHeaderView()
                }
            }

            // The dialog stays open on failure, so the user can correct the fields and submit
            // again.
            public override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    /**
     * All three tiles share this activity's onClick, which picks the target by view id.
     */
    private fun setListeners() {
        binding!!.includeDashboard.llPharmacy.setOnClickListener(this)
        binding!!.includeDashboard.llPathalogy.setOnClickListener(this)
        binding!!.includeDashboard.llOnlineConsult.setOnClickListener(this)
        // Swipe refresh reuses the dashboard request with the non-root progress call and then
        // clears the pull spinner at once. Only the request's own progress bar shows while it
        // loads.
        binding!!.includeDashboard.swipeRefreshLayout.setOnRefreshListener {
            requestToGetDashbaordData(false)
            if (binding!!.includeDashboard.swipeRefreshLayout.isRefreshing) {
                binding!!.includeDashboard.swipeRefreshLayout.isRefreshing = false
            } else if (binding!!.includeDashboard.swipeRefreshLayout.isRefreshing) {
                binding!!.includeDashboard.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    /**
     * Dereferences navigationView, so it must run after that field is assigned in
     * setNavigationDrawerViewSupport.
     */
    private fun setLoginOrGuestData() {
        val menu = navigationView!!.menu
        val menuItem = menu.findItem(R.id.nav_logout)
        // The lock switch lives in the action view of the nav_screen_lock item. Its starting state
        // is on only when IS_APP_SCREEN_LOCK_ENABLE equals the yes string, ignoring case.
        val menuItemSwitch: SwitchCompat = (MenuItemCompat.getActionView(menu.findItem(R.id.nav_screen_lock)).findViewById(R.id.switch_app_lock) as SwitchCompat)
        val isAppLockEnabled = SP.getPreferences(mContext, "IS_APP_SCREEN_LOCK_ENABLE")
        menuItemSwitch.isChecked = isAppLockEnabled.equals(getString(R.string.yes), ignoreCase = true)
        // Toggling either way first checks that the device can authenticate. If it cannot, the
        // switch is forced off, the key is stored as no and the user is told to set up a screen
        // lock.
        menuItemSwitch.setOnCheckedChangeListener { buttonView, isChecked ->
            if (checkBiometricAuthenticationAvailable()) {
                if (isChecked)
                    SP.savePreferences(mContext, "IS_APP_SCREEN_LOCK_ENABLE", getString(R.string.yes))
                else
                    SP.savePreferences(mContext, "IS_APP_SCREEN_LOCK_ENABLE", getString(R.string.no))
            } else {
                menuItemSwitch.isChecked = false
                SP.savePreferences(mContext, "IS_APP_SCREEN_LOCK_ENABLE", getString(R.string.no))
                DialogUtil.showMessageDialog(mContext, getString(R.string.to_use_the_feature_you_ll_need_to_set_up_to_youre_sceen_lock_on_your_phone_first))
            }
        }
        // The nav_logout item doubles as login for guests. Its title, its icon and the logoutTitle
        // entry follow the login state, and the selection handler branches on the same check.
        if (AppUtil.isLoggedIn(mContext)) {
            menuItem.title = getString(R.string.logout)
            binding!!.navView.menu.findItem(R.id.logoutTitle).title = getString(R.string.logout)
            menuItem.icon = ContextCompat.getDrawable(mContext!!, R.drawable.icon_logout)
        } else {
            menuItem.title = getString(R.string.login)
            binding!!.navView.menu.findItem(R.id.logoutTitle).title = getString(R.string.login)
            menuItem.icon = ContextCompat.getDrawable(mContext!!, R.drawable.ic_vector_login)
        }
        // Reset password is shown only to logged-in users whose LOGGED_IN_BY equals
        // LOGGED_IN_BY_PASSWORD, ignoring case. An empty value hides it.
        val loginBy = SP.getPreferences(mContext, "LOGGED_IN_BY")
        val menuItemResetPassword = menu.findItem(R.id.nav_reset_password)
        menuItemResetPassword.isVisible = (AppUtil.isLoggedIn(mContext) && !TextUtils.isEmpty(loginBy) && loginBy.equals("LOGGED_IN_BY_PASSWORD", ignoreCase = true))
    }

    /**
     * Wires the drawer toggle, the item handler, the header views and the header animation. It
     * runs inside initComponents before the dashboard request, so the header views exist by the
     * time the response arrives.
     */
    private fun setNavigationDrawerViewSupport() {
        val toggle = ActionBarDrawerToggle(this,
                binding!!.drawerLayout,
                binding!!.includeDashboard.includeToolbar.mToolBar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close)
        binding!!.drawerLayout.addDrawerListener(toggle)
        // syncState after adding the listener makes the toolbar icon match the drawer's current
        // open or closed state.
        toggle.drawerArrowDrawable.color = resources.getColor(R.color.white)
        toggle.syncState()
        // Every selection starts its own thread. The handler itself returns at once, so the drawer
        // starts closing while that thread waits.
        binding!!.navView.setNavigationItemSelectedListener { menuItem: MenuItem ->
            // Short delay lets the drawer start closing before the selected screen opens
            object : Thread() {
                override fun run() {
                    try {
                        SystemClock.sleep(220)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    } finally {
                        // The when sits in finally, so navigation still runs if the sleep throws.
                        // Branches run on this worker thread: startActivity is called directly,
                        // while login prompts are posted with runOnUiThread.
                        when (menuItem.itemId) {
                            R.id.nav_categories -> navigateToCategoryList()
                            R.id.nav_address -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext,
                                    AddressListActivity::class.java).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page),
                                    true)) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                            R.id.nav_profile -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, EditProfileActivity::class.java)) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                            R.id.nav_my_orders -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, OrderListActivity::class.java)) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                            R.id.nav_my_prescriptions -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, UploadPrescriptionHistoryActivity::class.java).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page),
                                    true)) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                            R.id.nav_wishlist -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, WishListActivity::class.java)) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                            R.id.nav_refill -> navigateToRefillOrderListActivity()
                            R.id.nav_reminder -> navigateToReminderActivity()
                            // If ADVANCE_PROMOCODE equals the is_webview_promocode string,
                            // ignoring case, offers open as a web page from APP_OFFER_LIST. Any
                            // other stored value opens the promo code list.
                            R.id.nav_offer -> {
                                val webviewPromocodeMarker = getString(R.string.is_webview_promocode)
                                val advancePromocode = SP.getPreferences(mContext, "ADVANCE_PROMOCODE")
                                if (advancePromocode.equals(webviewPromocodeMarker, ignoreCase = true)) {
                                    startActivity(Intent(mContext, WebViewActivity::class.java)
                                            .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_OFFER_LIST"))
                                            .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.special_offers)))
                                } else {
                                    startActivity(Intent(mContext, PromocodeListActivity::class.java).putExtra(getString(R.string.bundle_key_pass_is_from_dashboard_page),
                                            true))
                                }
                            }
                            R.id.nav_contact_us -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_CONTACT_US"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.contact_us)))
                            // The share text is the share_app_texts string followed by the store
                            // page address built from this app's package name, offered through a
                            // chooser.
                            R.id.nav_share -> {
                                val shareBody = getString(R.string.share_app_texts) + " https://play.google.com/store/apps/details?id=" + packageName
                                val sharingIntent = Intent(Intent.ACTION_SEND)
                                sharingIntent.type = "text/plain"
                                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.share_app))
                                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareBody)
                                startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.share_app)))
                            }
                            // The market scheme is tried first. On a device with no app for it,
                            // ActivityNotFoundException is thrown and the store web page is opened
                            // instead.
                            R.id.nav_rating -> {
                                val appPackageName = packageName
                                try {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=$appPackageName")))
                                } catch (anfe: ActivityNotFoundException) {
                                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")))
                                }
                            }
                            // Each web-page item opens WebViewActivity with the URL stored under
                            // its key by the dashboard response and a title resource. The lab and
                            // doctor items reuse the general privacy, terms and FAQ titles.
                            R.id.nav_faq -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_AFQ"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.faq)))

                            R.id.nav_policy -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_PRIVACY_POLICY"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.private_policy)))
                            R.id.nav_tnc -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_TERMS_CONDITIONS"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)))
                            R.id.nav_refund_policy -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_REFUND_POLICY"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refund_policy)))

                            R.id.nav_lab_policy -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_LAB_PRIVACY_POLICY"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.private_policy)))
                            R.id.nav_lab_tnc -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_LAB_TERMS_CONDITIONS"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)))
                            R.id.nav_lab_faq -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_LAB_FAQS"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.faq)))

                            R.id.nav_doctor_policy -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_DOCTOR_PRIVACY_POLICY"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.private_policy)))
                            R.id.nav_doctor_tnc -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_DOCTOR_TERMS_CONDITIONS"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions)))
                            R.id.nav_doctor_faq -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_DOCTOR_FAQS"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.faq)))

                            R.id.nav_return_policy -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_RETURN_POLICY"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.return_policy)))
                            R.id.nav_about_us -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "APP_ABOUT_US"))
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.about_us)))
                            R.id.nav_reset_password -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, ResetPasswordActivity::class.java)) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                            R.id.nav_upload_prescription -> navigateToUploadPrescriptionPage()
                            R.id.nav_wallet -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, WalletActivity::class.java)) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                            // Feedback does nothing when CLIENT_EMAIL is empty. Otherwise it
                            // builds a SENDTO intent with a mailto address, and if no app can take
                            // it, the ActivityNotFoundException is caught and a toast is shown.
                            R.id.nav_feedback -> {
                                val clientEmailAdmin = SP.getPreferences(mContext, "CLIENT_EMAIL")
                                if (!TextUtils.isEmpty(clientEmailAdmin)) {
                                    val emailIntent = Intent(Intent.ACTION_SENDTO)
                                    emailIntent.type = "message/rfc822"
                                    emailIntent.data = Uri.parse("mailto:$clientEmailAdmin")
                                    emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(clientEmailAdmin))
                                    emailIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.feedback_intent_text))
                                    emailIntent.putExtra(Intent.EXTRA_SUBJECT, getString(R.string.feedback_intent_subject))
                                    try {
                                        startActivity(Intent.createChooser(emailIntent, getString(R.string.send_email)))
                                    } catch (ex: ActivityNotFoundException) {
                                        Toast.makeText(mContext, getString(R.string.no_email_app), Toast.LENGTH_SHORT).show()
                                    }
                                }
                            }
                            R.id.nav_social_page -> startActivity(Intent(mContext, OurSocialMediaPegesActivity::class.java))
                            // Opens whatever blogSeeAllUrl held after the latest dashboard
                            // response.
                            R.id.nav_blog -> startActivity(Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), blogSeeAllUrl)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog)))
                            R.id.nav_my_book_lab -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, LabOrderListActivity::class.java)) else runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
                            R.id.nav_search_and_buy_medicine -> navigateToSearchPage()
                        }
                    }
                }
            }.start()

            // Logout is handled here on the main thread, not in the worker thread. A logged-in
            // user gets a confirm dialog and requestToLogoutUser runs on the positive answer; a
            // guest sees this item as login and goes straight to SplashActivity.
            if (menuItem.itemId == R.id.nav_logout) if (AppUtil.isLoggedIn(mContext)) DialogUtil.showAlertDialogForEvent(
                    getString(R.string.logout),
                    getString(R.string.are_you_sure_you_want_to_logout_from_this_app),
                    getString(R.string.logout),
                    getString(R.string.no),
                    mContext,
                    object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            if (isPositive) requestToLogoutUser()
                        }
                    }) else navigateToSplashActivity()
            // The drawer closes immediately for every item, during the worker's 220 ms pause.
            binding!!.drawerLayout.closeDrawer(GravityCompat.START)
            // Returning true marks the selection as handled.
            true
        }

        // For Navigation View Header
        navigationView = findViewById(R.id.nav_view)
        // The first header view holds the text fields that the rest of the class writes to.
        val header = navigationView!!.getHeaderView(0)
        txtHeaderUserName = header.findViewById(R.id.txtHeaderUserName)
        txtHeaderUserMobile = header.findViewById(R.id.txtHeaderUserMobile)
        txtHeaderUserEmail = header.findViewById(R.id.txtHeaderUserEmail)
        txtHeaderVersionCode = header.findViewById(R.id.txtHeaderVersionCode)
        val linearLayout = header.findViewById<LinearLayout>(R.id.linearLayout)
        // Must follow the navigationView assignment above, since it dereferences that field.
        setLoginOrGuestData()
        // Eight frames of 3500 ms each give a 28-second cycle (8 × 3500 = 28000 ms). The animation
        // repeats because one-shot is left unset, and the 2500 ms enter and 4500 ms exit fades
        // blend one direction into the next.
        val animationDrawable = AnimationDrawable()
        for (anAngle in angle) {
            animationDrawable.addFrame(getRequestedGradientDrawable(anAngle), 3500)
        }
        animationDrawable.setEnterFadeDuration(2500)
        animationDrawable.setExitFadeDuration(4500)
        // If the header has no linearLayout, the animation is built and started but no background
        // is set.
        linearLayout?.background = animationDrawable
        animationDrawable.start()
    }

    /**
     * Logged in: name and email are shown only when their stored values are non-empty, and the
     * mobile line is written as "+", the country code, a space and the number. Example: code 44
     * and mobile 7700900123 give "+44 7700900123". Any exception in that block is swallowed.
     * Guest: only the name line is set, to the guest label.
     */
    private fun setNavigationHeaderView() {
        if (AppUtil.isLoggedIn(mContext)) {
            try {
                var string = SP.getPreferences(mContext, "USER_FIRST_NAME")
                if (!TextUtils.isEmpty(string)) {
                    txtHeaderUserName!!.visibility = View.VISIBLE
                    txtHeaderUserName!!.text = string
                }
                string = SP.getPreferences(mContext, "USER_EMAIL")
                if (!TextUtils.isEmpty(string)) {
                    txtHeaderUserEmail!!.visibility = View.VISIBLE
                    txtHeaderUserEmail!!.text = string
                }
                val countryCode = "+" + SP.getPreferences(mContext, "COUNTRY_CODE")
                val mobile = SP.getPreferences(mContext, "USER_MOBILE")
                txtHeaderUserMobile!!.text = "$countryCode $mobile"
            } catch (ignored: Exception) {
            }
        } else {
            txtHeaderUserName!!.visibility = View.VISIBLE
            txtHeaderUserName!!.text = getString(R.string.guest_user)
        }
    }

    /**
     * Reads five keys first, calls removeAllSharedPreferences, then writes the five back.
     * LOGIN_TYPE, the three login-option flags and INTRO_SCREEN survive logout while every other
     * key is removed, so the reads must come before the removal.
     */
    private fun setUserLoggedOut() {
        AnalyticsUtilss.setGALogout(mContext)
        val guestPref = SP.getPreferences(mContext, "LOGIN_TYPE")
        //SET FOR WHICH IS_GUEST_USER_AVAILABLE
        val isGuestUserAvailable = SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        //SET FOR WHICH IS_FACEBOOK_LOGIN_AVAILABLE
        val isFacebookLoginAvailable = SP.getPreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE")
        //SET FOR WHICH IS_GOOGLE_LOGIN_AVAILABLE
        val isGoogleLoginAvailable = SP.getPreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE")
        val introScreen = SP.getPreferences(mContext, "INTRO_SCREEN")
        SP.removeAllSharedPreferences(mContext)
        SP.savePreferences(mContext, "LOGIN_TYPE", guestPref)
        //SET FOR WHICH IS_GUEST_USER_AVAILABLE
        SP.savePreferences(mContext, "IS_GUEST_USER_AVAILABLE", isGuestUserAvailable)
        //SET FOR WHICH IS_FACEBOOK_LOGIN_AVAILABLE
        SP.savePreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE", isFacebookLoginAvailable)
        //SET FOR WHICH IS_GOOGLE_LOGIN_AVAILABLE
        SP.savePreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE", isGoogleLoginAvailable)
        SP.savePreferences(mContext, "INTRO_SCREEN", introScreen)
        // The splash screen starts in a cleared task, and then notifications are cleared in the
        // same call.
        navigateToSplashActivity()
        AppUtil.clearAllNotification(mContext)
    }

    /**
     * Builds a non-cancelable, untitled dialog from DialogUserDetailsBinding, prefilled with the
     * non-empty values passed in. It can only be closed by a successful profile update.
     */
    private fun showDialogForAddUserDetails(fNamePreff: String?, emailPreff: String?, mobilePreff: String?) {
        dialogUserDetails = Dialog(mContext!!)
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
        if (!TextUtils.isEmpty(fNamePreff)) dialogUserDetailsBinding!!.etName.setText(fNamePreff)
        if (!TextUtils.isEmpty(emailPreff)) dialogUserDetailsBinding!!.etEmail.setText(emailPreff)
        if (!TextUtils.isEmpty(mobilePreff)) dialogUserDetailsBinding!!.etMobile.setText(mobilePreff) else SP.savePreferences(mContext, "USER_MOBILE", dialogUserDetailsBinding!!.etMobile.text.toString().trim())
        // Submit checks name, then email, then mobile, and marks only the first invalid field.
        // When all pass and a connection exists it sends the update; without a connection nothing
        // happens.
        dialogUserDetailsBinding!!.btnSubmit.setOnClickListener { view: View? ->
            if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding!!.etName))) GH.setEditTextError(getString(R.string.enter_name), dialogUserDetailsBinding!!.tilName) else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding!!.etEmail))) GH.setEditTextError(getString(R.string.enter_email), dialogUserDetailsBinding!!.tilEmail) else if (!GH.isValidPhoneNumber(mContext, GH.editTextToString(dialogUserDetailsBinding!!.etMobile))) GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogUserDetailsBinding!!.tilMobile) else if (AppUtil.isConnected(mContext)) requestToUpdateProfile()
        }
        dialogUserDetails!!.show()
        // After showing, the window is sized to full width and content height.
        dialogUserDetails!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }


    /**
     * Refreshes the header text from stored values each time BaseActivity calls this hook. It is
     * skipped until the drawer has been set up.
     */
    override fun onResumeCalled() {
        if (navigationView != null) setNavigationHeaderView()
    }

    /**
     * Asks BiometricManager whether strong biometrics or the device credential can be used. Only
     * BIOMETRIC_SUCCESS returns true; the three listed errors log and return false. Any other
     * status also hides the screen lock item before returning false.
     */
    @SuppressLint("WrongConstant")
    fun checkBiometricAuthenticationAvailable(): Boolean {
        return when (BiometricManager.from(this).canAuthenticate(BIOMETRIC_STRONG or DEVICE_CREDENTIAL)
        ) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                L.showError("App can authenticate using biometrics.")
                true
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                L.showError("Biometric features are currently unavailable.")
                false
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                L.showError("Biometric features are available but not use.")
                false
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                L.showError("No biometric features available on this device.")
                false
            }
            else -> {
                binding!!.navView.menu.findItem(R.id.nav_screen_lock).isVisible = false
                false
            }
        }
    }

    /**
     * Back first closes an open drawer; otherwise it asks for confirmation and finishes only on
     * the positive answer.
     */
    override fun onBackPressed() {
        if (binding!!.drawerLayout.isDrawerOpen(GravityCompat.START)) binding!!.drawerLayout.closeDrawer(GravityCompat.START) else DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_exit_title),
                getString(R.string.dialog_exit_message),
                getString(R.string.str_exit),
                getString(R.string.str_cancel),
                mContext,
                object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) finish()
                    }
                })
    }

    /**
     * Tile clicks already arrive on the main thread, so the login prompt is shown directly here
     * without runOnUiThread. Pharmacy opens Dashboard and pathology opens LabDashboardActivity,
     * both behind the login check.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.ll_pharmacy -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, Dashboard::class.java)) else AppUtil.showDialogForNavigateToLoginActivty(mContext)
            R.id.ll_pathalogy -> if (AppUtil.isLoggedIn(mContext)) startActivity(Intent(mContext, LabDashboardActivity::class.java)) else AppUtil.showDialogForNavigateToLoginActivty(mContext)
            R.id.ll_online_consult -> navigateToDoctorConsultation()
        }
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * initComponents must run before setListeners, which dereferences the binding created there.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

}
