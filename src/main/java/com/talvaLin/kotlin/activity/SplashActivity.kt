/*
 * Decides where the app goes at launch, after setting up a biometric lock prompt, a Play in-app
 * update check and a Firebase Dynamic Links read. Every outcome of the link read, including
 * failure, stores any referral id it finds and then requests the login type from the server. When
 * a body arrives, its fields are passed to IsEmptyOrCompare, and stored flags choose the intro,
 * login, screen lock or dashboard. A failed request shows an error text and a reload button that
 * repeats only that request. The update manager and its listener are shared by the update check,
 * the update result and onDestroy.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.content.IntentSender
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast

import androidx.biometric.BiometricManager
import androidx.biometric.BiometricPrompt
import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivitySplashBinding
import com.talvaLin.generalHelper.FacebookAnalyticsUtilss
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.OnSnackOptionClickListener
import com.talvaLin.kotlin.models.login_register.LoginType
import com.talvaLin.kotlin.retrofit.Constants
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

import java.util.concurrent.Executors

class SplashActivity : BaseActivity() {
    /**
     * Null until initView runs in onCreate; every later use dereferences it with !!, so no method
     * here may run before onCreate.
     */
    private var binding: ActivitySplashBinding? = null
    /**
     * Built in initView and used only when the screen lock flag matches the yes string; otherwise
     * it is never shown.
     */
    private var biometricPrompt: BiometricPrompt? =null
    private var promptInfo :BiometricPrompt.PromptInfo? =null
    private lateinit var mContext: Context
    /**
     * Replaced by each checkForAnUpdate call, so it always holds the newest manager; the listener
     * and onDestroy act on that one.
     */
    var mAppUpdateManager: AppUpdateManager? = null
    private val installStateUpdatedListener: InstallStateUpdatedListener =
        object : InstallStateUpdatedListener {
            override fun onStateUpdate(state: InstallState) {
                // A finished download waits for the user: the snackbar's install option calls
                // completeUpdate, which installs and restarts the app.
                if (state.installStatus() == InstallStatus.DOWNLOADED) {
                    L.showSnackBarWithOptionAndMessage(
                        mContext,
                        findViewById<LinearLayout>(R.id.ll_main),
                        getString(R.string.message_app_has_been_downloaded), getString(R.string.str_install),
                        object : OnSnackOptionClickListener {
                            override fun onSnackOptionClick() {
                                if (mAppUpdateManager != null) mAppUpdateManager!!.completeUpdate()
                            }
                        })
                } else if (state.installStatus() == InstallStatus.INSTALLED) {
                    if (mAppUpdateManager != null) {
                        // Here this is the anonymous listener itself, the same instance as
                        // installStateUpdatedListener.
                        mAppUpdateManager!!.unregisterListener(this)
                    }
                } else {
                    // Every other status, such as pending or downloading, is only reported with
                    // its numeric status.
                    L.showError(getString(R.string.installstateupdatedlistener_state) + state.installStatus())
                }
            }
        }

    private fun checkForAnUpdate() {
        mAppUpdateManager?.unregisterListener(installStateUpdatedListener)
        mAppUpdateManager = AppUpdateManagerFactory.create(mContext)
        // Registered before the info request so that download progress reaches the listener. Each
        // call removes the listener from the previous manager, creates a new one and registers again.
        mAppUpdateManager!!.registerListener(installStateUpdatedListener)
        val appUpdateInfoTask = mAppUpdateManager!!.appUpdateInfo
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                try {
                    if (appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                        // The outcome comes back to onActivityResult under
                        // REQUEST_CODE_APP_UPDATE.
                        mAppUpdateManager!!.startUpdateFlowForResult(
                            appUpdateInfo,
                            AppUpdateType.IMMEDIATE,
                            this@SplashActivity,
                            Constants.REQUEST_CODE_APP_UPDATE
                        )
                    }
                } catch (e: IntentSender.SendIntentException) {
                    e.printStackTrace()
                }
            }
        }
    }

    private fun initView(){
        // Must be set first, because checkForAnUpdate, receiveDynamicLinks and the listener all
        // read mContext.
        mContext = this@SplashActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)
        binding!!.txtVersion.setText(getString(R.string.version) + " 1.0.2-live")
        // The prompt's callbacks run on this single background thread, not on the main thread.
        val executor = Executors.newSingleThreadExecutor()
        val activity = this
        biometricPrompt  = BiometricPrompt(
            activity, executor,
            object : BiometricPrompt.AuthenticationCallback() {
                // Any error, including the user dismissing the prompt, closes the splash without
                // opening another screen.
                override fun onAuthenticationError(errorCode: Int, errString: CharSequence) {
                    super.onAuthenticationError(errorCode, errString)

                    L.showError("User biometric rejected.")
                    finish()

                }

                // A single unrecognised attempt keeps the prompt open for another try, and nothing
                // navigates.
                override fun onAuthenticationFailed() {
                    super.onAuthenticationFailed()
                    L.showError("User biometric rejected.")
                }

                override fun onAuthenticationSucceeded(result: BiometricPrompt.AuthenticationResult) {
                    super.onAuthenticationSucceeded(result)
                    startDashboard()
                    L.showError("Authentication was successful")
                }
            })

         val builder= BiometricPrompt.PromptInfo.Builder()
            .setTitle(getString(R.string.phone_scree_lock))
            .setSubtitle(getString(R.string.unlock_app))
        // Below API 30, setDeviceCredentialAllowed gives the PIN, pattern or password fallback;
        // from API 30 the same fallback comes from DEVICE_CREDENTIAL beside weak biometrics.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            promptInfo= builder.setDeviceCredentialAllowed(true).build()
        } else {
            promptInfo=   builder.setAllowedAuthenticators(
                BiometricManager.Authenticators.BIOMETRIC_WEAK
                        or BiometricManager.Authenticators.DEVICE_CREDENTIAL).build()
        }

        // Both calls only start asynchronous work; routing happens later, inside the dynamic link
        // callbacks.
        checkForAnUpdate()

        receiveDynamicLinks()

        FacebookAnalyticsUtilss.fbEventActivatedApp(mContext)
    }

    //method to receive the dynamic links
    private fun receiveDynamicLinks() {
        // Resolves a link from the launch intent; a launch without a link succeeds with null data.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this@SplashActivity) { pendingDynamicLinkData ->
                if (pendingDynamicLinkData != null) {
                    val deepLink = pendingDynamicLinkData.link
                    var queryUri: Uri? = null
                    // getBooleanQueryParameter is false when the parameter is missing or its value
                    // is "false" or "0", so a referral id of "0" is treated as absent.
                    if (deepLink.getBooleanQueryParameter((getString(R.string.invitedby)), false)) {
                        val param = deepLink.getQueryParameter((getString(R.string.invitedby)))
                        SP.savePreferences(mContext, "REFERRER_USER_ID", param)
                        requestGetLoginType()
                    } else if (deepLink.getBooleanQueryParameter((getString(R.string.link)), false)) {
                        // This parameter carries a nested URL whose own query is still encoded;
                        // replacing "%3D" turns "x%3D5" into "x=5" so the referral parameter can
                        // be read from it.
                        val url_parameter_data =
                            deepLink.getQueryParameter((getString(R.string.link)))
                        queryUri = Uri.parse(url_parameter_data!!.replace("%3D", "="))
                        if (queryUri.getBooleanQueryParameter((getString(R.string.invitedby)), false)) {
                            val param = queryUri.getQueryParameter((getString(R.string.invitedby)))
                            SP.savePreferences(mContext, "REFERRER_USER_ID", param)
                        }
                        requestGetLoginType()
                    } else {
                        requestGetLoginType()
                    }
                } else {
                    requestGetLoginType()
                    L.showError("not found")
                }
            }
            .addOnFailureListener { e: Exception ->
                L.showError(e.toString())
                // A failed link lookup still continues startup.
                requestGetLoginType()
            }
    }//end of receiveDynamicLinks

    /**
     * Hiding the error views first means a reload click clears the old message while the new
     * request runs.
     */
    private fun requestGetLoginType() {
        binding!!.txtError.visibility = View.GONE
        binding!!.btnReload.visibility = View.GONE

        // A new RetrofitBuilder is made for each request, including each reload.
        val call = RetrofitBuilder(mContext).getRetrofit.getLoginType()
        call.enqueue(object : RetrofitCallback<LoginType?>(mContext) {
            override fun onSuccess(loginType: LoginType?) {
                // A null body shows the error text and the reload button.
                loginType?.let {
                    IsEmptyOrCompare.checkNullString(mContext, "LOGIN_TYPE", it.login_type)
                    IsEmptyOrCompare.checkNullString(mContext, "IS_GUEST_USER_AVAILABLE", it.is_guest_user_available)
                    IsEmptyOrCompare.checkNullString(mContext, "IS_FACEBOOK_LOGIN_AVAILABLE", it.is_facebook_login_available)
                    IsEmptyOrCompare.checkNullString(mContext, "IS_GOOGLE_LOGIN_AVAILABLE", it.is_google_login_available)
                    startActivityAsPerResult()
                } ?: requestToSetError(getString(R.string.str_something_went_wrong_please_try_again))

            }

            override fun onFail(message: String?) {
                // A null message leaves the error text empty, but the reload button still appears.
                requestToSetError(message)
            }

        })
    }

    private fun requestToSetError(errorMessage: String?) {
        binding!!.txtError.visibility = View.VISIBLE
        binding!!.btnReload.visibility = View.VISIBLE
        binding!!.txtError.text = errorMessage
    }

    /**
     * Reload repeats only the login-type request; the update check and the link read are not run
     * again.
     */
    private fun setListeners() {
        binding!!.btnReload.setOnClickListener {
            requestGetLoginType()
        }
    }

    override fun onResumeCalled() {
    }

    //start activity as per the result received from API i.e. login type
    private fun startActivityAsPerResult() {

        // The checks run in order: intro, then login, then lock. For example, with INTRO_SCREEN
        // and LOGIN_STATUS both "SP_TRUE" and the lock value equal to the yes string, the prompt
        // opens; with any other lock value the dashboard opens.
        if (SP.getPreferences(mContext,"INTRO_SCREEN") != "SP_TRUE") {
            startActivity(Intent(mContext, IntroScreenActivity::class.java))
        } else if (SP.getPreferences(mContext,"LOGIN_STATUS")!= "SP_TRUE") {
                startActivity(Intent(mContext, LoginActivity::class.java))
        }else{
            if (SP.getPreferences(mContext,"IS_APP_SCREEN_LOCK_ENABLE") ==getString(R.string.yes)){
                // The return skips the finish below, so the splash stays under the prompt until a
                // callback ends it.
                biometricPrompt!!.authenticate(promptInfo!!)
                return
            }else{
                startDashboard()
            }

        }
        // Runs on every branch except the screen lock, which finishes once authentication ends, so
        // Back from the next screen does not return to the splash.
        finish()
    }


    override fun onErrorButtonClicked() {
    }

    /**
     * Only the update request code is handled here; other request codes pass through untouched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == Constants.REQUEST_CODE_APP_UPDATE) {
            when (resultCode) {
                RESULT_OK ->
                    Toast.makeText(mContext, getString(R.string.update_success_message), Toast.LENGTH_SHORT)
                        .show()
                else -> {
                    // Any code but RESULT_OK, such as the user cancelling, reports the code and
                    // starts a fresh check, so an immediate update is offered again.
                    L.showError(getString(R.string.update_failed_message) + resultCode)
                    checkForAnUpdate()
                }
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // initView comes before setListeners, because setListeners reads binding.
        initView()
        setListeners()
    }
    private fun startDashboard() {
        // Closing the splash here keeps Back on the dashboard from returning to it.
        startActivity(Intent(mContext, Dashboard::class.java))
        finish()
    }

    override fun onDestroy() {
        // Unregisters from the current manager before the activity is torn down, so the listener
        // does not outlive it.
        mAppUpdateManager?.unregisterListener(installStateUpdatedListener)
        super.onDestroy()
    }
}//end of class
