/*
 * Runs the app's home screen. It loads dashboard data and cart and notification counts from the
 * server, shows three banner pagers that rotate on their own, and hosts a navigation drawer whose
 * items open other screens, web pages, share or rating intents, logout and language choice.
 * onCreate builds the layout, the drawer and the header views, then wires the click listeners; the
 * first dashboard request is sent only when the device is connected. Shared preferences hold the
 * user identity and the URLs the drawer opens, and both network replies and a local broadcast feed
 * fresh counts back into the toolbar. Each banner pager has its own self-restarting CountDownTimer
 * and position field; the data requests reset the positions to zero and onDestroy cancels the
 * timers.
 */
package com.talvaLin.kotlin

import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.AnimationDrawable
import android.graphics.drawable.ColorDrawable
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
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SwitchCompat
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.core.view.GravityCompat
import androidx.core.view.MenuItemCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.navigation.NavigationView
import com.talvaLin.R
import com.talvaLin.databinding.DashboardBinding
import com.talvaLin.databinding.DialogTestimonialDetailBinding
import com.talvaLin.databinding.DialogUserDetailsBinding
import com.talvaLin.doctor.interfaces.OnClickTestimonialListener
import com.talvaLin.kotlin.activity.AddressListActivity
import com.talvaLin.kotlin.activity.AskPharmacistActivity
import com.talvaLin.kotlin.activity.CategoriesActivity
import com.talvaLin.kotlin.activity.EditProfileActivity
import com.talvaLin.kotlin.activity.LoginActivity
import com.talvaLin.kotlin.activity.OrderListActivity
import com.talvaLin.kotlin.activity.OurSocialMediaPegesActivity
import com.talvaLin.kotlin.activity.PromocodeListActivity
import com.talvaLin.kotlin.activity.ReferActivity
import com.talvaLin.kotlin.activity.RefillOrderListActivity
import com.talvaLin.kotlin.activity.RequestMedicineActivity
import com.talvaLin.kotlin.activity.ResetPasswordActivity
import com.talvaLin.kotlin.activity.UploadPrescriptionActivity
import com.talvaLin.kotlin.activity.UploadPrescriptionHistoryActivity
import com.talvaLin.kotlin.activity.WalletActivity
import com.talvaLin.kotlin.activity.WebViewActivity
import com.talvaLin.kotlin.activity.WishListActivity
import com.talvaLin.kotlin.adapter.ViewPagerAdapter
import com.talvaLin.kotlin.fragment.DashboardAdsBannerFragment
import com.talvaLin.kotlin.fragment.DashboardBannerFragment
import com.talvaLin.kotlin.generalHelper.AnalyticsUtilss
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.models.dashboard.AdvertisementInfo
import com.talvaLin.kotlin.models.dashboard.CountsInfo
import com.talvaLin.kotlin.models.dashboard.DashboardBanner
import com.talvaLin.kotlin.models.dashboard.DashboardInfo
import com.talvaLin.kotlin.models.dashboard.TestimonialInfo
import com.talvaLin.kotlin.models.dashboard.UserDetail
import com.talvaLin.kotlin.models.login_register.LoginResultInfo
import com.talvaLin.kotlin.retrofit.ApiEndpointInterface
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.labs.activity.LabDashboardActivity
import com.talvaLin.labs.activity.LabOrderListActivity
import com.talvaLin.labs.activity.PopularPackageListActivity
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener
import com.talvaLin.medicineReminder.activities.ReminderActivity
import com.talvaLin.userActivities.ProductCategoryWithSubCatListActivity
import java.util.concurrent.TimeUnit
import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Activity behind the dashboard layout, and also the click listener for every view registered in
 * setListeners, which onClick routes by view id. Several members are public or internal, so they
 * can be reached from outside this class: checkForMandatoryFields, referralAPI, dialogEvery1Day,
 * the setViewPager methods, setNavigationHeaderView, and the listener fields at the end.
 */
@Suppress("SpellCheckingInspection")
class Dashboard : BaseActivity(), View.OnClickListener {
    /**
     * Data binding for R.layout.dashboard, assigned in initComponents; reading it before that
     * throws, because the property is lateinit.
     */
    lateinit var binding: DashboardBinding
    /**
     * Set in setNavigationDrawerViewSupport; onResumeCalled treats a non-null value as the sign
     * that the header TextViews are ready.
     */
    var navigationView: NavigationView? = null
    /**
     * This activity itself, assigned first in initComponents because nearly every later call
     * passes it as the Context.
     */
    private lateinit var mContext: Context

    private var tvCartCount: TextView? = null
    private var imgArrow: ImageView? = null
    private var textviewNoRecord: TextView? = null
    private var labMedicineList: ArrayList<String>? = ArrayList()

    // to control the ad pager
    private var mCountDownTimerForAdsBanner: CountDownTimer? = null
    /**
     * Page the ads pager is moved to on the next timer finish; requestToGetCounts and
     * requestToGetDashbaordData both reset it to 0, so rotation restarts from the first ad.
     */
    private var adsBannerPositionToSet = 0

    /**
     * Created by showDialogForAddUserDetails; requestToUpdateProfile reads the entered fields from
     * its binding and dismisses this dialog on success, so that request must only run after the
     * dialog has been built.
     */
    private lateinit var dialogUserDetails: Dialog
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding

    /**
     * Replaced by a fresh inflation each time a testimonial bottom sheet is shown.
     */
    private lateinit var dialogTestimonialDetailBinding: DialogTestimonialDetailBinding

    /**
     * The header views are looked up once from header view 0 in setNavigationDrawerViewSupport,
     * then rewritten by setNavigationHeaderView and requestToUpdateProfile.
     */
    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserMobile: TextView
    private lateinit var txtHeaderUserEmail: TextView
    lateinit var txtHeaderVersionCode: TextView

    // to control the offer pager
    private var mCountDownTimerForOfferBanner: CountDownTimer? = null
    /**
     * Same role as adsBannerPositionToSet, for the offers pager.
     */
    private var offerBannerPositionToSet = 0
    private var mCountDownTimerForBanner: CountDownTimer? = null
    /**
     * Next page for the medical offers pager; besides the timer, the page change listener in
     * setListeners overwrites it with the page the user lands on.
     */
    private var bannerPositionToSet = 0


    /**
     * Starts the ads rotation only if no ads timer exists yet. With a 3000 ms total and a 2000 ms
     * interval, onTick fires once and does nothing, while onFinish moves the pager every 3 s and
     * restarts the timer, so the loop runs until onDestroy cancels it. The timer is created only
     * once, so the list b captured here, and therefore its size, remains the one from the first
     * call even when later data arrives.
     */
    private fun autoSwipeDashboardAdsBanners(b: List<AdvertisementInfo>) {
        if (mCountDownTimerForAdsBanner ==null){
            mCountDownTimerForAdsBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.includeDashboard.vpAds.setCurrentItem(adsBannerPositionToSet,true)
                    // The index climbs up to the last page before it wraps to 0. With 3 items,
                    // the pager is asked for 0, 1, 2, then 0 again.
                    adsBannerPositionToSet = if (adsBannerPositionToSet < b.size - 1){
                        adsBannerPositionToSet +1
                    } else {
                        0
                    }
                    // Restarts the same countdown, so the next page change comes another 3000 ms
                    // later; without this call the pager would move only once.
                    start()
                }
            }

            mCountDownTimerForAdsBanner?.start()

        }
    }

    /**
     * Same rotation scheme as the ads pager, applied to vpOffers with its own timer and position.
     * An empty list makes b.size - 1 equal -1, so the index stays 0 on every tick.
     */
    private fun autoSwipeDashboardOfferBanners(b: List<DashboardBanner>) {
        if (mCountDownTimerForOfferBanner ==null){
            mCountDownTimerForOfferBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.includeDashboard.vpOffers.setCurrentItem(offerBannerPositionToSet,true)
                    // With 2 offers the index alternates 0, 1, 0, 1; with a single offer the test
                    // 0 < 0 fails and the pager is asked for page 0 each time.
                    offerBannerPositionToSet = if (offerBannerPositionToSet < b.size - 1){
                        offerBannerPositionToSet +1
                    } else {
                        0
                    }
                    start()
                }
            }

            mCountDownTimerForOfferBanner?.start()

        }
    }

    /**
     * Rotation for vpMedicalOffers. Unlike the other two pagers, this one has a page change
     * listener that writes the selected page back into bannerPositionToSet. After a manual swipe
     * to page 2, the next finish asks for page 2 again, so the rotation stays there for one extra
     * cycle before moving on to 3.
     */
    private fun autoSwipeDashboardBanners(b: List<DashboardBanner>) {
        if (mCountDownTimerForBanner ==null){
            // The same timings as the other two timers.
            mCountDownTimerForBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet,true)
                    bannerPositionToSet = if (bannerPositionToSet < b.size - 1){
                        bannerPositionToSet +1
                    } else {
                        0
                    }
                    start()
                }
            }

            mCountDownTimerForBanner?.start()

        }
    }

    /**
     * Asks BiometricManager whether strong biometrics or the device credential can be used, and
     * returns true only for BIOMETRIC_SUCCESS. The three named error codes only log and return
     * false. Any other status also returns false and, in addition, hides the screen lock item in
     * the drawer menu.
     */
    @SuppressLint("WrongConstant")
    private fun checkBiometricAuthenticationAvailable(): Boolean {
        val biometricManager = BiometricManager.from(this)
        // The two authenticator flags are OR-ed, so a device that has only a PIN, pattern or
        // password can also report success.
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
            BiometricManager.BIOMETRIC_SUCCESS -> {
                L.showError("App can authenticate using biometrics.")
                return true
            }
            BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE -> {
                L.showError("No biometric features available on this device.")
            }
            BiometricManager.BIOMETRIC_ERROR_HW_UNAVAILABLE -> {
                L.showError("Biometric features are currently unavailable.")
            }
            BiometricManager.BIOMETRIC_ERROR_NONE_ENROLLED -> {
                L.showError("Biometric features are available but not use.")
            }
            else -> binding.navView.menu.findItem(R.id.nav_screen_lock).isVisible = false
        }
        return false
    }

    /**
     * Opens EditProfileActivity when the stored first name, email or mobile is missing.
     * TextUtils.isEmpty counts both null and an empty string as missing, and one missing field out
     * of the three is enough. The dashboard itself stays on the back stack.
     */
    fun checkForMandatoryFields(){
        val mFirstName: String? = SP.getPreferences(mContext, "USER_FIRST_NAME")
        val mEmail: String? = SP.getPreferences(mContext, "USER_EMAIL")
        val mMobile: String? = SP.getPreferences(mContext, "USER_MOBILE")

        if (TextUtils.isEmpty(mFirstName) ||
                TextUtils.isEmpty(mEmail) ||
                TextUtils.isEmpty(mMobile)){
            startActivity(
                Intent(mContext, EditProfileActivity::class.java)
            )
        }
    }

    /**
     * Builds one ads banner fragment per advertisement in list order, so page i of vpAds shows
     * advertisementInfo[i]; an empty list gives an adapter with no pages.
     */
    private fun createNewFragmentForDashboardAdsBanners(advertisementInfo: List<AdvertisementInfo>): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()
        for (i in advertisementInfo.indices) {
            fragments.add(DashboardAdsBannerFragment(mContext, advertisementInfo[i]))
        }
        return fragments
    }

    /**
     * The same one-fragment-per-banner mapping for the medical offers pager, with the fragment's
     * flag passed as false.
     */
    private fun createNewFragmentForDashboardBanners(dashboardBannerInfos: List<DashboardBanner>): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()
        for (i in dashboardBannerInfos.indices) {
            fragments.add(DashboardBannerFragment(mContext, dashboardBannerInfos[i], false))
        }
        return fragments
    }

    /**
     * The same construction for the offers pager; the two banner builders differ only in which
     * list they receive.
     */
    private fun createNewFragmentForDashboardOfferBanners(dashboardBannerInfos: List<DashboardBanner>): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()
        for (i in dashboardBannerInfos.indices) {
            fragments.add(DashboardBannerFragment(mContext, dashboardBannerInfos[i], false))
        }
        return fragments
    }

    private fun doctorReferralAPI() {
        val loginRequester = RetrofitBuilder(mContext)
                .getRetrofit
                .sendDoctorReferr(
                        SP.getPreferences(mContext, "USER_ID"),
                        AppUtil.checkNullString(SP.getPreferences(mContext, "REFERRER_USER_ID")))

        loginRequester.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                if (response.code() != 200 && response.code() != 50) {
                    SP.deleteItem(mContext, "REFERRER_USER_ID")
                }
            }

            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                dismissProgress()
                L.showError(t.message)
                SP.deleteItem(mContext, "REFERRER_USER_ID")
            }
        })
    }

    /**
     * Runs whenever a local broadcast with the action in R.string.broadcast_count_updated arrives,
     * and simply refetches the cart and notification counts.
     */
    private val mCountUpdatedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            requestToGetCounts()
        }
    }

    /**
     * Eight gradient directions that step round from top-to-bottom; setNavigationDrawerViewSupport
     * adds one animation frame per entry, in this order.
     */
    private val angle = arrayOf(
            GradientDrawable.Orientation.TOP_BOTTOM,
            GradientDrawable.Orientation.TR_BL,
            GradientDrawable.Orientation.RIGHT_LEFT,
            GradientDrawable.Orientation.BR_TL,
            GradientDrawable.Orientation.BOTTOM_TOP,
            GradientDrawable.Orientation.BL_TR,
            GradientDrawable.Orientation.LEFT_RIGHT,
            GradientDrawable.Orientation.TL_BR)

    /**
     * Builds a two-color gradient running from colorPrimary to colorPrimaryDark in the given
     * direction.
     */
    private fun getRequestedGradientDrawable(orientation: GradientDrawable.Orientation): Drawable {
        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimary),
            ContextCompat.getColor(mContext, R.color.colorPrimaryDark))

        return GradientDrawable(orientation, colors)
    }


    /**
     * Sets up the screen in a fixed order: mContext first, then the layout binding, since every
     * later step reads binding; then the count receiver, the toolbar, the drawer and header, the
     * list layout managers, and finally the first dashboard request.
     */
    private fun initComponents() {
        mContext = this

        // Reference To Xml Ui
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard)

        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3.0)
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3.0)
        binding.includeDashboard.vpAds.setScrollDurationFactor(3.0)

        // Registered here and unregistered in onDestroy; LocalBroadcastManager delivers only
        // broadcasts sent within this app's process.
        LocalBroadcastManager.getInstance(this).registerReceiver(mCountUpdatedReceiver, IntentFilter(getString(R.string.broadcast_count_updated)))
        // Passes the toolbar, the cart and notification containers, the cart badge and the search
        // icon from the included layout to implementToolbar.
        implementToolbar(
            binding.includeDashboard.includeToolbar.mToolBar,
            binding.includeDashboard.includeToolbar.rvMedicineCart,
            binding.includeDashboard.includeToolbar.rvNotification,
                binding.includeDashboard.includeToolbar.txtMedicineCart,
            binding.includeDashboard.includeToolbar.imgSearchMedicine)

        setNavigationDrawerViewSupport()

        // The main list scrolls vertically, while the category, health package, blog, doctor and
        // testimonial rows scroll horizontally.
        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvCategoryList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvHealthPackagesList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvBlogList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvDoctorList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvTestimonialList)

        // Check For Internet Connection
        if (AppUtil.isConnected(mContext)) {

            // true covers the root layout with the progress bar. When offline, no request is made
            // here; onResumeCalled and pull to refresh can load the data later.
            requestToGetDashbaordData(true)
        }
    }

    /**
     * The navigate helpers below share one pattern: logged-in users get the screen, others get
     * AppUtil's login prompt. The prompt is posted with runOnUiThread because these helpers are
     * also called from the background thread in handleNavigationItemSelected, and dialogs must be
     * shown on the UI thread.
     */
    private fun navigateToAskPharmacistActivity() {
        if (AppUtil.isLoggedIn(mContext)) { // Login Confirmation
            startActivity(Intent(mContext, AskPharmacistActivity::class.java))
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun navigateToCategoryList() {
        startActivity(Intent(mContext, CategoriesActivity::class.java))
    }

    /**
     * Opens the product list for a category; the refill and OTC extras are sent as empty strings.
     */
    fun navigateToCategoryProductsList(categoryID: String?, categoryName: String?) {
        startActivity(Intent(mContext, ProductCategoryWithSubCatListActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_category_id), categoryID)
                .putExtra(getString(R.string.bundle_key_pass_category_name), categoryName)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")
        )
    }

    /**
     * URL used by the blog See All link. It starts empty, so until something assigns it,
     * WebViewActivity receives an empty string.
     */
    var blogSeeAllUrl: String? = ""

    private fun navigateToBlogList() {
        startActivity(Intent(mContext, WebViewActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_webview_url), blogSeeAllUrl)
                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog))
        )
    }

    /**
     * Id passed to PopularPackageListActivity by the health packages See All link, together with
     * type "0"; it starts empty.
     */
    var healthPackageListId: String = ""

    private fun navigateToHealthPackageList() {
        startActivity(
            Intent(mContext, PopularPackageListActivity::class.java)
                .putExtra(getString(R.string.intent_title), getString(R.string.health_packages))
                .putExtra(getString(R.string.intent_id), healthPackageListId)
                .putExtra(getString(R.string.intent_type), "0")
        )
    }

    /**
     * NEW_TASK combined with CLEAR_TASK wipes the whole task, so this dashboard and every screen
     * below it are finished and Back from the login screen cannot return to them.
     */
    private fun navigateToLoginActivity() {
        val loginIntent = Intent(mContext, LoginActivity::class.java)
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
    }

    /**
     * REFERRED_URL is read at click time, so the refer screen gets the value stored most recently.
     */
    private fun navigateToReferActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            val referIntent = Intent(mContext, ReferActivity::class.java)
            referIntent
                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "REFERRED_URL"))
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refer_earn))
            startActivity(referIntent)
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun navigateToRefillOrderListActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            val testOrdersIntent = Intent(mContext,RefillOrderListActivity::class.java)
            startActivity(testOrdersIntent)
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun navigateToReminderActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, ReminderActivity::class.java))
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun navigateToRequestMedicineActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, RequestMedicineActivity::class.java))
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun navigateToUploadPrescriptionPage() {
        if (AppUtil.isLoggedIn(mContext)) {
            startActivity(Intent(mContext, UploadPrescriptionActivity::class.java))
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    /**
     * Sends the stored USER_ID and REFERRER_USER_ID, the latter passed through
     * AppUtil.checkNullString, and leaves the reply to ReferralCallback.
     */
    fun referralAPI() {
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val referralCall = mApiService.sendReferr(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), AppUtil.checkNullString(SP.getPreferences(mContext, "REFERRER_USER_ID"))
        )
        referralCall.enqueue(ReferralCallback())
    }

    /**
     * Fetches cart and notification counts for USER_ID, stores them as CART_TOTAL and
     * TOTAL_NOTIFICATION, and refreshes the toolbar badges. Runs from onResumeCalled and whenever
     * the count broadcast arrives. It also sets all three banner positions to 0, so each rotation
     * restarts from its first page on the next tick.
     */
    private fun requestToGetCounts() {
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0
        adsBannerPositionToSet = 0
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val countsCall: Call<CountsInfo> = mApiService.getCounts(SP.getPreferences(mContext, "USER_ID"))
        countsCall.enqueue(object : RetrofitCallback<CountsInfo?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }

            // A null body changes nothing: neither the stored counts nor the badges are touched.
            override fun onSuccess(mCountsInfo: CountsInfo?) {
                if (mCountsInfo != null) {
                    // A null or empty count is stored as an empty string, so a number from an
                    // earlier reply is overwritten rather than kept.
                    val cartTotal = if (!TextUtils.isEmpty(mCountsInfo.cart_count)) mCountsInfo.cart_count else ""
                    val notificationTotal =
                        if (!TextUtils.isEmpty(mCountsInfo.notification_count)) mCountsInfo.notification_count else ""
                    SP.savePreferences(mContext, "CART_TOTAL", cartTotal)
                    SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationTotal)
                    setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                    setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)
                }
            }
        })
    }

    /**
     * Starts the dashboard data request. isRootView true also passes llRootView to the progress
     * helper; this is used for the first load and on resume. false shows only the progress bar;
     * this is used by pull to refresh and the Cancel button of the update profile dialog.
     * Positions are reset to 0, as in requestToGetCounts.
     */
    private fun requestToGetDashbaordData(isRootView: Boolean) {
        if (isRootView) {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar, binding.includeDashboard.llRootView)
        } else {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar)
        }
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0
        adsBannerPositionToSet = 0
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Sends the stored USER_ID, the fixed value "2" and R.string.device_type;
        // DashboardDataCallback receives this activity and handles the reply.
        val dashboardCall: Call<DashboardInfo> = mApiService.dashboardData(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), "2", getString(R.string.device_type)
        )
        dashboardCall.enqueue(DashboardDataCallback(mContext, this))
    }

    /**
     * Logs out on the server, but onFail and onSuccess both end in setUserLoggedOut. The local
     * session is therefore cleared and the login screen opened whatever the server replies, and
     * the returned list is not read.
     */
    private fun requestToLogoutUser() {
        showProgress(getString(R.string.str_requesting), true)
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val logoutCall: Call<ArrayList<LoginResultInfo>> =
            mApiService.logoutUser(SP.getPreferences(mContext, "USER_ID"))
        logoutCall.enqueue(object : RetrofitCallback<ArrayList<LoginResultInfo>?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                setUserLoggedOut()
            }

            override fun onSuccess(mLoginResultList: ArrayList<LoginResultInfo>?) {
                dismissProgress()
                setUserLoggedOut()
            }
        })
    }

    /**
     * Sends the trimmed name, email and mobile from the add user details dialog, the picker's
     * country phone code and country name code, and an empty last argument. If the reply has at
     * least one entry, the first entry's name, email, mobile and country code replace the stored
     * ones, the header is refreshed and the dialog closes. With a null or empty list only the
     * progress is dismissed and the dialog stays open; on failure a message dialog shows the
     * error.
     */
    private fun requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true)
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val editUserCall: Call<List<UserDetail>> = mApiService.editDashboardUserDetails(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ),
            dialogUserDetailsBinding.etName.text.toString()
                .trim(),
            dialogUserDetailsBinding.etEmail.text.toString()
                .trim(),
            dialogUserDetailsBinding.etMobile.text.toString()
                .trim(),
            dialogUserDetailsBinding.ccp.selectedCountryCode,
            dialogUserDetailsBinding.ccp.selectedCountryNameCode,
            ""
        )
        editUserCall.enqueue(object : RetrofitCallback<List<UserDetail>?>(mContext) {
            override fun onFail(message: String?) {
                dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(mUserDetailList: List<UserDetail>?) {
                dismissProgress()
                if (mUserDetailList != null && mUserDetailList.isNotEmpty()) {
                    SP.savePreferences(mContext, "USER_FIRST_NAME", mUserDetailList[0].fname)
                    SP.savePreferences(mContext, "USER_EMAIL", mUserDetailList[0].email)
                    SP.savePreferences(mContext, "USER_MOBILE", mUserDetailList[0].mobile)
                    SP.savePreferences(mContext, "COUNTRY_CODE", mUserDetailList[0].country_code)
                    // These direct header writes are followed by setNavigationHeaderView below,
                    // which also rebuilds the mobile line from the newly saved preferences.
                    txtHeaderUserName.text = mUserDetailList[0].fname
                    txtHeaderUserEmail.text = mUserDetailList[0].email
                    txtHeaderUserName.visibility = View.VISIBLE
                    txtHeaderUserEmail.visibility = View.VISIBLE
                    dialogUserDetails.dismiss()
                    setNavigationHeaderView()
                }
            }
        })
    }

    /**
     * Routes every listed view to onClick through this activity, then adds the pull to refresh
     * handler and the medical offers page listener. Must run after initComponents, because binding
     * is only assigned there.
     */
    private fun setListeners() {
        binding!!.includeDashboard.llUploadPrescription.setOnClickListener(this)
        binding!!.includeDashboard.txtCategoryAll.setOnClickListener(this)
        binding!!.includeDashboard.includeToolbar.rvSearch.setOnClickListener(this)
        binding!!.includeDashboard.llSearchMedicine.setOnClickListener(this)
        binding!!.includeDashboard.fbReqMedicine.setOnClickListener(this)
        binding!!.includeDashboard.fbAsk.setOnClickListener(this)
        binding!!.includeDashboard.fbRefill.setOnClickListener(this)
        binding!!.includeDashboard.fbReimder.setOnClickListener(this)
        binding!!.includeDashboard.fabCall.setOnClickListener(this)
        binding!!.includeDashboard.fbWhatsupp.setOnClickListener(this)
        binding!!.includeDashboard.fabChat.setOnClickListener(this)
        binding!!.includeDashboard.fbLabTest.setOnClickListener(this)
        binding!!.includeDashboard.txtHealthPackagesAll.setOnClickListener(this)
        binding!!.includeDashboard.llCallUs.setOnClickListener(this)
        binding!!.includeDashboard.llWhatsupp.setOnClickListener(this)
        binding!!.includeDashboard.txtBlogAll.setOnClickListener(this)
        binding!!.includeDashboard.includedRefer.cvRefer.setOnClickListener(this)
        binding!!.includeDashboard.txtDoctorAll.setOnClickListener(this)
        binding!!.includeDashboard.llDoctorConsultation.setOnClickListener(this)

        // Starts a reload without covering the root view and clears the refreshing flag at once,
        // so the swipe spinner disappears immediately and the progress bar shown by the request is
        // the only loading indicator.
        binding!!.includeDashboard.swipeRefreshLayout.setOnRefreshListener {
            requestToGetDashbaordData(false)
            if (binding!!.includeDashboard.swipeRefreshLayout.isRefreshing) {
                binding!!.includeDashboard.swipeRefreshLayout.isRefreshing = false
            } else if (binding!!.includeDashboard.swipeRefreshLayout.isRefreshing) {
                binding!!.includeDashboard.swipeRefreshLayout.isRefreshing = false
            }
        }

        binding!!.includeDashboard.vpMedicalOffers.addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                            position: Int,
                            positionOffset: Float,
                            positionOffsetPixels: Int
                    ) {
                    }

                    // Keeps the timer in step with manual swipes, and marks as selected only the
                    // dot whose index equals the new page. With 4 dots and position 2, for
                    // example, dot 2 is selected and dots 0, 1 and 3 are not.
                    override fun onPageSelected(position: Int) {
                        bannerPositionToSet = position
                        var i = 0
                        val offerDotCount: Int = binding?.includeDashboard?.llOfferImageDots!!.childCount
                        while (i < offerDotCount) {
                            binding!!.includeDashboard!!.llOfferImageDots.getChildAt(i).isSelected = i == position
                            i++
                        }
                    }
                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }
        )
    }

    /**
     * Sets the drawer items that depend on the session: the app lock switch state and its
     * listener, the Login or Logout title and icon, and whether reset password is visible. It is
     * called only from setNavigationDrawerViewSupport, so these items reflect the state at the
     * time the activity was created.
     */
    private fun setLoginOrGuestData() {
        val menu = navigationView!!.menu
        val logoutItem = menu.findItem(R.id.nav_logout)
        // The switch sits inside the action view of the nav_screen_lock item, so it is found
        // through MenuItemCompat.getActionView rather than through binding.
        val switchAppLock = MenuItemCompat.getActionView(menu.findItem(R.id.nav_screen_lock))
                .findViewById<SwitchCompat>(R.id.switch_app_lock)
        // Checked only when IS_APP_SCREEN_LOCK_ENABLE matches R.string.yes ignoring case; a
        // missing or any other value shows the switch unchecked.
        switchAppLock.isChecked = SP.getPreferences(mContext!!, "IS_APP_SCREEN_LOCK_ENABLE")
                .equals(getString(R.string.yes), ignoreCase = true)
        // Each change re-runs the biometric check, and the new state is saved as yes or no only
        // when that check passes.
        switchAppLock.setOnCheckedChangeListener { _, isChecked ->
            if (checkBiometricAuthenticationAvailable()) {
                if (isChecked) {
                    SP.savePreferences(mContext!!, "IS_APP_SCREEN_LOCK_ENABLE", getString(R.string.yes))
                } else {
                    SP.savePreferences(mContext!!, "IS_APP_SCREEN_LOCK_ENABLE", getString(R.string.no))
                }
            } else {
                // The app lock needs a device screen lock; turn the switch back off and tell the user.
                switchAppLock.isChecked = false
                SP.savePreferences(mContext!!, "IS_APP_SCREEN_LOCK_ENABLE", getString(R.string.no))
                DialogUtil.showMessageDialog(
                        mContext!!,
                        getString(R.string.to_use_the_feature_you_ll_need_to_set_up_to_youre_sceen_lock_on_your_phone_first)
                )
            }
        }

        // The nav_logout item and the logoutTitle item get the same Login or Logout title;
        // handleNavigationItemSelected checks the login state again at click time to choose the
        // action.
        if (AppUtil.isLoggedIn(mContext!!)) {
            logoutItem.title = getString(R.string.logout)
            binding!!.navView.menu.findItem(R.id.logoutTitle).title = getString(R.string.logout)
            logoutItem.icon = ContextCompat.getDrawable(mContext!!, R.drawable.icon_logout)
        } else {
            logoutItem.title = getString(R.string.login)
            binding!!.navView.menu.findItem(R.id.logoutTitle).title = getString(R.string.login)
            logoutItem.icon = ContextCompat.getDrawable(mContext!!, R.drawable.ic_vector_login)
        }

        // Reset password is only offered to users who signed in with a password.
        val loggedInBy = SP.getPreferences(mContext!!, "LOGGED_IN_BY")
        menu.findItem(R.id.nav_reset_password).isVisible = AppUtil.isLoggedIn(mContext!!)
                && !TextUtils.isEmpty(loggedInBy)
                && loggedInBy.equals("LOGGED_IN_BY_PASSWORD", ignoreCase = true)
    }

    /**
     * Connects the drawer toggle to the toolbar, routes item selection to
     * handleNavigationItemSelected, looks up the header TextViews, applies the session-dependent
     * menu state and starts the header animation. setLoginOrGuestData reads navigationView, so the
     * findViewById call must stay before it.
     */
    private fun setNavigationDrawerViewSupport() {
        val toggle = ActionBarDrawerToggle(
                this,
                binding!!.drawerLayout,
                binding!!.includeDashboard.includeToolbar.mToolBar,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close
        )
        binding!!.drawerLayout.addDrawerListener(toggle)
        toggle.drawerArrowDrawable.color = resources.getColor(R.color.colorPrimary)
        // syncState makes the toolbar icon match whether the drawer is currently open or closed.
        toggle.syncState()
        binding!!.navView.setNavigationItemSelectedListener { item -> handleNavigationItemSelected(item) }

        navigationView = findViewById(R.id.nav_view)
        val headerView = navigationView?.getHeaderView(0)
        // Header view 0 must exist, or the !! throws. These lateinit fields are required by
        // setNavigationHeaderView and requestToUpdateProfile.
        txtHeaderUserName = headerView!!.findViewById(R.id.txtHeaderUserName)
        txtHeaderUserMobile = headerView.findViewById(R.id.txtHeaderUserMobile)
        txtHeaderUserEmail = headerView.findViewById(R.id.txtHeaderUserEmail)
        txtHeaderVersionCode = headerView.findViewById(R.id.txtHeaderVersionCode)
        val layout: LinearLayout? = headerView.findViewById(R.id.linearLayout)
        setLoginOrGuestData()

        // Animated gradient background for the drawer header, one frame per orientation.
        val animationDrawable = AnimationDrawable()
        // Eight frames of 3500 ms each give a 28 s cycle; the 2500 ms enter fade and 4500 ms exit
        // fade blend each frame into the next. The drawable is not set to one-shot, so the cycle
        // repeats.
        for (orientation in angle) {
            animationDrawable.addFrame(getRequestedGradientDrawable(orientation), 3500)
        }
        animationDrawable.setEnterFadeDuration(2500)
        animationDrawable.setExitFadeDuration(4500)
        // If the header has no R.id.linearLayout, the animation is still built and started but not
        // shown anywhere.
        layout?.background = animationDrawable
        animationDrawable.start()
    }

    /*------------------------------------ Widget Stuff Prog --------------------------------------*/

    private fun handleNavigationItemSelected(item: MenuItem): Boolean {
        // Most items are handled on a new background thread after a 220 ms sleep, while the drawer
        // close at the end of this method runs at once on the calling thread, so the drawer starts
        // closing before the chosen screen launches. Logout and language change are handled
        // directly on the calling thread because they show dialogs. The method returns true for
        // every item, which tells NavigationView to show the item as selected.
        Thread {
            try{
                SystemClock.sleep(220)
            }
            catch (Ex:Exception){Ex.printStackTrace()}
            finally {
            // The when runs in finally, so navigation still goes ahead even if the sleep throws.
            when (item.itemId) {
                // Items that need a session use the same gate as the navigate helpers: the screen
                // for logged-in users, otherwise the login prompt posted to the UI thread.
                R.id.nav_my_orders -> {
                    if(AppUtil.isLoggedIn(mContext))
                    startActivity(Intent(mContext, OrderListActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }

                }

                // Each info page item opens WebViewActivity with a URL read from its own
                // preference key and a matching title; the lab items use the APP_LAB_ keys, the
                // general items the plain APP_ keys.
                R.id.nav_lab_about_us -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_ABOUT_US"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.about_us)
                        )
                )
                R.id.nav_lab_faq -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_FAQS"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.faq)
                        )
                )
                R.id.nav_lab_tnc -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_TERMS_CONDITIONS"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.term_conditions)
                        )
                )
                R.id.nav_lab_return_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_RETURN_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.return_policy)
                        )
                )

                R.id.nav_lab_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_LAB_PRIVACY_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.private_policy)
                        )
                )
                // The doctor item reads APP_DOCTOR_ABOUT_US but reuses the general about_us title.
                R.id.nav_doctor_about_us -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_DOCTOR_ABOUT_US"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.about_us)
                        )
                )
                R.id.nav_blog -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(mContext, "APP_BLOG")
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.blog)
                        )
                )
                R.id.nav_tnc -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_TERMS_CONDITIONS"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.term_conditions)
                        )
                )
                R.id.nav_refund_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_REFUND_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.refund_policy)
                        )
                )
                R.id.nav_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_PRIVACY_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.private_policy)
                        )
                )
                // The FAQ URL is read from the key APP_AFQ exactly as written; it must match the
                // key the value was saved under.
                R.id.nav_faq -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(mContext, "APP_AFQ")
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.faq)
                        )
                )
                R.id.nav_contact_us -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_CONTACT_US"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.contact_us)
                        )
                )
                // Runs only when CLIENT_EMAIL is non-empty; otherwise the item does nothing.
                // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email,
                // the address is also put in EXTRA_EMAIL, and a device with no email app gets the
                // no_email_app toast.
                R.id.nav_feedback -> {
                    val email = SP.getPreferences(mContext, "CLIENT_EMAIL")
                    if (!TextUtils.isEmpty(email)) {
                        val emailIntent = Intent(Intent.ACTION_SENDTO)
                        emailIntent.type = "message/rfc822"
                        emailIntent.data = Uri.parse("mailto:$email")
                        emailIntent.putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                        emailIntent.putExtra(Intent.EXTRA_TEXT, this.getString(R.string.feedback_intent_text))
                        emailIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.feedback_intent_subject))
                        try {
                            this.startActivity(Intent.createChooser(emailIntent, this.getString(R.string.send_email)))
                        } catch (ex: android.content.ActivityNotFoundException) {
                            Toast.makeText(mContext, this.getString(R.string.no_email_app), Toast.LENGTH_SHORT).show()
                        }

                    }
                }

                // The shared text is R.string.share_app_texts followed by a space and the Play
                // Store listing URL built from this app's package name.
                R.id.nav_share -> {
                    var appLink = this.getString(R.string.share_app_texts)
                    appLink = appLink + " https://play.google.com/store/apps/details?id=" + this@Dashboard.packageName
                    val sharingIntent = Intent(Intent.ACTION_SEND)
                    sharingIntent.type = "text/plain"
                    sharingIntent.putExtra(Intent.EXTRA_SUBJECT, this.getString(R.string.share_app))
                    sharingIntent.putExtra(Intent.EXTRA_TEXT, appLink)
                    startActivity(Intent.createChooser(sharingIntent, resources.getString(R.string.share_app)))
                }
                R.id.nav_rating -> {
                    val appPackageName = this@Dashboard.packageName // getPackageName() from Context or Activity object
                    try {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("market://details?id=$appPackageName")
                            )
                        )
                    } catch (anfe: android.content.ActivityNotFoundException) {
                        startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse("https://play.google.com/store/apps/details?id=$appPackageName")
                            )
                        )
                    }
                }
                R.id.nav_return_policy -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_RETURN_POLICY"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.return_policy)
                        )
                )

                R.id.nav_my_prescriptions -> {
                    if(AppUtil.isLoggedIn(mContext))
                    startActivity(
                        Intent(
                            mContext,
                            UploadPrescriptionHistoryActivity::class.java
                        ).putExtra(
                            this.getString(R.string.bundle_key_pass_is_from_dashboard_page),
                            true
                        )
                    )
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                R.id.nav_about_us -> startActivity(
                    Intent(
                        mContext,
                        WebViewActivity::class.java
                    ).putExtra(
                        this.getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(
                            mContext,
                            "APP_ABOUT_US"
                        )
                    )
                        .putExtra(
                            this.getString(R.string.bundle_key_pass_webview_title),
                            this.getString(R.string.about_us)
                        )
                )
                R.id.nav_my_book_lab -> {
                    if(AppUtil.isLoggedIn(mContext))
                        startActivity(Intent(mContext, LabOrderListActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }

                }

                R.id.nav_address ->{
                    if(AppUtil.isLoggedIn(mContext)) {
                        this@Dashboard.startActivity(
                            Intent(
                                mContext,
                                AddressListActivity::class.java
                            ).putExtra(this.getString(R.string.bundle_key_pass_is_from_dashboard_page), true)
                        )
                    }
                    else{
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                    }
                }
                // Uses the web offer list from APP_OFFER_LIST when ADVANCE_PROMOCODE equals
                // R.string.is_webview_promocode ignoring case; otherwise it opens the native
                // PromocodeListActivity with the from-dashboard flag.
                R.id.nav_offer ->{
                if(SP.getPreferences(mContext,"ADVANCE_PROMOCODE").equals(this.getString(R.string.is_webview_promocode),true)){
                    startActivity(Intent(mContext, WebViewActivity::class.java)
                        .putExtra(this.getString(R.string.bundle_key_pass_webview_url),
                            SP.getPreferences(mContext, "APP_OFFER_LIST"))
                        .putExtra(this.getString(R.string.bundle_key_pass_webview_title),this.getString(R.string.offer)))
                }else {
                    this@Dashboard.startActivity(Intent(mContext, PromocodeListActivity::class.java).putExtra(this.getString(R.string.bundle_key_pass_is_from_dashboard_page),true))
                }
            }

                // These items reuse the helpers that the dashboard tiles call, so they share the
                // login gate and the prompt posted to the UI thread.
                R.id.nav_upload_prescription -> navigateToUploadPrescriptionPage()
                R.id.nav_search_and_buy_medicine -> navigateToSearchPage()
                R.id.nav_categories -> navigateToCategoryList()
                R.id.nav_wishlist -> {
                    if(AppUtil.isLoggedIn(mContext))
                        startActivity(Intent(mContext, WishListActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                R.id.nav_profile -> {
                    if(AppUtil.isLoggedIn(mContext))
                    startActivity(Intent(mContext, EditProfileActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                R.id.nav_wallet -> {
                    if(AppUtil.isLoggedIn(mContext))
                        startActivity(Intent(mContext, WalletActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                R.id.nav_refill -> navigateToRefillOrderListActivity()
                R.id.nav_reminder -> navigateToReminderActivity()
                R.id.nav_reset_password -> {
                    if(AppUtil.isLoggedIn(mContext))
                        startActivity(Intent(mContext, ResetPasswordActivity::class.java))
                    else
                        runOnUiThread {
                            (AppUtil.showDialogForNavigateToLoginActivty(mContext))
                        }
                }
                // The social page needs no login.
                R.id.nav_social_page -> startActivity(Intent(mContext, OurSocialMediaPegesActivity::class.java))
                else -> {
                }
            }
            }
        }.start()

        // Logout has two meanings. When logged in, a confirmation dialog opens and its positive
        // button calls requestToLogoutUser. When logged out, the item reads Login and goes
        // straight to the login screen, clearing the task.
        if (item.itemId == R.id.nav_logout) {
            if (AppUtil.isLoggedIn(mContext))
                DialogUtil.showAlertDialogForEvent(this.getString(R.string.logout), this.getString(R.string.are_you_sure_you_want_to_logout_from_this_app), this.getString(R.string.logout), this.getString(R.string.no), mContext, object : AlertDialogListener {
                    override fun onAlertDialogEventChanged(isPositive: Boolean) {
                        if (isPositive) {
                            requestToLogoutUser()
                        }
                    }
                })
            else
                navigateToLoginActivity()
        }

        // Opens the language choice dialog; the drawer close below still runs.
        if (item.itemId == R.id.nav_change_language) {
            showLanguageSelectionDialog()

        }
        //closing drawer on item click
        when (item.itemId) {
            else -> binding?.drawerLayout!!.closeDrawer(GravityCompat.START)
        }
        return true
    }

    //Fill Navigation Header with user details, or show guest label when not logged in
    internal fun setNavigationHeaderView() {
        // Name and email are written only when the stored value is non-empty, so an empty value
        // leaves whatever the view already shows. The mobile line is always written: country code
        // 91 and mobile 9000000000 give "+91 9000000000", and with an empty code the line starts
        // with a bare plus.
        if (AppUtil.isLoggedIn(mContext)) {
            // Any exception in this block is caught and ignored, which can leave the header partly
            // filled.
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

                val countryCode = "+" + SP.getPreferences(mContext, "COUNTRY_CODE")
                val mobile = SP.getPreferences(mContext, "USER_MOBILE")
                txtHeaderUserMobile!!.text = "$countryCode $mobile"

            } catch (e: Exception) {
            }

        } else {
            // Guests see the guest_user label in the name view.
            txtHeaderUserName!!.visibility = View.VISIBLE
            txtHeaderUserName!!.text = getString(R.string.guest_user)
        }
    }

    //Clear stored preferences, keeping login and intro settings, then go to login
    private fun setUserLoggedOut() {
        // The logout event is sent to analytics before the preferences are wiped.
        AnalyticsUtilss.setGALogout(mContext)

        //Get All Saved Values
        val loginType = SP.getPreferences(mContext, "LOGIN_TYPE")
        // These five values are read before removeAllSharedPreferences and written back after it;
        // reading them afterwards would restore empty values. No other key written by this class
        // is restored here.
        val isGuestUserAvailable = SP.getPreferences(mContext, "IS_GUEST_USER_AVAILABLE")
        val isFacebookLoginAvailable = SP.getPreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE")
        val isGoogleLoginAvailable = SP.getPreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE")
        val introScreen = SP.getPreferences(mContext, "INTRO_SCREEN")

        SP.removeAllSharedPreferences(mContext)

        //Set All Saved Values
        SP.savePreferences(mContext, "LOGIN_TYPE", loginType)
        SP.savePreferences(mContext, "IS_GUEST_USER_AVAILABLE", isGuestUserAvailable)
        SP.savePreferences(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE", isFacebookLoginAvailable)
        SP.savePreferences(mContext, "IS_GOOGLE_LOGIN_AVAILABLE", isGoogleLoginAvailable)
        SP.savePreferences(mContext, "INTRO_SCREEN", introScreen)


        // The login screen is started with a cleared task, and the app's notifications are cleared
        // afterwards.
        navigateToLoginActivity()

        AppUtil.clearAllNotification(mContext)
    }


    //Set View Pager for Ads Banners
    internal fun setViewPagerDashboardAdsBanner(advertisementInfo: List<AdvertisementInfo>) {
        //set view pager for Dashboard Ads banner
        val adsBannerFragment = createNewFragmentForDashboardAdsBanners(advertisementInfo)
        // Each time data arrives, a new ViewPagerAdapter on supportFragmentManager replaces the
        // previous one; the rotation timer, though, is created only on the first call.
        binding!!.includeDashboard?.vpAds!!.adapter = ViewPagerAdapter(supportFragmentManager, adsBannerFragment)
        autoSwipeDashboardAdsBanners(advertisementInfo)
    }

    //Set View Pager for Offers
    internal fun setViewPagerDashboardBanner(dashboardBannerInfos: List<DashboardBanner>) {
        //set view pager for Dashboard banner
        val bannerFragment = createNewFragmentForDashboardBanners(dashboardBannerInfos)
        // The dots are rebuilt before the adapter is set; a list of zero or one banner hides both
        // the dots and the whole medical offer block.
        showPointsBelowDashboardBannerImage(dashboardBannerInfos)
        binding!!.includeDashboard?.vpMedicalOffers!!.adapter = ViewPagerAdapter(supportFragmentManager, bannerFragment)
        // With saving from the parent disabled, the pager's state is not saved or restored with
        // the activity's view hierarchy, so a recreated activity does not bring back an old page
        // on it.
        binding!!.includeDashboard?.vpMedicalOffers!!.setSaveFromParentEnabled(false)
        autoSwipeDashboardBanners(dashboardBannerInfos)
    }

    //Set View Pager for Offers
    internal fun setViewPagerDashboardOfferBanner(dashboardOfferBannerInfos: List<DashboardBanner>) {
        //set view pager for Dashboard banner
        val bannerFragment = createNewFragmentForDashboardOfferBanners(dashboardOfferBannerInfos)
        // No dots are built for the offers pager.
        binding!!.includeDashboard?.vpOffers!!.adapter = ViewPagerAdapter(supportFragmentManager, bannerFragment)
        autoSwipeDashboardOfferBanners(dashboardOfferBannerInfos)
    }

    //Show Bottom sheet Dialog for Testimonial Info
    private fun showBottomSheetDialogForTestimonialInfo(testimonialInfo: TestimonialInfo) {
        // Each call builds a new sheet and a new binding, so listeners from an earlier sheet never
        // act on this one.
        val dialogTestimonials = BottomSheetDialog(mContext!!, R.style.BottomSheetDialog)
        dialogTestimonialDetailBinding = DataBindingUtil.inflate(LayoutInflater.from(mContext),
                R.layout.dialog_testimonial_detail, null, false)

        dialogTestimonials.setContentView(dialogTestimonialDetailBinding!!.root)

        // The IsEmptyOrCompare helpers fill the name, rating, comment and link views from values
        // that may be empty.
        IsEmptyOrCompare.checkNullString(dialogTestimonialDetailBinding!!.txtName, testimonialInfo.name)
        IsEmptyOrCompare.checkNullString(dialogTestimonialDetailBinding!!.txtRating, testimonialInfo.rating)
        IsEmptyOrCompare.checkNullString(dialogTestimonialDetailBinding!!.txtComment, testimonialInfo.review)
        val videoLink = testimonialInfo.videoLink
        IsEmptyOrCompare.checkNullStringForDiscount(dialogTestimonialDetailBinding!!.url, videoLink)

        // Tapping the link first closes the sheet, then opens the video link in WebViewActivity
        // under the testimonials title.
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

    /**
     * Shows a dialog prefilled with the given name, email and mobile, each set only when
     * non-empty. Submit checks the trimmed fields in the order name, email, mobile, marks the
     * first failing field's layout with an error and stops there. When all three pass, it calls
     * requestToUpdateProfile, whose successful reply is what dismisses the dialog.
     */
    private fun showDialogForAddUserDetails(fNamePreff: String?, emailPreff: String?, mobilePreff: String?) {
        dialogUserDetails = Dialog(mContext!!)
        // The dialog cannot be closed with back or an outside touch. The Submit handler is the
        // only way out: it saves the details.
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
            if (TextUtils.isEmpty(name)) {
                GH.setEditTextError(getString(R.string.enter_name), dialogUserDetailsBinding!!.tilName)

            } else if (TextUtils.isEmpty(email) || !GH.isValidEmail(email)) {
                // An email fails when it is empty or when GH.isValidEmail rejects it.
                GH.setEditTextError(getString(R.string.enter_email), dialogUserDetailsBinding!!.tilEmail)

            } else if (TextUtils.isEmpty(mobile)) {
                GH.setEditTextError(getString(R.string.enter_valid_mobile_number), dialogUserDetailsBinding!!.tilMobile)

            } else {
                requestToUpdateProfile()
            }
        }

        dialogUserDetails!!.show()
        // Called after show, so the size applies to the shown window: full width, with height
        // wrapping the content.
        dialogUserDetails!!.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

    }

    private fun onAddUserDetailsClick(dashboard: Dashboard, it: View) {
        if (!GH.isValidString(GH.editTextToString(dialogUserDetailsBinding.etName))) {
            GH.setEditTextError(
                getString(R.string.enter_name),
                dialogUserDetailsBinding.tilName
            )
        } else if (!GH.isValidEmail(GH.editTextToString(dialogUserDetailsBinding.etEmail))) {
            GH.setEditTextError(
                getString(R.string.enter_email),
                dialogUserDetailsBinding.tilEmail
            )
        } else if (!GH.isValidPhoneNumber(
                mContext,
                GH.editTextToString(dialogUserDetailsBinding.etMobile)
            )
        ) {
            GH.setEditTextError(
                getString(R.string.enter_valid_mobile_number),
                dialogUserDetailsBinding.tilMobile
            )
        } else {
            if (AppUtil.isConnected(mContext)) {
                requestToUpdateProfile()
            }
        }
    }

    /**
     * Builds a custom warning dialog from R.layout.dialog_warning_update_profile. The title and
     * message replace the layout's own text only when non-empty. The OK button opens
     * EditProfileActivity; Cancel dismisses the dialog and, when online, reloads the dashboard
     * data without covering the root view.
     */
    private fun showDialogForUpdateProfile(profileTitle: String, profileDesc: String) {
        val alertDialog = AlertDialog.Builder(mContext)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        // The content view is passed as parent so the layout's root parameters are resolved, while
        // attachToRoot false leaves attaching to the AlertDialog.
        val dialogView = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_warning_update_profile, viewGroup, false)
        alertDialog.setView(dialogView)
        if (!TextUtils.isEmpty(profileTitle)) {
            val txtTitle = dialogView.findViewById<TextView>(R.id.txtTitle)
            txtTitle.text = profileTitle
        }
        if (!TextUtils.isEmpty(profileDesc)) {
            val txtMessage = dialogView.findViewById<TextView>(R.id.txtMessage)
            txtMessage.text = profileDesc
        }
        val btnUpdate = dialogView.findViewById<Button>(R.id.btn_ok)
        val btnCancel = dialogView.findViewById<Button>(R.id.btn_cancel)
        val dialog = alertDialog.create()
        dialogView.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            startActivity(Intent(mContext, EditProfileActivity::class.java))
        }
        dialogView.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
            if (AppUtil.isConnected(mContext)) {
                requestToGetDashbaordData(false)
            }
        }
        // A transparent window background lets the inflated layout's own shape and margins show
        // instead of the default dialog frame.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
    }

    /**
     * Offers English at index 0 and Hindi at index 1. Hindi is preselected only when
     * SELECTED_LANGUAGE equals "hi" ignoring case; anything else, including no stored value,
     * preselects English. Picking an entry passes its index to AppUtil.changeLocalization and
     * closes the dialog.
     */
    private fun showLanguageSelectionDialog() {
        val listItems: Array<String>
        listItems = arrayOf(
            getString(R.string.language_english),
            getString(R.string.language_hindi)
        )
        val currentlang = SP.getPreferences(mContext, "SELECTED_LANGUAGE")
        var mBuilder = AlertDialog.Builder(this)
        mBuilder.setIcon(R.mipmap.logo)
        mBuilder.setTitle(getString(R.string.change_language))
        var checkedItem = 0
        if (currentlang.equals("hi", ignoreCase = true)) {
            checkedItem = 1
        }
        mBuilder.setSingleChoiceItems(listItems, checkedItem) { dialogInterface, item ->
            AppUtil.changeLocalization(this@Dashboard, item)
            dialogInterface.dismiss()
        }
        val mDialog = mBuilder.create()
        mDialog.show()
    }

    /**
     * Rebuilds the dot row under the medical offers pager. With zero or one banner, the dots and
     * the llMedicalOffer block are hidden. With two or more, one dot per banner is added, the
     * first one selected, and both views become visible; for three banners the row ends with three
     * dots and dot 0 selected, matching page 0.
     */
    private fun showPointsBelowDashboardBannerImage(dashboardBannerInfos: List<DashboardBanner>?) {
        binding.includeDashboard.llOfferImageDots.removeAllViews()
        if (dashboardBannerInfos != null && dashboardBannerInfos.size <= 1) {
            binding.includeDashboard.llOfferImageDots.removeAllViews()
            binding.includeDashboard.llOfferImageDots.visibility = View.GONE
            binding.includeDashboard.llMedicalOffer.visibility = View.GONE
        } else {
            for (i in dashboardBannerInfos!!.indices) {
                val textView = TextView(mContext)
                val lp = LinearLayout.LayoutParams(
                    this.resources.getDimension(R.dimen._7sdp).toInt(),
                    this.resources.getDimension(R.dimen._2sdp).toInt()
                )
                // Margins and padding are raw pixels, while the dot size comes from the _7sdp and
                // _2sdp dimensions.
                lp.setMargins(6, 0, 6, 0)
                textView.layoutParams = lp
                textView.setPadding(20, 10, 20, 10)
                textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
                textView.isSelected = i == 0
                textView.requestLayout()
                binding.includeDashboard.llOfferImageDots.visibility = View.VISIBLE
                binding.includeDashboard.llMedicalOffer.visibility = View.VISIBLE
                binding.includeDashboard.llOfferImageDots.addView(textView)
                binding.includeDashboard.llOfferImageDots.requestLayout()
            }
        }
    }

    /**
     * Shows the update profile dialog at most once per 24 hours through this method. The stored
     * time defaults to two days ago, so the very first call always shows it: the gap is about 48
     * h, above the 24 h limit. After a display, a call 23 h later is skipped and one 25 h later
     * shows it again.
     */
    fun dialogEvery1Day(profileDisplayText: String, profileDisplayDesc: String) {
        val lastTime: Long = SP
            .getPreferencesForLong(
                mContext,
                "IS_SHOW_DIALOG",
                System.currentTimeMillis() - TimeUnit.DAYS.toMillis(2)
            )
        val timeDifference: Long = System.currentTimeMillis() - lastTime
        // if last shown time is more than 24 hours then show dialog and update it with new data.
        if ((timeDifference > TimeUnit.DAYS.toMillis(1))) {
            showDialogForUpdateProfile(profileDisplayText, profileDisplayDesc)
            // The time is saved right after the dialog is shown, not when it closes, so any way of
            // leaving the dialog still counts as a display.
            SP.savePreferences(
                mContext,
                "IS_SHOW_DIALOG",
                System.currentTimeMillis()
            )
        }
    }

    private fun navigateToDoctorConsultation() {
    }

    /**
     * Dispatches the clicks registered in setListeners by view id; ids without a branch do
     * nothing, and view!! throws for a null view. This runs on the UI thread, so unlike the drawer
     * path, the lab test login prompt is shown directly.
     */
    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.llSearchMedicine -> {
                navigateToSearchPage()
            }

            // The floating button and the tile both open WhatsApp through AppUtil.openWhatsApp.
            R.id.fb_whatsupp -> {
                AppUtil.openWhatsApp(mContext)
            }

            R.id.ll_whatsupp -> {
                AppUtil.openWhatsApp(mContext)
            }

            R.id.llUploadPrescription -> {
                navigateToUploadPrescriptionPage()
            }

            R.id.ll_doctor_consultation -> {
                navigateToDoctorConsultation()
            }

            // Call us and the call button both read EMERGENCY_NUMBER and open the dialer with it
            // prefilled; ACTION_DIAL places no call itself and needs no call permission. An empty
            // number does nothing.
            R.id.ll_call_us -> {
                val callUsNumber: String? = SP.getPreferences(
                    mContext,
                    "EMERGENCY_NUMBER"
                )
                if (!TextUtils.isEmpty(callUsNumber)) {
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL, Uri.parse(
                                "tel:" + callUsNumber
                            )
                        )
                    )
                }
            }

            R.id.txtBlogAll -> {
                navigateToBlogList()
            }

            R.id.rvSearch -> {
                navigateToSearchPage()
            }

            R.id.txtHealthPackagesAll -> {
                navigateToHealthPackageList()
            }
            R.id.txtCategoryAll -> {
                navigateToCategoryList()
            }

            R.id.fbAsk -> {
                navigateToAskPharmacistActivity()
            }

            R.id.fbRefill -> {
                navigateToRefillOrderListActivity()
            }

            R.id.fbReimder -> {
                navigateToReminderActivity()
            }

            R.id.fbReqMedicine -> {
                navigateToRequestMedicineActivity()
            }

            // Lab tests require a session; guests get the login prompt.
            R.id.fb_lab_test -> {
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(Intent(mContext, LabDashboardActivity::class.java))
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }

            R.id.cv_refer -> {
                navigateToReferActivity()
            }

            // Opens the URL stored under URL_LIVE_CHAT in WebViewActivity, with no login check.
            R.id.fab_chat -> {
                val intent: Intent = Intent(mContext, WebViewActivity::class.java)
                startActivity(
                    intent.putExtra(
                        getString(R.string.bundle_key_pass_webview_url),
                        SP.getPreferences(mContext, "URL_LIVE_CHAT")
                    ).putExtra(
                        getString(R.string.bundle_key_pass_webview_title),
                        getString(R.string.chat_with_us)
                    )
                )
            }
            R.id.fab_call -> {
                val emergencyNumber: String? = SP.getPreferences(
                    mContext,
                    "EMERGENCY_NUMBER"
                )
                if (!TextUtils.isEmpty(emergencyNumber)) {
                    startActivity(
                        Intent(
                            Intent.ACTION_DIAL, Uri.parse(
                                "tel:" + emergencyNumber
                            )
                        )
                    )
                }
            }

        }
    }

    //region Override methods
    override fun onCreate(savedInstanceState: Bundle?) {
        // initComponents must come before setListeners, because the listeners are attached through
        // binding, which initComponents assigns.
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onDestroy() {
        // Unregisters the count receiver. Cancelling each timer and setting it to null stops the
        // self-restarting loops, which would otherwise keep calling setCurrentItem on this
        // activity's pagers after it is destroyed.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver)
        mCountDownTimerForAdsBanner?.cancel()
        mCountDownTimerForAdsBanner = null
        mCountDownTimerForOfferBanner?.cancel()
        mCountDownTimerForOfferBanner = null
        mCountDownTimerForBanner?.cancel()
        mCountDownTimerForBanner = null
        super.onDestroy()
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * The header is refreshed only once navigationView exists, since the header TextViews are
     * lateinit and are set at the same time. When online, it refetches the counts and the full
     * dashboard with the root view covered.
     */
    override fun onResumeCalled() {
        if (navigationView != null) {
            setNavigationHeaderView()
        }
        if (AppUtil.isConnected(mContext)) {
            requestToGetCounts()
            requestToGetDashbaordData(true)
        }
    }
    //endregion

    val mOnTestAddToCartClickListener: OnTestAddToCartClickListener =
        OnTestAddToCartClickListener { _, _, _, _ ->
            // do nothing
        }

    /**
     * Listener for testimonial taps that opens the detail bottom sheet; a null TestimonialInfo
     * throws at the !!.
     */
    var mOnClickTestimonialListener: OnClickTestimonialListener =
        object : OnClickTestimonialListener {
            override fun onClickTestimonialClicked(testimonialInfo: TestimonialInfo?) {
                showBottomSheetDialogForTestimonialInfo(testimonialInfo!!)
            }
        }

}
