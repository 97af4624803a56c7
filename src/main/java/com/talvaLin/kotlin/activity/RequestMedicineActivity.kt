/*
 * Shows a medicine request form, prefills it from stored preferences, checks it, and sends it
 * through Retrofit. onCreate runs initComponents before setListeners because the listeners, the
 * checks and the request all dereference the binding that init creates. A submit tap runs
 * isValidData, which stops at the first bad field, and then requestToSubmitQuestion, which shows
 * progress and posts the fields. On success it logs an analytics event and opens a dialog whose
 * positive button restarts the app at Dashboard with the back stack cleared. On failure it shows
 * the callback's message.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import androidx.databinding.DataBindingUtil

import com.talvaLin.R
import com.talvaLin.databinding.ActivityRequestMedicineBinding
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

import retrofit2.Call

class RequestMedicineActivity : BaseActivity() {

    private var binding: ActivityRequestMedicineBinding? = null
    private lateinit var mContext: Context
    private var mFirebaseAnalytics: FirebaseAnalytics? = null

    private fun initComponents() {
        mContext = this
        // The binding is assigned here, so this must come before every binding!! below, or they
        // throw.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_medicine)
        implementToolbar(binding!!.contentToolbar.mToolBar, getString(R.string.request_medicine))
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(this)

        // Each text layout is paired with its edit text, the same pairs that isValidData marks
        // with errors; the email field gets no listener and is neither checked nor sent.
        GH.addEditTextChangeListener(binding!!.tilUsername, binding!!.etUsername)
        GH.addEditTextChangeListener(binding!!.tilMobile, binding!!.etMobile)
        GH.addEditTextChangeListener(binding!!.tilMedicineName, binding!!.etMedicineName)
        GH.addEditTextChangeListener(binding!!.tilQty, binding!!.etQty)

        binding!!.etUsername.setText(SP.getPreferences(mContext, "USER_FIRST_NAME"))
        binding!!.etEmail.setText(SP.getPreferences(mContext, "USER_EMAIL"))
        binding!!.etMobile.setText(SP.getPreferences(mContext, "USER_MOBILE"))

        // The country code is stored as text and is parsed only when it is non-empty. A
        // non-numeric value throws NumberFormatException, which is caught, so the picker is left
        // as it was.
        val countryCode = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(countryCode)) {
            try {
                binding!!.ccp.setCountryForPhoneCode(countryCode!!.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        // Each contact line is overwritten only when its stored value is non-empty, otherwise the
        // layout's own text stays. For example, CLIENT_NUMBER "12345" gives the call_us_prefix
        // string, a space, then 12345.
        val mobileNumber =
            SP.getPreferences(mContext, "CLIENT_NUMBER")
        if (!TextUtils.isEmpty(mobileNumber)) {
            binding!!.txtcall.text = String.format(
                "%s %s",
                getString(R.string.call_us_prefix),
                mobileNumber
            )
        }
        val clientMail =
            SP.getPreferences(mContext, "CLIENT_EMAIL")
        if (!TextUtils.isEmpty(clientMail)) {
            binding!!.txtEmail.text = String.format(
                "%s %s",
                getString(R.string.email_us_prefix),
                clientMail
            )
        }
        val clientAddress =
            SP.getPreferences(mContext, "CLIENT_ADDRESS")
        if (!TextUtils.isEmpty(clientAddress)) {
            binding!!.txtAddress.text = String.format(
                "%s %s",
                getString(R.string.reach_to_us_prefix),
                clientAddress
            )
        }
    }

    /**
     * Nothing is refreshed on resume; the form is filled only once, in onCreate.
     */
    override fun onResumeCalled() {}

    /**
     * Fields are checked top to bottom and the first failure sets an error on its layout and
     * returns false, so one tap shows at most one error. Quantity is only checked for emptiness
     * after trimming.
     */
    private fun isValidData(): Boolean {
        if (!GH.isValidString(binding!!.etUsername.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding!!.tilUsername)
            return false
        } else if (!GH.isValidPhoneNumber(mContext, binding!!.etMobile.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding!!.tilMobile)
            return false
        } else if (!GH.isValidString(binding!!.etMedicineName.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_medicine_name), binding!!.tilMedicineName)
            return false
        }else if (TextUtils.isEmpty(binding!!.etQty.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_qty), binding!!.tilQty)
            return false
        }
        return true
    }

    private fun requestToSubmitQuestion() {
        DialogUtil.showProgress(
            mContext, getString(R.string.progress_msg_request_medicine), false
        )
        // Arguments go in this order: stored user id, name, the picker's dial code and country
        // name code, mobile, medicine name, quantity. The texts are sent as typed, without the
        // trim used in validation.
        val call: Call<ResponseBody> = RetrofitBuilder(mContext).getRetrofit.requestformedicine(
            SP.getPreferences(
                mContext, "USER_ID"
            ), binding!!.etUsername.text.toString(),
            binding!!.ccp.selectedCountryCode,
            binding!!.ccp.selectedCountryNameCode,
            binding!!.etMobile.text.toString(),
            binding!!.etMedicineName.text.toString(),
            binding!!.etQty.text.toString()
        )
        call.enqueue(object : RetrofitCallback<ResponseBody?>(mContext) {
            override fun onSuccess(responseBody: ResponseBody?) {
                // Progress is dismissed first in both branches, before any dialog opens.
                DialogUtil.dismissProgress()
                // The analytics event is logged only after a successful response.
                setFirebaseData()
                DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.request_submitted),
                    getString(R.string.str_ok), "",
                    mContext, object : AlertDialogListener {
                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                            // Only the positive button leaves the screen; any other choice keeps
                            // the form open.
                            if (isPositive) {
                                val intent = Intent(mContext, Dashboard::class.java)
                                // Start the dashboard as a fresh task, clearing the back stack
                                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                this@RequestMedicineActivity.startActivity(intent)
                            }
                        }

                    })
            }

            // The progress dialog is replaced by a message dialog with the failure text, and the
            // form stays filled so it can be sent again.
            override fun onFail(message: String?) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, message)
            }
        })
    }

    private fun setFirebaseData(){
        val bundle = Bundle()
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_ID,
            SP.getPreferences(mContext, "USER_ID")
        )
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            AnalyticsUtilss.ANALYTICS_PAGE_REQUEST_MEDICINE_FORM
        )

        // Logs the user id as the item id and the page constant as the item name. This depends on
        // mFirebaseAnalytics having been set in initComponents.
        mFirebaseAnalytics!!.logEvent(AnalyticsUtilss.ANALYTICS_TAG_REQUEST_MEDICINE_FORM_SUBMITTED, bundle)
    }

    private fun setListeners() {
        // A request is sent only when validation passes; otherwise the tap just shows the field
        // error.
        binding!!.btnSubmitQuestion.setOnClickListener {
            if (isValidData()) {
                requestToSubmitQuestion()
            }
        }
    }

    override fun onErrorButtonClicked() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }
}
