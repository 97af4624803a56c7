package com.talvaLin.kotlin

import android.content.Context
import android.graphics.drawable.AnimationDrawable
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.SwitchCompat
import androidx.core.content.ContextCompat
import androidx.core.view.MenuItemCompat
import androidx.viewpager.widget.ViewPager
import com.talvaLin.R
import com.talvaLin.databinding.DashboardBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.SP
import com.google.android.material.navigation.NavigationView

/**
 * Home screen activity. It is the click listener for every dashboard button wired in
 * setListeners().
 */
class Dashboard : BaseActivity(), View.OnClickListener {
    internal var binding: DashboardBinding? = null

    private var mContext: Context? = null
    internal var navigationView: NavigationView? = null
    private var txtHeaderUserName: TextView? = null
    private var txtHeaderUserMobile: TextView? = null
    private var txtHeaderUserEmail: TextView? = null
    internal var txtHeaderVersionCode: TextView? = null

    private var bannerPositionToSet: Int = 0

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

                    override fun onPageSelected(position: Int) {
                        bannerPositionToSet = position
                        var i = 0
                        // One dot per offer page. Only the dot at the selected index is marked
                        // selected; for example, with 4 dots and position 2, only the third dot is
                        // selected and the rest are cleared.
                        val movieDotsCount: Int = binding?.includeDashboard?.llOfferImageDots!!.childCount
                        while (i < movieDotsCount) {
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
     * Sets up the drawer menu for the current session: the app-lock switch, the login or logout
     * entry and the reset-password entry.
     */
    private fun setLoginOrGuestData() {
        val menu = navigationView!!.menu
        val logoutItem = menu.findItem(R.id.nav_logout)
        val switchAppLock = MenuItemCompat.getActionView(menu.findItem(R.id.nav_screen_lock))
                .findViewById<View>(R.id.switch_app_lock) as SwitchCompat
        // Only the yes string, in any letter case, counts as enabled; a missing or any other
        // stored value shows the switch off.
        switchAppLock.isChecked = SP.getPreferences(mContext!!, "IS_APP_SCREEN_LOCK_ENABLE")
                .equals(getString(R.string.yes), ignoreCase = true)
        // The listener is attached only after the initial isChecked is set, so restoring the saved
        // state does not write the preference or show the dialog.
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

        // The same menu item serves as logout for signed-in users and login for guests. The
        // logoutTitle entry is relabelled to match.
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
     * Wires the drawer toggle, caches the header text views, fills the menu for the current
     * session and starts the header animation.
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
        // Called after the listener is added, so the toolbar icon matches the drawer's current
        // open or closed state.
        toggle.syncState()
        binding!!.navView.setNavigationItemSelectedListener { item -> onNavigationItemSelected(item) }

        // Must be assigned before setLoginOrGuestData() runs below, because that method
        // dereferences navigationView with !!.
        navigationView = findViewById(R.id.nav_view)
        val headerView = navigationView?.getHeaderView(0)
        // Uses the first header view; the !! throws if the drawer has no header.
        txtHeaderUserName = headerView!!.findViewById(R.id.txtHeaderUserName)
        txtHeaderUserMobile = headerView.findViewById(R.id.txtHeaderUserMobile)
        txtHeaderUserEmail = headerView.findViewById(R.id.txtHeaderUserEmail)
        txtHeaderVersionCode = headerView.findViewById(R.id.txtHeaderVersionCode)
        val layout: LinearLayout? = headerView.findViewById(R.id.linearLayout)
        setLoginOrGuestData()

        // Animated gradient background for the drawer header, one frame per orientation.
        val animationDrawable = AnimationDrawable()
        for (orientation in angle) {
            // Each frame shows for 3500 ms. AnimationDrawable loops by default, so if angle held 4
            // orientations, one full cycle would last 14 seconds.
            animationDrawable.addFrame(getRequestedGradientDrawable(orientation), 3500)
        }
        // The fades overlap frame changes, so each gradient blends into the next instead of
        // switching abruptly.
        animationDrawable.setEnterFadeDuration(2500)
        animationDrawable.setExitFadeDuration(4500)
        layout?.background = animationDrawable
        animationDrawable.start()
    }

}
