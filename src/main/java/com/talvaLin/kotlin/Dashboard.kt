package com.talvaLin.kotlin

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.CountDownTimer
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.biometric.BiometricManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talvaLin.R
import com.talvaLin.databinding.DashboardBinding
import com.talvaLin.databinding.DialogTestimonialDetailBinding
import com.talvaLin.databinding.DialogUserDetailsBinding
import com.talvaLin.doctor.interfaces.OnClickTestimonialListener
import com.talvaLin.kotlin.activity.AskPharmacistActivity
import com.talvaLin.kotlin.activity.CategoriesActivity
import com.talvaLin.kotlin.activity.EditProfileActivity
import com.talvaLin.kotlin.activity.WebViewActivity
import com.talvaLin.kotlin.fragment.DashboardAdsBannerFragment
import com.talvaLin.kotlin.fragment.DashboardBannerFragment
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.RVLayoutManager
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.dashboard.AdvertisementInfo
import com.talvaLin.kotlin.models.dashboard.DashboardBanner
import com.talvaLin.kotlin.models.dashboard.TestimonialInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.labs.activity.PopularPackageListActivity
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener
import com.talvaLin.userActivities.ProductCategoryWithSubCatListActivity
import com.google.android.material.navigation.NavigationView
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import kotlin.math.roundToLong

class Dashboard : BaseActivity(), View.OnClickListener {
    lateinit var binding: DashboardBinding
    var navigationView: NavigationView? = null
    private lateinit var mContext: Context

    // to control the ad pager
    private var mCountDownTimerForAdsBanner: CountDownTimer? = null
    private var adsBannerPositionToSet = 0

    private lateinit var dialogUserDetails: Dialog
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding

    private lateinit var dialogTestimonialDetailBinding: DialogTestimonialDetailBinding

    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserMobile: TextView
    private lateinit var txtHeaderUserEmail: TextView
    lateinit var txtHeaderVersionCode: TextView

    // to control the offer pager
    private var mCountDownTimerForOfferBanner: CountDownTimer? = null
    private var offerBannerPositionToSet = 0
    private var mCountDownTimerForBanner: CountDownTimer? = null
    private var bannerPositionToSet = 0


    /**
     * Uses a 3000 ms timer with a 2000 ms tick interval. onTick does nothing, so the only work
     * happens in onFinish, which restarts the timer and advances the pager about every 3 s.
     */
    private fun autoSwipeDashboardAdsBanners(b: List<AdvertisementInfo>) {
        // The null check means only the first call starts a timer. Later calls are ignored, and
        // the running timer keeps the list b from that first call even if a new list arrives.
        if (mCountDownTimerForAdsBanner ==null){
            mCountDownTimerForAdsBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.includeDashboard.vpAds.setCurrentItem(adsBannerPositionToSet,true)
                    // The index climbs up to b.size inclusive before it wraps to 0. With 3 items,
                    // the pager is asked for 0, 1, 2, 3, then 0 again.
                    adsBannerPositionToSet = if (adsBannerPositionToSet < b.size){
                        adsBannerPositionToSet +1
                    } else {
                        0
                    }
                    // Restarting inside onFinish makes the timer loop with no end. It only stops
                    // if something cancels it.
                    start()
                }
            }

            mCountDownTimerForAdsBanner?.start()

        }
    }

    private fun autoSwipeDashboardBanners(b: List<DashboardBanner>) {
        // Same one-timer rule as the ads pager, but driving vpOffers with its own index.
        if (mCountDownTimerForOfferBanner ==null){
            mCountDownTimerForOfferBanner = object : CountDownTimer(3000, 2000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.includeDashboard.vpOffers.setCurrentItem(offerBannerPositionToSet,true)
                    offerBannerPositionToSet = if (offerBannerPositionToSet < b.size){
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
     * Same loop again, driving vpMedicalOffers with bannerPositionToSet.
     */
    private fun autoSwipeDashboardBanners2(b: List<DashboardBanner>) {
        if (mCountDownTimerForBanner ==null){
            // roundToLong turns 3000.0 and 2000.0 into 3000 and 2000, the same timings as the
            // other two timers.
            mCountDownTimerForBanner = object : CountDownTimer(3000.0.roundToLong(), 2000.0.roundToLong()) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    binding.includeDashboard.vpMedicalOffers.setCurrentItem(bannerPositionToSet,true)
                    bannerPositionToSet = if (bannerPositionToSet < b.size){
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

    @SuppressLint("WrongConstant")
    private fun checkBiometricAuthenticationAvailable(): Boolean {
        val biometricManager = BiometricManager.from(this)
        // Either a strong biometric or the device credential counts as able to authenticate.
        when (biometricManager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)) {
            // Only this result returns true. Every other branch falls through to return false.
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

    fun checkForMandatoryFields(){
        val mFirstName: String = SP.getPreferences(mContext, "USER_FIRST_NAME")
        val mEmail: String = SP.getPreferences(mContext, "USER_EMAIL")
        val mMobile: String = SP.getPreferences(mContext, "USER_MOBILE")

        // TextUtils.isEmpty is true for null or "", so a missing preference also sends the user to
        // EditProfileActivity. The dashboard stays underneath.
        if (TextUtils.isEmpty(mFirstName) ||
                TextUtils.isEmpty(mEmail) ||
                TextUtils.isEmpty(mMobile)){
            startActivity(
                Intent(mContext, EditProfileActivity::class.java)
            )
        }
    }

    /**
     * Builds one fragment per advertisement in list order. An empty list gives no pages.
     */
    private fun createNewFragmentForDashboardAdsBanners(advertisementInfo: List<AdvertisementInfo>): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()
        for (i in advertisementInfo.indices) {
            fragments.add(DashboardAdsBannerFragment(mContext, advertisementInfo[i]))
        }
        return fragments
    }

    /**
     * Builds one fragment per banner, each with the flag false.
     */
    private fun createNewFragmentForDashboardBanners(dashboardBannerInfos: List<DashboardBanner>): ArrayList<Fragment> {
        val fragments: ArrayList<Fragment> = ArrayList()
        for (i in dashboardBannerInfos.indices) {
            fragments.add(DashboardBannerFragment(mContext, dashboardBannerInfos[i], false))
        }
        return fragments
    }

    /**
     * Same as the method above: one fragment per banner, with the flag false.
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

        loginRequester.enqueue(object : Callback<BaseResponse> {
            override fun onResponse(call: Call<BaseResponse>, response: Response<BaseResponse>) {
                // The stored referrer id is kept only when the status is 200 or 50. Any other
                // status clears it.
                if (response.code() != 200 && response.code() != 50) {
                    SP.deleteItem(mContext, "REFERRER_USER_ID")
                }
            }

            override fun onFailure(call: Call<BaseResponse>, t: Throwable) {
                L.hideProgressDialog()
                L.showError(t.message)
                // A network or parsing failure also clears the referrer id.
                SP.deleteItem(mContext, "REFERRER_USER_ID")
            }
        })
    }

    /**
     * Any broadcast matching the count-updated action re-requests the counts. The intent contents
     * are not read.
     */
    private val mCountUpdatedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            requestToGetCounts()
        }
    }

    private val mOnTestAddToCartClickListener = OnTestAddToCartClickListener { itemId, labLocationId, itemType, jsonArray -> onTestAddToCartClick(itemId, labLocationId, itemType, jsonArray) }

    private var mOnClickTestimonialListener: OnClickTestimonialListener = object : OnClickTestimonialListener {
        override fun onClickTestimonialClicked(testimonialInfo: TestimonialInfo?) {
            showBottomSheetDialogForTestimonialInfo(testimonialInfo)
        }
    }

    /**
     * Eight gradient directions, each step turning 45 degrees from the one before.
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
     * Builds a new drawable on every call, going from colorPrimary to colorPrimaryDark along the
     * given orientation.
     */
    private fun getRequestedGradientDrawable(orientation: GradientDrawable.Orientation): Drawable {
        val colors = intArrayOf(
            ContextCompat.getColor(mContext, R.color.colorPrimary),
            ContextCompat.getColor(mContext, R.color.colorPrimaryDark))

        return GradientDrawable(orientation, colors)
    }


    private fun initComponents() {
        // Must be set first: the calls below all read mContext.
        mContext = this

        // Reference To Xml Ui
        binding = DataBindingUtil.setContentView(this, R.layout.dashboard)

        // All three banner pagers get the same scroll duration factor, so their page-change
        // animations run at the same speed.
        binding.includeDashboard.vpMedicalOffers.setScrollDurationFactor(3.0)
        binding.includeDashboard.vpOffers.setScrollDurationFactor(3.0)
        binding.includeDashboard.vpAds.setScrollDurationFactor(3.0)

        // Counts refresh whenever R.string.broadcast_count_updated is broadcast locally while this
        // receiver is registered.
        LocalBroadcastManager.getInstance(this).registerReceiver(mCountUpdatedReceiver, IntentFilter(getString(R.string.broadcast_count_updated)))
        implementToolbar(
            binding.includeDashboard.includeToolbar.mToolBar,
            binding.includeDashboard.includeToolbar.rvMedicineCart,
            binding.includeDashboard.includeToolbar.rvNotification,
                binding.includeDashboard.includeToolbar.txtMedicineCart,
            binding.includeDashboard.includeToolbar.imgSearchMedicine)

        setNavigationDrawerViewSupport()

        RVLayoutManager.setVerticalLayoutManager(mContext, binding.includeDashboard.rvRecyclerList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvCategoryList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvHealthPackagesList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvBlogList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvDoctorList)
        RVLayoutManager.setHorizaontaLayoutManager(mContext, binding.includeDashboard.rvTestimonialList)

        // Check For Internet Connection
        if (AppUtil.isConnected(mContext)) {

            // With no connection, no dashboard request is made here, and the lists keep only their
            // layout managers.
            requestToGetDashbaordData(true)
        }
    }

    private fun navigateToAskPharmacistActivity() {
        // Guests get a prompt to log in instead of the pharmacist screen.
        if (AppUtil.isLoggedIn(mContext)) { // Login Confirmation
            startActivity(Intent(mContext, AskPharmacistActivity::class.java))
        } else {
            runOnUiThread { AppUtil.showDialogForNavigateToLoginActivty(mContext) }
        }
    }

    private fun navigateToCategoryList() {
        startActivity(Intent(mContext, CategoriesActivity::class.java))
    }

    fun navigateToCategoryProductsList(categoryID: String?, categoryName: String?) {
        // The refill and OTC extras are always passed as empty strings from here.
        startActivity(Intent(mContext, ProductCategoryWithSubCatListActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_category_id), categoryID)
                .putExtra(getString(R.string.bundle_key_pass_category_name), categoryName)
                .putExtra(getString(R.string.bundle_key_pass_is_for_refill), "")
                .putExtra(getString(R.string.bundle_key_pass_is_for_otc), "")
        )
    }

    /**
     * Stays "" until assigned, so the web view can receive an empty URL.
     */
    var blogSeeAllUrl: String? = ""

    private fun navigateToBlogList() {
        startActivity(Intent(mContext, WebViewActivity::class.java)
                .putExtra(getString(R.string.bundle_key_pass_webview_url), blogSeeAllUrl)
                .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.blog))
        )
    }

    /**
     * Stays "" until assigned and is passed as the package list id, with the type fixed at "0".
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

}
