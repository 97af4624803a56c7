/*
 * Runs the sign-up screen: on creation it binds the layout, attaches click and field listeners,
 * fetches the legal links and asks Firebase Messaging for a push token in the background. Tapping
 * register runs one validation pass and, only if it passes, posts the form. A successful response
 * is written to shared preferences, and the Dashboard starts in a fresh task. Whether the terms
 * row is visible is state shared by the link request and validation: while the row is hidden,
 * validation fails and asks for the links again. The token arrives asynchronously, so a
 * registration sent before it arrives carries an empty string instead.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityRegisterBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.models.login_register.LegalUrlInfo
import com.talvaLin.kotlin.models.login_register.UserInfo
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import java.util.ArrayList

/**
 * The activity is its own click listener; onClick tells the register button and the login link
 * apart by view id.
 */
class RegisterActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    private lateinit var binding: ActivityRegisterBinding
    /**
     * Stays null until the token task succeeds, and stays null if that task fails.
     */
    private var firebaseToken: String? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null


    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned before initView because the request helpers and callbacks below all use
        // mContext.
        mContext = this@RegisterActivity
        // The binding must exist before initView, which reads every view through it.
        binding = DataBindingUtil.setContentView(this@RegisterActivity, R.layout.activity_register)
        initView()
    }

    private fun initView() {
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this@RegisterActivity)

        binding.btnRegister.setOnClickListener(this)
        binding.login.setOnClickListener(this)


        GH.addEditTextChangeListener(binding.tilFirstname, binding.etFirstname)
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilPassword, binding.etPassword)
        getLegalUrls()

        generateFirebaseTocken()
    }

    private fun generateFirebaseTocken() {
        // Only a successful task writes the token, and nothing waits on it; a failed task leaves
        // firebaseToken as it was.
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (task.isSuccessful) {
                firebaseToken = task.result.toString()
            }
        }
    }

    private fun getLegalUrls() {
        // Both callbacks dismiss this progress dialog before doing anything else.
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)

        val legalUrls = RetrofitBuilder(mContext).getRetrofit.getLegalUrls()
        legalUrls.enqueue(object : RetrofitCallback<LegalUrlInfo>(mContext) {
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }

            override fun onSuccess(legalUrlInfo: LegalUrlInfo?) {
                DialogUtil.dismissProgress()
                // A null body changes nothing, so the terms row keeps whatever visibility it
                // already had.
                if (legalUrlInfo != null) {
                    val url = legalUrlInfo.terms_and_conditions_url
                    if (!url.isNullOrEmpty()) {
                        binding.llTermsAndConditions.visibility = View.VISIBLE
                        // Assigning paintFlags replaces every existing paint flag with the
                        // underline flag alone.
                        binding.urlTnC.paintFlags = Paint.UNDERLINE_TEXT_FLAG
                        binding.urlTnC.setOnClickListener {
                            startActivity(
                                Intent(mContext, WebViewActivity::class.java)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_url), url)
                                    .putExtra(getString(R.string.bundle_key_pass_webview_title), getString(R.string.term_conditions))
                            )
                        }
                    } else {
                        // Hiding the row also makes each later register tap call this request
                        // again instead of validating.
                        binding.urlTnC.setOnClickListener(null)
                        binding.llTermsAndConditions.visibility = View.GONE
                    }
                }
            }
        })
    }

    /**
     * Checks stop at the first failure, so each tap shows one error at most, and true is returned
     * only when every check passes and the box is ticked. For example, with all fields valid but
     * passwords "abc123" and "abc124", the mismatch toast appears and false is returned.
     */
    private fun isValidDataToRegister(): Boolean {
        val password = binding.etPassword.text.toString().trim()
        val confirmPassord = binding.etConfirmPassword.text.toString().trim()


        // Terms link not loaded yet: request it again instead of validating
        if (binding.llTermsAndConditions.visibility != View.VISIBLE){
            // This tap shows no field error and returns false, so the user must tap again once the
            // links have loaded.
            getLegalUrls()
        }  else  if (!GH.isValidString(binding.etFirstname.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_firstname), binding.tilFirstname)
        } else if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber)
        } else if (!GH.isValidPassword(password)) {
            GH.setEditTextError(getString(R.string.enter_valid_password), binding.tilPassword)
        } else if (!GH.isValidPassword(confirmPassord)) {
            GH.setEditTextError(getString(R.string.enter_valid_confirm_password), binding.tilConfirmPassword)
        } else if (password != confirmPassord) {
            L.showToast(mContext, getString(R.string.password_mismatch))
        } else if (binding.cbTermsAndConditions.isChecked) {
            return true
        } else {
            DialogUtil.showMessageDialog(mContext, getString(R.string.please_agree_to_the_company_terms_of_use))
        }
        return false
    }

    private fun requestToRegisterUser() {
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), true)
        val getRetrofit = RetrofitBuilder(mContext).getRetrofit
        // The arguments are positional and must follow the order in which userRegister declares
        // its parameters. A null or empty token is sent as "".
        val registerUser = getRetrofit.userRegister(
            binding.etFirstname.text.toString().trim(),
            binding.etMobileNumber.text.toString().trim(),
            binding.etEmail.text.toString().trim(),
            binding.ccp.selectedCountryCode,
            binding.ccp.selectedCountryNameCode,
            binding.etPassword.text.toString().trim(),
            if (!TextUtils.isEmpty(firebaseToken)) firebaseToken else "",
            getString(R.string.device_type),
            "2"
        )
        // The body is a list, and only its first element is read.
        registerUser.enqueue(object : RetrofitCallback<ArrayList<UserInfo>?>(mContext) {
            override fun onSuccess(userInfo: ArrayList<UserInfo>?) {
                DialogUtil.dismissProgress()
                // A null or empty list only dismisses the progress dialog: nothing is stored and
                // the screen stays open.
                if (userInfo!=null && userInfo.isNotEmpty()) {

                    // Each user field is passed with its preference key to
                    // IsEmptyOrCompare.checkNullString, one key per field.
                    IsEmptyOrCompare.checkNullString(mContext, "USER_ID", userInfo[0].user_id)
                    IsEmptyOrCompare.checkNullString(mContext, "AUTH_TOKEN", userInfo[0].auth_token)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_MOBILE", userInfo[0].mobilenumber)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_EMAIL", userInfo[0].email)
                    IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_CODE", userInfo[0].country_code)
                    IsEmptyOrCompare.checkNullString(mContext, "COUNTRY_SHORT_NAME", userInfo[0].country_short_name)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_FIRST_NAME", userInfo[0].firstname)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_PROFILE", userInfo[0].profile_image)
                    IsEmptyOrCompare.checkNullString(mContext, "USER_CITY", userInfo[0].city)
                    IsEmptyOrCompare.checkNullString(mContext, "CART_TOTAL", userInfo[0].cart_count)
                    // These values are set to the same fixed values on every successful
                    // registration, whatever the response holds.
                    SP.savePreferences(mContext, "NOTIFICATION_SOUND", "ON")
                    SP.savePreferences(mContext, "LOGGED_IN_BY", "LOGGED_IN_BY_PASSWORD")
                    SP.savePreferences(mContext, "LOGIN_STATUS", "SP_TRUE")
                    SP.savePreferences(mContext, "INTRO_SCREEN", "SP_TRUE")
                    val intent = Intent(mContext, Dashboard::class.java)
                    // NEW_TASK together with CLEAR_TASK removes this screen and everything below
                    // it, so Back from the Dashboard does not return here.
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                    startActivity(intent)
                }
            }

            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    override fun onClick(view: View?) {
        // Only the two views given this listener in initView reach this method, and the null check
        // throws if the view is null.
        when (view!!.id) {
            R.id.btnRegister ->
                if (isValidDataToRegister()) {
                    requestToRegisterUser()
                }
            // The login screen is started without finishing this one, so this screen stays in the
            // back stack.
            R.id.login ->
                startActivity(Intent(mContext, LoginActivity::class.java))
        }
    }
}
