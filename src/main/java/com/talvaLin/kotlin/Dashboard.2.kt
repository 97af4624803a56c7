package com.talvaLin.kotlin

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import com.talvaLin.R
import com.talvaLin.databinding.DashboardBinding
import com.talvaLin.databinding.DialogUserDetailsBinding
import com.talvaLin.kotlin.activity.LoginActivity
import com.talvaLin.kotlin.activity.ReferActivity
import com.talvaLin.kotlin.activity.RefillOrderListActivity
import com.talvaLin.kotlin.activity.RequestMedicineActivity
import com.talvaLin.kotlin.activity.UploadPrescriptionActivity
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.dashboard.CountsInfo
import com.talvaLin.kotlin.models.dashboard.DashboardInfo
import com.talvaLin.kotlin.models.dashboard.UserDetail
import com.talvaLin.kotlin.models.login_register.LoginResultInfo
import com.talvaLin.kotlin.retrofit.ApiEndpointInterface
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.medicineReminder.activities.ReminderActivity
import retrofit2.Call

/**
 * Home screen. Every protected destination checks AppUtil.isLoggedIn first and shows a login
 * prompt instead when it fails.
 */
class Dashboard : BaseActivity(), View.OnClickListener {
    private lateinit var mContext: Context
    private lateinit var dialogUserDetails: Dialog
    lateinit var binding: DashboardBinding
    private lateinit var dialogUserDetailsBinding: DialogUserDetailsBinding
    private var adsBannerPositionToSet = 0
    private var offerBannerPositionToSet = 0
    private var bannerPositionToSet = 0
    private lateinit var txtHeaderUserName: TextView
    private lateinit var txtHeaderUserEmail: TextView

    private fun navigateToLoginActivity() {
        val loginIntent = Intent(mContext, LoginActivity::class.java)
        // NEW_TASK with CLEAR_TASK clears every activity in the task, so Back from the login
        // screen cannot return to this dashboard.
        loginIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(loginIntent)
    }

    private fun navigateToReferActivity() {
        if (AppUtil.isLoggedIn(mContext)) {
            val referIntent = Intent(mContext, ReferActivity::class.java)
            referIntent
                    .putExtra(getString(R.string.bundle_key_pass_webview_url), SP.getPreferences(mContext, "REFERRED_URL"))
                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.refer_earn))
            startActivity(referIntent)
        } else {
            // The login prompt is posted to the UI thread. If this already runs on the UI thread,
            // it executes immediately.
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

    private fun referralAPI() {
        // A fresh service is built for each request; no Retrofit instance is held by this
        // activity.
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val loginCall = mApiService.sendReferr(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), AppUtil.checkNullString(SP.getPreferences(mContext, "REFERRER_USER_ID"))
        )
        loginCall.enqueue(ReferralCallback())
    }

    private fun requestToGetCounts() {
        // Banner counters restart at 0 on every request, so a refresh does not continue from
        // positions left by an earlier response.
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0
        adsBannerPositionToSet = 0
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val loginCall: Call<CountsInfo?> = mApiService.getCounts(SP.getPreferences(mContext, "USER_ID"))
        loginCall.enqueue(object : RetrofitCallback<CountsInfo?>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(mCountsInfo: CountsInfo?) {
                if (mCountsInfo != null) {
                    // A null or empty count is stored as "" rather than null, so the preference
                    // always holds a string.
                    val cartTotal = if (!TextUtils.isEmpty(mCountsInfo.cart_count)) mCountsInfo.cart_count else ""
                    val notificationTotal =
                        if (!TextUtils.isEmpty(mCountsInfo.notification_count)) mCountsInfo.notification_count else ""
                    SP.savePreferences(mContext, "CART_TOTAL", cartTotal)
                    SP.savePreferences(mContext, "TOTAL_NOTIFICATION", notificationTotal)
                    // Both counts are saved before either badge view is updated.
                    setCartTotal(binding.includeDashboard.includeToolbar.txtMedicineCart)
                    setNotificationTotal(binding.includeDashboard.includeToolbar.txtNotification)
                }
            }
        })
    }

    private fun requestToGetDashbaordData(isRootView: Boolean) {
        // When isRootView is true the root layout is handed to the progress helper along with the
        // bar. Otherwise only the bar is passed.
        if (isRootView) {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar, binding.includeDashboard.llRootView)
        } else {
            DialogUtil.showProgressBar(binding.includeDashboard.progressBar)
        }
        // Same reset as in requestToGetCounts; it runs before the call is queued, so it always
        // precedes the callback.
        bannerPositionToSet = 0
        offerBannerPositionToSet = 0
        adsBannerPositionToSet = 0
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val loginCall: Call<DashboardInfo?> = mApiService.dashboardData(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ), "2", getString(R.string.device_type)
        )
        loginCall.enqueue(DashboardDataCallback(this, mContext))
    }

    private fun requestToLogoutUser() {
        showProgress(getString(R.string.str_requesting), true)
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val loginCall: Call<ArrayList<LoginResultInfo?>?> =
            mApiService.logoutUser(SP.getPreferences(mContext, "USER_ID"))
        loginCall.enqueue(object : RetrofitCallback<ArrayList<LoginResultInfo?>?>(mContext) {
            // Local logout runs on failure as well as success, so the user is signed out on this
            // device even when the server call fails.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                setUserLoggedOut()
            }

            override fun onSuccess(mLoginResultList: ArrayList<LoginResultInfo?>?) {
                // Both paths dismiss the progress before the local session is cleared.
                dismissProgress()
                setUserLoggedOut()
            }
        })
    }

    private fun requestToUpdateProfile() {
        showProgress(getString(R.string.str_please_wait), true)
        val mApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        val loginCall: Call<List<UserDetail>?> = mApiService.editDashboardUserDetails(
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
        loginCall.enqueue(object : RetrofitCallback<List<UserDetail>?>(mContext) {
            override fun onFail(message: String?) {
                dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(mUserDetailList: List<UserDetail>?) {
                dismissProgress()
                // Only the first returned entry is used. A null or empty list leaves the dialog
                // open and the stored profile unchanged.
                if (mUserDetailList != null && mUserDetailList.isNotEmpty()) {
                    SP.savePreferences(mContext, "USER_FIRST_NAME", mUserDetailList[0].fname)
                    SP.savePreferences(mContext, "USER_EMAIL", mUserDetailList[0].email)
                    SP.savePreferences(mContext, "USER_MOBILE", mUserDetailList[0].mobile)
                    SP.savePreferences(mContext, "COUNTRY_CODE", mUserDetailList[0].country_code)
                    txtHeaderUserName.text = mUserDetailList[0].fname
                    txtHeaderUserEmail.text = mUserDetailList[0].email
                    txtHeaderUserName.visibility = View.VISIBLE
                    txtHeaderUserEmail.visibility = View.VISIBLE
                    // The dialog is closed only after a non-empty reply. On failure it stays open
                    // behind the message, so the entered values are not lost.
                    dialogUserDetails.dismiss()
                    setNavigationHeaderView()
                }
            }
        })
    }

}
