/*
 * Signs a user in by one of several routes: mobile number or email with a password, a mobile
 * number checked by the server and then verified by OTP on another screen, Facebook, or Google.
 * onCreate builds the view and then reads the saved login type and feature flags from SP to decide
 * which fields and buttons to show. Each route ends in a Retrofit call. On success, the session
 * fields go into SP and Dashboard opens as a fresh task. The Google client is created in onCreate
 * and later connected, disconnected and signed out, so it has to exist before onResumeCalled or
 * signInGoogle run. name, email and id are shared by the Facebook and Google flows and are
 * overwritten by whichever one runs last.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View

import androidx.databinding.DataBindingUtil

import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.talvaLin.R
import com.talvaLin.databinding.ActivityLoginBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.login_register.UserInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.talvaLin.userActivities.DoctorRegistrationActivity
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.messaging.FirebaseMessaging

import okhttp3.ResponseBody

import org.json.JSONObject

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Handles every click for the screen through onClick. The one exception is the Google button,
 * whose listener initGoogleSignIn replaces.
 */
class LoginActivity : BaseActivity(), View.OnClickListener {

    private val TAG = LoginActivity::class.java.simpleName
    private lateinit var mContext: Context

    private var binding: ActivityLoginBinding? = null

    /**
     * Request code passed to startActivityForResult for Google sign-in; onActivityResult only
     * handles the Google result when this same value comes back.
     */
    private var RC_SIGN_IN = 1007

    /**
     * Read from SP in setOnLoginTypeVisUI and compared against the login_with_password,
     * login_with_custom_otp and login_with_firebase_opt strings. When it is null, it matches none
     * of them, so the screen behaves as a non-password login.
     */
    private var loginType: String? = null
    /**
     * Filled asynchronously by generateFirebaseTocken. A login request sent before that finishes
     * carries an empty string, because every caller uses orEmpty().
     */
    private var firebaseToken: String? = null

    /**
     * Replaced by a new instance in intFaceBook. The instance registered there is the one that
     * must receive onActivityResult.
     */
    private var fbCallbackManager: CallbackManager = CallbackManager.Factory.create()
    private var name: String? = null
    private var email: String? = null
    private var id: String? = null

    private var mGoogleApiClient: GoogleApiClient? = null

    /**
     * The order matters: the binding must exist before anything touches it, and setOnClickListener
     * creates the Google client before setOnLoginTypeVisUI adjusts the UI.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login)
        mContext = this
        intView()
        setOnClickListener()
        setOnLoginTypeVisUI()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.tv_not_now -> {
                val intent = Intent(mContext, Dashboard::class.java)
                // Clearing the task and starting a new one means Back from Dashboard cannot return
                // to this screen.
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                startActivity(intent)
            }

            R.id.txtRegister -> {
                startActivity(Intent(mContext, RegisterActivity::class.java))
            }

            R.id.txtDoctorRegister -> {
                startActivity(Intent(mContext, DoctorRegistrationActivity::class.java))
            }

            R.id.flFacebook -> {
                // A failure to launch the Facebook login is only printed; no message reaches the
                // user.
                try {
                    LoginManager.getInstance()
                        .logInWithReadPermissions(this, listOf("email", "public_profile"))
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            R.id.btnGoogle -> {
                signInGoogle()
            }


            R.id.txtForgotPassword -> {
                startActivity(Intent(mContext, ForgotPasswordActivity::class.java))
            }

            R.id.btnLogin -> {
                // An empty field fails here with the phone-number error, before isValidDataToLogin
                // runs. This check matters because TextUtils.isDigitsOnly returns true for an
                // empty string.
                if (!TextUtils.isEmpty(binding!!.etMobileNumber.text.toString().trim())) {
                    if (isValidDataToLogin()) {
                        // The comparison is case-sensitive. Only an exact match with
                        // login_with_password takes the password route; every other type, null
                        // included, goes through the server mobile check and then OTP.
                        if (loginType.equals(getString(R.string.login_with_password), false)) {
                            requestToLoginUser()
                        } else {
                            requestCheckMobileNumberEnabled()
                        }
                    }
                } else {
                    GH.setEditTextError(
                        getString(R.string.enter_valid_mobile_number),
                        binding!!.tilMobileNumber
                    )
                }
            }
        }
    }

    /**
     * Starts the Firebase token fetch early, so it is more likely to be ready by the time the user
     * submits.
     */
    private fun intView() {
        generateFirebaseTocken()
        GH.addEditTextChangeListener(binding!!.tilMobileNumber, binding!!.etMobileNumber)
        GH.addEditTextChangeListener(binding!!.tilPassword, binding!!.etPassword)

        // Switches the single identifier field between phone mode and email mode as the user
        // types. Each switch replaces the whole filters array, so only one length limit is ever
        // active.
        binding!!.etMobileNumber.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(binding!!.etMobileNumber.text.toString().trim())) {
                    // Example: "98765" is digits only, so the country picker appears and the field
                    // takes the phone length limit. "ab@x" fails the check, so the picker is
                    // hidden and the email limit and text input apply.
                    if (TextUtils.isDigitsOnly(binding!!.etMobileNumber.text.toString().trim())) {
                        binding!!.ccp.visibility = View.VISIBLE
                        binding!!.etMobileNumber.filters = arrayOf(
                            InputFilter.LengthFilter(
                                mContext!!.resources.getInteger(R.integer.limit_max_phone_number)
                            )
                        )
                        binding!!.etMobileNumber.inputType = InputType.TYPE_CLASS_NUMBER
                    } else {
                        binding!!.ccp.visibility = View.GONE
                        binding!!.etMobileNumber.filters = arrayOf(
                            InputFilter.LengthFilter(
                                resources.getInteger(R.integer.limit_max_email)
                            )
                        )
                        binding!!.etMobileNumber.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
                    }
                } else {
                    // An emptied field goes back to text input only in password mode. In OTP
                    // modes, the numeric input set by setOnLoginTypeVisUI is left as it is.
                    if (loginType.equals(getString(R.string.login_with_password), true)) {
                        binding!!.etMobileNumber.filters = arrayOf(
                            InputFilter.LengthFilter(
                                resources.getInteger(R.integer.limit_max_email)
                            )
                        )
                        binding!!.etMobileNumber.inputType = InputType.TYPE_CLASS_TEXT
                    }
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    /**
     * Sets visibility from preferences. The Facebook and Google buttons are only ever set to
     * VISIBLE here, so when their flags are off they keep whatever visibility the layout gives
     * them.
     */
    private fun setOnLoginTypeVisUI() {

        loginType = SP.getPreferences(mContext, "LOGIN_TYPE")

        // The guest "not now" link needs a non-empty flag that matches is_available
        // case-sensitively. The Facebook and Google flags below are compared case-insensitively.
        if (!TextUtils.isEmpty(
                SP.getPreferences(
                    mContext,
                    "IS_GUEST_USER_AVAILABLE"
                )
            ) && SP.getPreferences(
                mContext, "IS_GUEST_USER_AVAILABLE"
            ).equals(
                getString(R.string.is_available), false
            )
        ) {
            binding!!.tvNotNow.visibility = View.VISIBLE
        } else {
            binding!!.tvNotNow.visibility = View.GONE
        }

        if (SP.getPreferences(
                mContext, "IS_FACEBOOK_LOGIN_AVAILABLE"
            ).equals(
                getString(R.string.is_available), true
            )
        ) {
            binding!!.flFacebook.visibility = View.VISIBLE
        }

        if (SP.getPreferences(
                mContext, "IS_GOOGLE_LOGIN_AVAILABLE"
            ).equals(
                getString(R.string.is_available), true
            )
        ) {
            binding!!.btnGoogle.visibility = View.VISIBLE
        }


        if (loginType.equals(getString(R.string.login_with_custom_otp), true) || loginType.equals(
                getString(R.string.login_with_firebase_opt), true
            )
        ) {
            setUiLoginWithOtp()
        }

        // Applies the same mobile-only layout that setUiLoginWithOtp applies, for any type other
        // than an exact password match, so a null or unknown type also hides the password field.
        if (!loginType.equals(getString(R.string.login_with_password), false)) {
            binding!!.tilPassword.visibility = View.GONE
            binding!!.txtForgotPassword.visibility = View.GONE
            binding!!.ccp.visibility = View.VISIBLE
            binding!!.txtRegister.visibility = View.GONE
            binding!!.tilMobileNumber.hint = getString(R.string.mobile_number_without_plus)
            binding!!.etMobileNumber.inputType = InputType.TYPE_CLASS_NUMBER
        }
    }

    /**
     * Every click goes to this activity's onClick, but initGoogleSignIn then sets a new listener
     * on btnGoogle, which replaces the one set just above.
     */
    private fun setOnClickListener() {
        binding!!.btnLogin.setOnClickListener(this)
        binding!!.txtForgotPassword.setOnClickListener(this)
        binding!!.txtRegister.setOnClickListener(this)
        binding!!.txtDoctorRegister.setOnClickListener(this)
        binding!!.tvNotNow.setOnClickListener(this)
        binding!!.flFacebook.setOnClickListener(this)
        binding!!.btnGoogle.setOnClickListener(this)

        /*Google and Facebook Login Initialisation*/
        initGoogleSignIn()
        intFaceBook()
    }

    /**
     * Hides the password, forgot-password and register views, shows the country picker, and forces
     * numeric input for a mobile number.
     */
    private fun setUiLoginWithOtp() {
        binding!!.tilPassword.visibility = View.GONE
        binding!!.txtForgotPassword.visibility = View.GONE
        binding!!.ccp.visibility = View.VISIBLE
        binding!!.txtRegister.visibility = View.GONE
        binding!!.tilMobileNumber.hint = getString(R.string.mobile_number_without_plus)
        binding!!.etMobileNumber.inputType = InputType.TYPE_CLASS_NUMBER
    }

    /**
     * Decides which check applies from the content: digits only are validated as a phone number,
     * anything else as an email. Each failure sets an error on the matching input layout.
     */
    private fun isValidDataToLogin(): Boolean {
        if (TextUtils.isDigitsOnly(binding!!.etMobileNumber.text.toString().trim())) {
            if (!GH.isValidPhoneNumber(
                    mContext, binding!!.etMobileNumber.text.toString().trim()
                )
            ) {
                GH.setEditTextError(
                    getString(R.string.enter_valid_mobile_number),
                    binding!!.tilMobileNumber
                )
                return false
            }
        }

        if (!TextUtils.isDigitsOnly(binding!!.etMobileNumber.text.toString().trim())) {
            if (!GH.isValidEmail(binding!!.etMobileNumber.text.toString().trim())) {
                binding?.tilMobileNumber?.let {
                    GH.setEditTextError(
                        getString(R.string.enter_valid_email),
                        it
                    )
                }
                return false
            }
        }

        if (!GH.isValidPassword(binding!!.etPassword.text.toString().trim())) {
            GH.setEditTextError(
                getString(R.string.enter_valid_password), binding!!.tilPassword
            )
            // An invalid password blocks the request only in password mode. In the other modes the
            // password field is hidden, so the method returns true and the flow goes on to the
            // mobile check even though the error was set.
            return !loginType.equals(getString(R.string.login_with_password), true)
        }

        return true
    }

    //Login With Email/MOBILE And Password...
    private fun requestToLoginUser() {
        // The progress dialog is dismissed in both callbacks. That keeps it from outliving the
        // request.
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)

        val call: Call<ArrayList<UserInfo>> =
            RetrofitBuilder(mContext).getRetrofit.userLogin(
                binding!!.etMobileNumber.text.toString().trim(),
                binding!!.etPassword.text.toString().trim(),
                binding!!.ccp.selectedCountryCode,
                binding!!.ccp.selectedCountryNameCode,
                firebaseToken.orEmpty(),
                getString(R.string.device_type),
                "2"
            )
        // A non-empty list counts as success, and only its first element is read. Each field goes
        // through IsEmptyOrCompare.checkNullString, which receives the preference key along with
        // the value.
        call.enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onSuccess(t: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                if (t != null && !t.isEmpty()) {
                    // LOGIN_STATUS, INTRO_SCREEN and LOGGED_IN_BY are written the same way in all
                    // three login routes; only the LOGGED_IN_BY value differs between them.
                    SP.savePreferences(
                        mContext, "LOGIN_STATUS", "SP_TRUE"
                    )
                    SP.savePreferences(
                        mContext, "INTRO_SCREEN", "SP_TRUE"
                    )
                    SP.savePreferences(
                        mContext, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD"
                    )
                    IsEmptyOrCompare.checkNullString(mContext, "USER_ID", t[0]!!.user_id)
                    IsEmptyOrCompare.checkNullString(mContext, "AUTH_TOKEN", t[0]!!.auth_token)
                    IsEmptyOrCompare.checkNullString(
                        mContext, "USER_MOBILE", t[0]!!.mobilenumber
                    )
                    IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", t[0]!!.email)
                    IsEmptyOrCompare.checkNullString(
                        mContext, "COUNTRY_CODE", t[0]!!.country_code
                    )
                    IsEmptyOrCompare.checkNullString(mContext, "USER_FIRST_NAME", t[0]!!.firstname)
                    IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", t[0]!!.cart_count)

                    SP.savePreferences(
                        mContext, "NOTIFICATION_SOUND", "ON"
                    )

                    val intent = Intent(mContext, Dashboard::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)

                } else {
                    DialogUtil.dismissProgress()
                    DialogUtil.showMessageDialog(mContext, "")
                }
            }

            override fun onFail(strErrorText: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, strErrorText)
            }
        })
    }

    /**
     * Asks the server whether the entered number may log in, using the number and the country code
     * from the picker. Only a positive answer moves on to OTP.
     */
    private fun requestCheckMobileNumberEnabled() {
        this.showProgress(getString(R.string.loading), false)
        RetrofitBuilder(mContext).getRetrofit.checkMobileNumber(
            binding!!.etMobileNumber.text.toString().trim(),
            binding!!.ccp.selectedCountryCode, "2"
        ).enqueue(
            object : Callback<ResponseBody?> {
                override fun onResponse(
                    call: Call<ResponseBody?>, response: Response<ResponseBody?>
                ) {
                    dismissProgress()
                    try {
                        val mainObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        if (mainObject.has("status")) {
                            // Example: {"status":"1"} opens the OTP screen.
                            // {"status":"0","msg":""} shows the your_account_deactivated text
                            // instead. A response with no "status" key shows nothing at all.
                            if (mainObject.getString("status").equals("1", true)) {
                                requestLoginWithOTP()
                            } else {
                                DialogUtil.showMessageDialog(
                                    mContext,
                                    if (!TextUtils.isEmpty(mainObject.getString("msg")))
                                        mainObject.getString("msg")
                                    else
                                        getString(R.string.your_account_deactivated)
                                )
                            }
                        }
                    } catch (e: Exception) {
                        DialogUtil.dismissProgress()
                        L.showToast(
                            mContext, getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }

                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    dismissProgress()
                    L.showToast(mContext, t.message)
                }
            })
    }

    /**
     * Starts OtpVerificationActivity with the number, dial code and country name code under keys
     * from string resources; that screen must read the same keys. This activity stays in the back
     * stack.
     */
    private fun requestLoginWithOTP() {
        val intent = Intent(mContext, OtpVerificationActivity::class.java)
        intent.putExtra(
            getString(R.string.intent_mobile), binding!!.etMobileNumber.text.toString().trim()
        )
        intent.putExtra(getString(R.string.intent_country_code), binding!!.ccp.selectedCountryCode)
        intent.putExtra(
            getString(R.string.intent_country_name_code),
            binding!!.ccp.selectedCountryNameCode
        )
        startActivity(intent)
    }

    //Generate Firebase Token
    private fun generateFirebaseTocken() {
        // The listener runs later on completion. A failed task leaves firebaseToken as it was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                firebaseToken = (task.result as String).toString()
            }
        }
    }

    /**
     * Builds the GoogleApiClient that signInGoogle, signOutGoogle, onResumeCalled and onDestroy
     * all rely on. It must run before any of them.
     */
    private fun initGoogleSignIn() {
        binding!!.btnGoogle.setOnClickListener {
            signInGoogle()
        }

        // Configure sign-in to request the user's ID, email address, and basic
        // profile. ID and basic profile are included in DEFAULT_SIGN_IN.
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build()

        // Build a GoogleApiClient with access to the Google Sign-In API and the
        // options specified by gso.
        mGoogleApiClient = GoogleApiClient.Builder(this)
            .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
            .build()
    }

    /**
     * Registers the Facebook result callback on a new CallbackManager. The callback only fires
     * because onActivityResult forwards results to that same manager.
     */
    private fun intFaceBook() {
        try {
            fbCallbackManager = CallbackManager.Factory.create()
            LoginManager.getInstance().registerCallback(fbCallbackManager,
                object : FacebookCallback<LoginResult> {
                    override fun onSuccess(loginResult: LoginResult) {
                        // After Facebook login succeeds, a Graph "me" request fetches the profile,
                        // and the server login starts from inside its async callback.
                        val graphRequest =
                            GraphRequest.newMeRequest(loginResult.accessToken) { data, response ->
                                if (data != null) {
                                    val accessToken = loginResult.accessToken.token
                                    // The Facebook access token goes into SP only when it is
                                    // non-empty.
                                    if (accessToken != null && !TextUtils.isEmpty(accessToken)) {
                                        SP.savePreferences(
                                            mContext,
                                            "FACEBOOK_USER_AUTH_TOKEN",
                                            accessToken
                                        )
                                    }
                                    try {
                                        // A key that is missing or empty leaves the earlier value
                                        // of the shared name, email or id field in place, and that
                                        // value is then sent.
                                        if (data.has("first_name") && !TextUtils.isEmpty(data.getString("first_name"))) {
                                            name = data.getString("first_name")
                                        }

                                        if (data.has("email") && !TextUtils.isEmpty(data.getString("email"))) {
                                            email = data.getString("email")
                                        }

                                        if (data.has("id") && !TextUtils.isEmpty(data.getString("id"))) {
                                            id = data.getString("id")
                                        }

                                        callLoginWithFacebook(
                                            name.orEmpty(), email.orEmpty(), id.orEmpty()
                                        )

                                    } catch (e: Exception) {
                                        L.showError(e.message.toString())
                                    }
                                } else {
                                    L.showError("object is null for FB ")
                                }
                            }
                        graphRequest.executeAsync()
                    }

                    override fun onCancel() {
                        L.showError("onCancel")
                    }

                    override fun onError(error: FacebookException) {
                        L.showError(error.message.toString())
                    }
                })

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends the Facebook profile and the FCM token to the server, along with any referrer id
     * stored in SP. AppUtil.checkNullString is applied to the referrer id before sending.
     */
    private fun callLoginWithFacebook(fName: String, email: String, id: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)

        val call: Call<ArrayList<UserInfo>> =
            RetrofitBuilder(mContext).getRetrofit.faceBookLogin(
                fName,
                email,
                firebaseToken.orEmpty(),
                getString(R.string.device_type),
                "",
                id,
                "2",
                AppUtil.checkNullString(
                    SP.getPreferences(mContext, "REFERRER_USER_ID")
                )
            )
        call.enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onSuccess(t: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()

                // The Facebook SDK session is logged out as soon as the server answers, before the
                // response is checked, so the next Facebook attempt starts a fresh SDK login.
                signOutFaceBook()
                // An empty or null list ends quietly here: the dialog is dismissed, but no message
                // appears.
                if (t != null && !t.isEmpty()) {
                    SP.savePreferences(
                        mContext, "LOGIN_STATUS", "SP_TRUE"
                    )
                    SP.savePreferences(
                        mContext, "INTRO_SCREEN", "SP_TRUE"
                    )
                    SP.savePreferences(
                        mContext,
                        "LOGGED_IN_BY",
                        "LOGGED_IN_BY_FACEBOOK"
                    )
                    IsEmptyOrCompare.checkNullString(mContext, "USER_ID", t[0]?.user_id)
                    IsEmptyOrCompare.checkNullString(mContext, "AUTH_TOKEN", t[0]?.auth_token)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_MOBILE", t[0]?.mobilenumber)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", t[0]?.email)
                    IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_CODE", t[0]?.country_code)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_FIRST_NAME", t[0]?.firstname)
                    IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", t[0]?.cart_count)

                    SP.savePreferences(
                        mContext, "NOTIFICATION_SOUND", "ON"
                    )
                    val intent = Intent(mContext, Dashboard::class.java)
                    // Only the Facebook route adds this extra, with the facebook string as both
                    // key and value, so Dashboard can tell this route apart.
                    intent.putExtra(
                        getString(R.string.facebook),
                        getString(R.string.facebook)
                    )
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }

            override fun onFail(strErrorText: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, strErrorText)
            }
        })
    }

    /**
     * The client comes from initGoogleSignIn, and the result comes back through onActivityResult
     * with RC_SIGN_IN.
     */
    private fun signInGoogle() {
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient)
        startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * A null result (no data Intent) or an unsuccessful one does nothing, so a cancelled Google
     * sign-in leaves the screen unchanged.
     */
    private fun handleSignInResult(result: GoogleSignInResult?) {
        if (result?.isSuccess == true) {
            val acct: GoogleSignInAccount? = result.signInAccount
            acct?.id
            id = acct?.id
            name = acct?.displayName
            email = acct?.email
            // A missing display name, email or id is sent as an empty string.
            callLoginWithGoogle(name.orEmpty(), email.orEmpty(), id.orEmpty())

        }
    }

    /**
     * Does the same as callLoginWithFacebook but calls the googleLogin endpoint. It stores
     * LOGGED_IN_BY_GOOGLE and adds no extra to the Dashboard intent.
     */
    private fun callLoginWithGoogle(fname: String, email: String, id: String) {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)

        val call: Call<ArrayList<UserInfo>> =
            RetrofitBuilder(mContext).getRetrofit.googleLogin(
                fname,
                email,
                firebaseToken.orEmpty(),
                getString(R.string.device_type),
                "",
                id,
                "2",
                AppUtil.checkNullString(
                    SP.getPreferences(mContext, "REFERRER_USER_ID")
                )
            )
        call.enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onSuccess(t: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                // Signs out of Google as soon as the server responds, whatever the outcome, so the
                // account chooser appears again next time.
                signOutGoogle()
                if (t != null && !t.isEmpty()) {
                    SP.savePreferences(
                        mContext, "LOGIN_STATUS", "SP_TRUE"
                    )
                    SP.savePreferences(
                        mContext, "INTRO_SCREEN", "SP_TRUE"
                    )
                    SP.savePreferences(
                        mContext, "LOGGED_IN_BY", "LOGGED_IN_BY_GOOGLE"
                    )
                    IsEmptyOrCompare.checkNullString(mContext, "USER_ID", t[0]?.user_id)
                    IsEmptyOrCompare.checkNullString(mContext, "AUTH_TOKEN", t[0]?.auth_token)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_MOBILE", t[0]?.mobilenumber)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", t[0]?.email)
                    IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_CODE", t[0]?.country_code)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_FIRST_NAME", t[0]?.firstname)
                    IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", t[0]?.cart_count)
                    SP.savePreferences(
                        mContext, "NOTIFICATION_SOUND", "ON"
                    )
                    val intent = Intent(mContext, Dashboard::class.java)
                    intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                    startActivity(intent)
                }
            }

            override fun onFail(strErrorText: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, strErrorText)
            }
        })
    }

    /**
     * Only called from the sign-out callback, and always with false, so btnGoogle ends up visible.
     */
    private fun updateUI(isSignedIn: Boolean) {
        if (isSignedIn) {
            binding!!.btnGoogle.visibility = View.GONE
        } else {
            binding!!.btnGoogle.visibility = View.VISIBLE
        }
    }

    private fun signOutFaceBook() {
        LoginManager.getInstance().logOut()
    }

    private fun signOutGoogle() {
        Auth.GoogleSignInApi.signOut(mGoogleApiClient).setResultCallback {
            updateUI(false)
        }
    }

    /**
     * Facebook results have to be forwarded to fbCallbackManager, or the FacebookCallback in
     * intFaceBook never fires. Google results are picked out by the request code.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        fbCallbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RC_SIGN_IN) {
            val result = if (data != null) {
                Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            } else {
                null
            }
            handleSignInResult(result)
        }
    }

    override fun onErrorButtonClicked() {
    }

    /**
     * Assumes mGoogleApiClient was built in onCreate; connect() is skipped when the client is
     * already connected.
     */
    override fun onResumeCalled() {
        if (!mGoogleApiClient!!.isConnected()) {
            mGoogleApiClient!!.connect()
        }
    }

    /**
     * Disconnects before super.onDestroy(). The safe call skips it when the client was never
     * built.
     */
    override fun onDestroy() {
        mGoogleApiClient?.disconnect()
        super.onDestroy()
    }

}
