package com.talvaLin.kotlin

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.drawerlayout.widget.DrawerLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.talvaLin.R
import com.talvaLin.databinding.DashboardBinding
import com.talvaLin.databinding.DialogUserDetailsBinding
import com.talvaLin.doctor.interfaces.OnClickTestimonialListener
import com.talvaLin.kotlin.activity.EditProfileActivity
import com.talvaLin.kotlin.activity.WebViewActivity
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.dashboard.DashboardBanner
import com.talvaLin.kotlin.models.dashboard.TestimonialInfo
import com.talvaLin.labs.activity.LabDashboardActivity
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener
import com.google.android.material.navigation.NavigationView
import java.util.Locale
import java.util.concurrent.TimeUnit

/**
 * Class to be used as Dashboard Screen
 */
class Dashboard : BaseActivity(), View.OnClickListener {

    lateinit var binding: DashboardBinding
    var navigationView: NavigationView? = null
    private lateinit var mContext: Context
    private var tvCartCount: TextView? = null
    private var imgArrow: ImageView? = null
    private var textviewNoRecord: TextView? = null
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding
    private var labMedicineList: ArrayList<String>? = ArrayList()
    private val mCountUpdatedReceiver = object : BroadcastReceiver() {
        override fun onReceive(contxt: Context?, intent: Intent?) {
            requestToGetCounts()
        }
    }

    fun setNavigationHeaderView() {
        // The user fields sit in the first header view of the navigation drawer.
        val headerView = navigationView!!.getHeaderView(0)
        val nameTextView = headerView.findViewById<TextView>(R.id.txtUsername)
        val emailTextView = headerView.findViewById<TextView>(R.id.txtEmail)
        val phoneTextView = headerView.findViewById<TextView>(R.id.txtPhone)
        if (AppUtil.isLoggedIn(mContext)) {
            // USER_NAME is cast to String and upper-cased with the device locale.
            nameTextView?.text =
                (SP.getPreferences(mContext, "USER_NAME") as String).uppercase(
                    Locale.getDefault()
                )
            emailTextView?.text = SP.getPreferences(mContext, "USER_EMAIL")
            phoneTextView?.text = SP.getPreferences(mContext, "USER_PHONE")
        } else {
            nameTextView?.text = resources.getString(R.string.app_name)
            emailTextView?.text = getString(R.string.welcome_user)
            phoneTextView?.text = getString(R.string.medicine_app)
            (findViewById<TextView>(
                R.id.txtCart
            ) as TextView).visibility = View.GONE
        }
    }

    private fun onAddUserDetailsClick(dashboard: Dashboard, it: View) {
        // Checks name, then email, then mobile. Only the first failing field gets an error.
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
            // With no connection, valid input is not sent and nothing else happens.
            if (AppUtil.isConnected(mContext)) {
                requestToUpdateProfile()
            }
        }
    }

    private fun showDialogForUpdateProfile(profileTitle: String, profileDesc: String) {
        val alertDialog = AlertDialog.Builder(mContext)
        val viewGroup = findViewById<ViewGroup>(android.R.id.content)
        val dialogView = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_warning_update_profile, viewGroup, false)
        alertDialog.setView(dialogView)
        // An empty title or description keeps the text from the layout.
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
        // OK opens profile editing and leaves the dialog open.
        dialogView.findViewById<Button>(R.id.btn_ok).setOnClickListener {
            startActivity(Intent(mContext, EditProfileActivity::class.java))
        }
        // Cancel dismisses and reloads the dashboard with false, where onResumeCalled passes true.
        dialogView.findViewById<Button>(R.id.btn_cancel).setOnClickListener {
            dialog.dismiss()
            if (AppUtil.isConnected(mContext)) {
                requestToGetDashbaordData(false)
            }
        }
        // A transparent window background leaves only the inflated layout visible.
        if (dialog.window != null) {
            dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }
        dialog.show()
    }

    private fun initComponents() {
        // mContext must be set before setNavigationHeaderView and the receiver registration below,
        // which read it. Reading the lateinit before then would throw.
        this.mContext = this
        setSupportActionBarAndDrawerLayout(
            findViewById<DrawerLayout>(R.id.drawerLayout),
            R.string.open,
            R.string.close,
            true,
            false,
            R.id.toolbar
        )
        // navigationView must be assigned before setNavigationHeaderView, which dereferences it
        // with !!.
        navigationView = findViewById(R.id.navigation_view)
        setNavigationHeaderView()
        // Maps drawer menu ids to AppConstants keys in menuActionHashMap.
        menuActionHashMap.put(
            R.id.nav_item_cancellations_and_returns,
            AppConstants.CANCELLATION_AND_RETURNS_POLICY
        )
        menuActionHashMap.put(R.id.nav_item_privacy_policy, AppConstants.PRIVACY_POLICY)
        menuActionHashMap.put(R.id.nav_item_terms_conditions, AppConstants.TERMS_AND_CONDITIONS)
        menuActionHashMap.put(R.id.nav_item_about_us, AppConstants.ABOUT_US)
        menuActionHashMap.put(R.id.nav_item_contact_us, AppConstants.CONTACT_US)
        // The call button starts hidden. Its click handler below still dials if it is shown later.
        binding?.fabCall?.visibility = View.GONE
        val mDrawerToggle = object : ActionBarDrawerToggle(
            this,
            drawerLayout,
            R.string.open,
            R.string.close
        ) {

            override fun onDrawerOpened(drawerView: View) {
                // Every opening of the drawer checks the first menu item again.
                navigationView!!.menu.getItem(0).setChecked(true)
                super.onDrawerOpened(drawerView)
            }

            override fun onDrawerClosed(drawerView: View) {
                super.onDrawerClosed(drawerView)
            }
        }
        drawerLayout?.setDrawerListener(mDrawerToggle)
        mDrawerToggle.onDrawerStateChanged(DrawerLayout.STATE_IDLE)

        // Register for Notification
        val localBroadcastManager = LocalBroadcastManager.getInstance(mContext!!)
        // Registered here and unregistered in onDestroy. Each COUNT_UPDATED broadcast refreshes
        // the counts while the activity exists.
        localBroadcastManager.registerReceiver(
            mCountUpdatedReceiver, IntentFilter(
                BroadcastIntent
                    .COUNT_UPDATED
            )
        )
        binding!!.llSearchMedicine.setOnClickListener(this@Dashboard)
        binding!!.llUploadPrescription.setOnClickListener(this@Dashboard)
        // The all-actions row starts hidden.
        binding!!.llAllAction.visibility = View.GONE
    }

    private fun setListeners() {
        binding?.cvRefer?.setOnClickListener(this)
        binding?.llCallUs?.setOnClickListener(this)
        binding?.llWhatsupp?.setOnClickListener(this)
        binding?.llDoctorConsultation?.setOnClickListener(this)
        binding?.fabCall?.setOnClickListener(this)
        binding?.fbAsk?.setOnClickListener(this)
        binding?.fbRefill?.setOnClickListener(this)
        binding?.fbReimder?.setOnClickListener(this)
        binding?.fbReqMedicine?.setOnClickListener(this)
        binding?.fbWhatsupp?.setOnClickListener(this)
        binding?.rvSearch?.setOnClickListener(this)
        binding?.txtBlogAll?.setOnClickListener(this)
        binding?.txtCategoryAll?.setOnClickListener(this)
        binding?.txtHealthPackagesAll?.setOnClickListener(this)
        binding?.fbLabTest?.setOnClickListener(this)
    }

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
        // Any stored value other than "hi", including an unset one, checks English at index 0.
        if (currentlang.equals("hi", ignoreCase = true)) {
            checkedItem = 1
        }
        // The item index goes straight to changeLocalization, so it must follow the order of
        // listItems.
        mBuilder.setSingleChoiceItems(listItems, checkedItem) { dialogInterface, item ->
            AppUtil.changeLocalization(this@Dashboard, item)
            dialogInterface.dismiss()
        }
        val mDialog = mBuilder.create()
        mDialog.show()
    }

    private fun showPointsBelowDashboardBannerImage(dashboardBannerInfos: List<DashboardBanner>?) {
        // Dots are cleared first so that repeated calls rebuild the row instead of appending to
        // it.
        binding.includeDashboard.llOfferImageDots.removeAllViews()
        // Zero or one banner hides the dots row and the offer section. Two or more add one dot per
        // banner.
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
                lp.setMargins(6, 0, 6, 0)
                textView.layoutParams = lp
                textView.setPadding(20, 10, 20, 10)
                textView.setBackgroundResource(R.drawable.selector_dashboard_banners_dots)
                // Only the first dot starts selected. The selector drawable draws the selected and
                // unselected looks.
                textView.isSelected = i == 0
                textView.requestLayout()
                binding.includeDashboard.llOfferImageDots.visibility = View.VISIBLE
                binding.includeDashboard.llMedicalOffer.visibility = View.VISIBLE
                binding.includeDashboard.llOfferImageDots.addView(textView)
                binding.includeDashboard.llOfferImageDots.requestLayout()
            }
        }
    }

    fun dialogEvery1Day(profileDisplayText: String, profileDisplayDesc: String) {
        // The fallback is two days before now, so with no stored time the difference is about two
        // days and the dialog shows on the first call. After that it shows only when more than 24
        // hours have passed. For example, shown at 10:00, a call at 09:00 the next day (23 hours)
        // is skipped and one at 10:01 shows it.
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
            // The time is stored only when the dialog is shown, so skipped calls do not push the
            // next showing further out.
            SP.savePreferences(
                mContext,
                "IS_SHOW_DIALOG",
                System.currentTimeMillis()
            )
        }
    }

    private fun navigateToDoctorConsultation() {
    }

    override fun onClick(view: View?) {
        // Ids not listed here are ignored.
        when (view!!.id) {
            R.id.llSearchMedicine -> {
                navigateToSearchPage()
            }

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

            R.id.ll_call_us -> {
                val callUsNumber: String? = SP.getPreferences(
                    mContext,
                    "EMERGENCY_NUMBER"
                )
                // The dialer opens only when an emergency number is stored. ACTION_DIAL pre-fills
                // the number without placing the call.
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

            R.id.fb_lab_test -> {
                // Lab tests need a logged-in user. Otherwise a prompt to log in is shown.
                if (AppUtil.isLoggedIn(mContext)) {
                    startActivity(Intent(mContext, LabDashboardActivity::class.java))
                } else {
                    AppUtil.showDialogForNavigateToLoginActivty(mContext)
                }
            }

            R.id.cv_refer -> {
                navigateToReferActivity()
            }

            R.id.fab_chat -> {
                // The live chat URL comes from preferences and is passed to the web view with the
                // chat title.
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
                // Same rule as ll_call_us: an empty stored number does nothing.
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
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    override fun onDestroy() {
        // Pairs with the registration in initComponents.
        LocalBroadcastManager.getInstance(mContext).unregisterReceiver(mCountUpdatedReceiver)
        super.onDestroy()
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * The header is refreshed on each resume so that login state and stored user details show
     * current values.
     */
    override fun onResumeCalled() {
        // Skips the header refresh while navigationView has not been looked up yet.
        if (navigationView != null) {
            setNavigationHeaderView()
        }
        // Offline, neither counts nor dashboard data are requested.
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

    var mOnClickTestimonialListener: OnClickTestimonialListener =
        object : OnClickTestimonialListener {
            override fun onClickTestimonialClicked(testimonialInfo: TestimonialInfo?) {
                showBottomSheetDialogForTestimonialInfo(testimonialInfo)
            }
        }

}
