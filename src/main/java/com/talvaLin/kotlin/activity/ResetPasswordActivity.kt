/*
 * Lets a logged-in user change their password, then logs them out and restarts the app at the
 * splash screen. onCreate builds the data-bound layout and wires the reset button. A click runs
 * isValidData, checks connectivity, and sends the stored user id with the current and new
 * passwords. A "status" of "1" in the JSON reply triggers a logout request, and setUserLoggedOut
 * runs whether that request succeeds or fails. setUserLoggedOut wipes shared preferences except
 * five preserved keys, then clears the back stack into SplashActivity. mContext and binding are
 * lateinit and must be set by initComponents before any other method runs.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityResetPasswordBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.generalHelper.AnalyticsUtilss
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.login_register.LoginResultInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback

import okhttp3.ResponseBody

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

// ----------------------------------------------------------------------------------------------------------- //
// Activity Name 		: 	ResetPasswordActivity
// Description 			: 	This Activity class contain all the functions that, 
//												 is require for reset password for existing user.
// ----------------------------------------------------------------------------------------------------------- //

class ResetPasswordActivity : BaseActivity() {

    /**
     * Set in initComponents and then used by every dialog, toast, preference and request call,
     * including those inside the network callbacks.
     */
    private lateinit var mContext: Context // mContext variable initialization

    private lateinit var binding: ActivityResetPasswordBinding // binding for "activity_reset_password.xml" file


    override fun onResumeCalled() {} // while resume, call this function here.

    override fun onErrorButtonClicked() {} // while error message appear, user press button, that time call this function here.


    /*===================================================================================================================================================================================

												====================
											Initialize Components
												====================

	===================================================================================================================================================================================*/

    // 1. Initialize the component
    private fun initComponents() {
        // A. Initialize the mContext with current activity.
        mContext = this
        // B. set the content view with resetPassword layout contents.
        binding = DataBindingUtil.setContentView<ActivityResetPasswordBinding>(
            this,
            R.layout.activity_reset_password
        )
        // C. Simple toolbar (like, toolbar, name, title, color and back press )
        implementToolbar(binding.contentToolbar.mToolBar, getString(R.string.reset_password))
        // D. this is validation for "etCurrent" validation.
        GH.addEditTextChangeListener(binding.tilCurrent, binding.etCurrent)
        // E. this is validation for "etNewConfirm" validation.
        GH.addEditTextChangeListener(binding.tilNewConfirm, binding.etNewConfirm)
        // F. this is validation for "etNew" validation.
        GH.addEditTextChangeListener(binding.tilNew, binding.etNew)
    }
    // A. validation for current password, new password, confirmation password.

    private val isValidData: Boolean
        get() {
            // Checks run in order and stop at the first failure, so only one error shows at a
            // time; emptiness is tested after trimming, so a field holding only spaces fails here.
            if (TextUtils.isEmpty(binding.etCurrent.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_current_password), binding.tilCurrent)
                return false
            }
            if (TextUtils.isEmpty(binding.etNew.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_new_password), binding.tilNew)
                return false
            }
            if (TextUtils.isEmpty(binding.etNewConfirm.text.toString().trim())) {
                GH.setEditTextError(getString(R.string.enter_valid_confirm_password), binding.tilNewConfirm)
                return false
            }
            // Comparison uses trimmed text, so "abc" and " abc " count as the same password; this
            // case is reported in a dialog rather than on a field.
            val strCurrentPwd = binding.etCurrent.text.toString().trim()
            if (strCurrentPwd == binding.etNew.text.toString().trim()) {
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.current_passsword_change_password_not_same)
                )
                return false
            }
            val strNewPwd = binding.etNew.text.toString().trim()
            // A mismatch between new and confirm is shown as a toast, not against a field, so no
            // TextInputLayout gets an error for it.
            if (strNewPwd != binding.etNewConfirm.text.toString().trim()) {
                L.showToast(mContext, getString(R.string.password_mismatch))
                return false
            }
            return true
        }


    // A. navigate to splash activity
    private fun navigateToSplashActivity() {
        val intentHome = Intent(mContext, SplashActivity::class.java)
        // start splash as a new task and clear the existing back stack.
        intentHome.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        // Started from setUserLoggedOut only after the preferences have been wiped and the
        // preserved keys restored.
        startActivity(intentHome)
    }

    // B. request to logout user from online.
    private fun requestToLogoutUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // The user id comes from the "USER_ID" preference, which setUserLoggedOut removes once
        // this request finishes.
        val call = apiEndpointInterface.logoutUser(
            SP.getPreferences(
                mContext,
                "USER_ID"
            )
        )
        call.enqueue(object :
            RetrofitCallback<ArrayList<LoginResultInfo>>(mContext) { // request
            override fun onSuccess(result: ArrayList<LoginResultInfo>?) {
                DialogUtil.dismissProgress()
                setUserLoggedOut()
            }

            // On failure the error is shown but the device is still logged out locally, so a
            // failed server logout does not keep the session.
            override fun onFail(errorMsg: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, errorMsg)
                setUserLoggedOut()
            }
        })
    }

    // C. request to reset the password from online.
    private fun requestToResetPwd() {
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), true)
        val apiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Sends the same trimmed values that isValidData compared, so surrounding spaces never
        // reach the server.
        val call = apiEndpointInterface.resetPwd(
            SP.getPreferences(
                mContext,
                "USER_ID"
            ),
            binding.etCurrent.text.toString().trim(), binding.etNew.text.toString().trim()
        )
        call.enqueue(object : Callback<ResponseBody> {
            override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
                DialogUtil.dismissProgress()

                try {
                    val jsonObject =
                        JSONObject(GH.RetrofitBufferReaderResponse(response))
                    // A reply with no "status" key only dismisses the progress; no message is
                    // shown and no logout happens.
                    if (jsonObject.has("status")) {
                        // Only status "1" counts as success; any other value shows the server's
                        // "msg" in a dialog. If "msg" is absent, getString throws JSONException
                        // and control goes to the catch below.
                        if (jsonObject.getString("status").equals("1", ignoreCase = true)) {
                            L.showToast(mContext, jsonObject.getString("msg"))
                            requestToLogoutUser()
                        } else {
                            DialogUtil.showMessageDialog(mContext, jsonObject.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    // Reached for bodies that are not valid JSON as well as for missing keys; the
                    // user sees a generic retry message either way.
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }

            }

            // Called for network or conversion failures, where no server message exists, so a
            // generic message is shown.
            override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }
        })
    }

    // 3. set listeners of the all views.
    private fun setListeners() {

        // A. btn reset click
        binding.btnReset.setOnClickListener {
            // Validation runs before the connectivity check, so field errors appear even offline;
            // when AppUtil.isConnected is false no request is sent from here.
            if (isValidData) {
                if (AppUtil.isConnected(mContext)) {
                    requestToResetPwd()
                }
            }
        }

    }

    /**
     * Clears local session data while keeping five keys across logout: login type, the guest,
     * Facebook and Google availability flags, and the intro-screen flag. Their values are read
     * before removeAllSharedPreferences and written back after it; reversing that order would lose
     * them. Afterwards it navigates to SplashActivity and clears notifications, and it is called
     * from both logout callbacks.
     */
    private fun setUserLoggedOut() {
        // analytics logout
        AnalyticsUtilss.setGALogout(mContext)
        val loginType = SP.getPreferences(
            mContext,
            "LOGIN_TYPE"
        )
        val isGuestUserAvailable = SP.getPreferences(
            mContext,
            "IS_GUEST_USER_AVAILABLE"
        )
        val isFbLoginAvailable = SP.getPreferences(
            mContext,
            "IS_FACEBOOK_LOGIN_AVAILABLE"
        )
        val isGoogleLoginAvailable = SP.getPreferences(
            mContext,
            "IS_GOOGLE_LOGIN_AVAILABLE"
        )
        val introScreen = SP.getPreferences(
            mContext,
            "INTRO_SCREEN"
        )
        // remove all the shared preferences.
        SP.removeAllSharedPreferences(mContext)
        // restore the preserved shared preferences.
        SP.savePreferences(
            mContext,
            "LOGIN_TYPE",
            loginType
        )
        SP.savePreferences(
            mContext,
            "IS_GUEST_USER_AVAILABLE",
            isGuestUserAvailable
        )
        SP.savePreferences(
            mContext,
            "IS_FACEBOOK_LOGIN_AVAILABLE",
            isFbLoginAvailable
        )
        SP.savePreferences(
            mContext,
            "IS_GOOGLE_LOGIN_AVAILABLE",
            isGoogleLoginAvailable
        )
        SP.savePreferences(
            mContext,
            "INTRO_SCREEN",
            introScreen
        )
        // Runs after the preserved keys are written back, so SplashActivity starts with them
        // already in place.
        navigateToSplashActivity()
        AppUtil.clearAllNotification(mContext)
    }

    /**
     * initComponents must run before setListeners, because the click listener reads binding, which
     * is lateinit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

}
// ------------------------------------------------------- Activity end  ---------------------------------------------------------------- //
