/*
 * Collects a name, an email, a mobile number with its country code and a question, then sends them
 * to the Retrofit service. The name, email, mobile and country code fields are pre-filled from
 * stored preferences, along with the client contact labels. onCreate runs initComponents before
 * setListeners, because the listeners use the binding that initComponents inflates. A successful
 * submission dismisses the progress dialog, logs an analytics event and shows an alert whose OK
 * button restarts the Dashboard as a fresh task. A failure shows the returned error message
 * instead.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityAskPharmacistBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.AnalyticsUtilss
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import com.google.firebase.analytics.FirebaseAnalytics
import okhttp3.ResponseBody

class AskPharmacistActivity : BaseActivity(), View.OnClickListener {

    private lateinit var mContext: Context
    /**
     * Set once in initComponents; every later `!!` depends on onCreate having run that first.
     */
    var binding: ActivityAskPharmacistBinding? = null
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private fun initComponents() {
        mContext = this@AskPharmacistActivity
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_pharmacist)

        implementToolbar(binding!!.contentToolbar.mToolBar, getString(R.string.ask_question))
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        GH.addEditTextChangeListener(binding!!.tilUsername, binding!!.etUsername)
        GH.addEditTextChangeListener(binding!!.tilMobile, binding!!.etMobile)
        GH.addEditTextChangeListener(binding!!.tilEmail, binding!!.etEmail)
        GH.addEditTextChangeListener(binding!!.tilQuestion, binding!!.etQuestion)

        binding!!.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"))
        binding!!.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"))
        binding!!.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"))
        // The country code is stored as text and parsed to an int for the picker; a non-numeric
        // value throws NumberFormatException, which is caught, so the picker keeps the country it
        // already had.
        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                binding!!.ccp.setCountryForPhoneCode(countryCode!!.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }
        // Each of the four client labels below is overwritten only when its preference is
        // non-empty; otherwise the layout's own text stays. For example, a stored "CLIENT_NAME" of
        // "Acme" shows as "<name label> : Acme".
        val couponCode = SP.getPreferences(mContext, "CLIENT_NAME")
        if (!TextUtils.isEmpty(couponCode)) {
            binding!!.txtClintName.text = String.format("%s : %s", getString(R.string.name), couponCode)
        }

        val clientNumber = SP.getPreferences(mContext, "CLIENT_NUMBER")
        if (!TextUtils.isEmpty(clientNumber)) {
            binding!!.txtcall.text = String.format("%s %s", getString(R.string.call_us_prefix), clientNumber)
        }

        val clientEmail = SP.getPreferences(mContext, "CLIENT_EMAIL")
        if (!TextUtils.isEmpty(clientEmail)) {
            binding!!.txtEmail.text = String.format("%s %s", getString(R.string.email_us_prefix), clientEmail)
        }

        val address = SP.getPreferences(mContext, "CLIENT_ADDRESS")
        if (!TextUtils.isEmpty(address)) {
            binding!!.txtAddress.text = String.format("%s %s", getString(R.string.reach_to_us_prefix), address)
        }

    }

    /**
     * Checks name, email, mobile and question in that fixed order and stops at the first failure,
     * so each tap shows at most one field error. Each value is trimmed before its check, so
     * leading or trailing spaces are ignored.
     */
    private fun isValidData(): Boolean {
        return if (!GH.isValidString(binding!!.etUsername.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding!!.tilUsername)
            false
        } else if (!GH.isValidEmail(binding!!.etEmail.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding!!.tilEmail)
            false
        } else if (!GH.isValidPhoneNumber(mContext, binding!!.etMobile.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding!!.tilMobile)
            false
        } else if (!GH.isValidString(binding!!.etQuestion.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_question), binding!!.tilQuestion)
            false
        } else {
            true
        }
    }

    private fun requestToSubmitQuestion() {
        // The progress dialog is not cancelable, and both callbacks dismiss it before doing
        // anything else.
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_submit_question), false)
        // Sends the field text as typed, untrimmed, while isValidData checked trimmed copies of
        // it.
        val call = RetrofitBuilder(mContext).getRetrofit.askquestion(
                SP.getPreferences(mContext, "USER_ID"),
                binding!!.etUsername.text.toString(),
                binding!!.etEmail.text.toString(),
                binding!!.ccp.selectedCountryCode,
                binding!!.ccp.selectedCountryNameCode,
                binding!!.etMobile.text.toString(),
                binding!!.etQuestion.text.toString()
        )
        call.enqueue(object : RetrofitCallback<ResponseBody?>(mContext) {
            override fun onFail(errorMessage: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, errorMessage)
            }

            override fun onSuccess(successObject: ResponseBody?) {
                DialogUtil.dismissProgress()
                setFirebaseData()
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.your_question),
                        getString(R.string.str_ok), "", mContext,
                        object : AlertDialogListener {
                            override fun onAlertDialogEventChanged(isPositiveButtonClicked: Boolean) {
                                // Removes the submit listener once the alert is answered,
                                // whichever button was pressed, so the form cannot be sent again
                                // from this screen.
                                binding!!.btnSubmitQuestion.setOnClickListener(null)
                                if (isPositiveButtonClicked) {
                                    val dashboardIntent = Intent(mContext, Dashboard::class.java)
                                    // NEW_TASK with CLEAR_TASK empties the current task before the
                                    // Dashboard starts, so pressing Back does not return to this
                                    // form.
                                    dashboardIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                    startActivity(dashboardIntent)
                                }
                            }
                        })
            }
        })
    }

    /**
     * Called only after a successful submission; it records the stored user id as ITEM_ID and the
     * feedback-form page constant as ITEM_NAME.
     */
    fun setFirebaseData() {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, SP.getPreferences(mContext, "USER_ID"))
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, AnalyticsUtilss.ANALYTICS_PAGE_FEEDBACK_FORM)
        mFirebaseAnalytics!!.logEvent(AnalyticsUtilss.ANALYTICS_TAG_FEEDBACK_FORM_SUBMITTED, bundle)
    }

    private fun setListeners() {
        binding!!.btnSubmitQuestion.setOnClickListener(this)
        binding!!.txtcall.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.btnSubmitQuestion -> if (isValidData()) requestToSubmitQuestion()
            R.id.txtcall -> {
                val mobileNumber = SP.getPreferences(mContext, "CLIENT_NUMBER")
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call. When "CLIENT_NUMBER" is empty, the tap does nothing.
                if (!TextUtils.isEmpty(mobileNumber)) startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$mobileNumber")))
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    /**
     * Both BaseActivity hooks are left empty, so this screen takes no action on error-button
     * clicks or resume.
     */
    override fun onErrorButtonClicked() {}
    override fun onResumeCalled() {}
}
