/*
 * Collects a partner or advertisement enquiry (name, email, mobile, city, industry type and
 * message) and posts it to the server through RetrofitBuilder. The intent extra under
 * bundle_key_pass_partner_enquiry_type picks the toolbar title and is also sent with the request.
 * Name and email are prefilled from SP preferences. A click on btnUpdate runs isValidData and
 * calls requestToPartnerEquiryDetails only when it passes. The reply is read as JSON: status "1"
 * shows the server's msg and, on OK, restarts the task at Dashboard, while any other status shows
 * msg alone.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityEnquiryFormBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class PartnerEnquiryFormActivity : BaseActivity(), View.OnClickListener {
    private lateinit var binding: ActivityEnquiryFormBinding
    lateinit var mContext: Context
    override fun onResumeCalled() {
    }

    override fun onErrorButtonClicked() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_enquiry_form)

        // Any value other than the partner string, including a missing extra, selects the
        // advertisement title.
        var enquiryType = intent.getStringExtra(getString(R.string.bundle_key_pass_partner_enquiry_type))
        if (enquiryType == getString(R.string.enquiry_type_partner)) {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.partner_with_us))
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.post_your_advertisement))
        }
        setDataFromPreff()
    }

    /**
     * Checks the fields in a fixed order and returns at the first failure, so only one field shows
     * an error at a time. For example, an empty name together with a bad email shows only the name
     * error. Every value is trimmed before it is checked.
     */
    private fun isValidData(): Boolean {
        if (!GH.isValidString(binding.etUsername.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername)
            return false
        } else if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
            return false
        } else if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_contact_number), binding.tilMobileNumber)
            return false
        } else if (!GH.isValidString(binding.etCity.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_city), binding.tilCity)
            return false
        } else if (!GH.isValidString(binding.etIndustryType.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_industry_type), binding.tilIndustryType)
            return false
        } else if (!GH.isValidString(binding.etMessage.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_message), binding.tilMessage)
            return false
        }
        return true
    }

    /**  Call Request to server for partner enquiry details */
    private fun requestToPartnerEquiryDetails() {
        // The progress dialog opened here is dismissed in both onFailure and onResponse.
        DialogUtil.showProgress(mContext, getString(R.string.str_please_wait), true)
        // The extra is read again rather than kept from initComponents, and a null or empty extra
        // is sent as an empty string.
        val enquiryType = intent.getStringExtra(getString(R.string.bundle_key_pass_partner_enquiry_type))
        // Each field is trimmed exactly as isValidData trimmed it, so the validated text is the
        // text that gets sent.
        val call = RetrofitBuilder(mContext).getRetrofit.partnerEnquiryDetails(
                SP.getPreferences(mContext, "USER_ID"),
                binding.etUsername.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etMobileNumber.text.toString().trim(),
                binding.etCity.text.toString().trim(),
                binding.etIndustryType.text.toString().trim(),
                binding.etMessage.text.toString().trim(),
                if (TextUtils.isEmpty(enquiryType)) "" else enquiryType)
        call.enqueue(object : Callback<ResponseBody?> {
            // Network and conversion failures arrive here. The dialog is closed first, then a
            // generic retry message is shown.
            override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                DialogUtil.dismissProgress()
                DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
            }

            override fun onResponse(call: Call<ResponseBody?>, response: Response<ResponseBody?>) {
                DialogUtil.dismissProgress()
                try {
                    // getString("msg") throws when the key is absent, before status is even looked
                    // at. That error and any JSON parse error fall to the catch below.
                    val jObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
                    val message = jObject.getString("msg")
                    // When the reply has no status key, nothing is shown after the progress dialog
                    // closes.
                    if (jObject.has("status")) {
                        // Only the exact string "1" counts as success.
                        if (jObject.getString("status").equals("1", ignoreCase = true)) {
                            DialogUtil.showAlertDialogForEvent("", message, getString(R.string.str_ok), "", mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    if (isPositive) {
                                        val i = Intent(mContext, Dashboard::class.java)
                                        // CLEAR_TASK together with NEW_TASK clears the whole
                                        // existing task, including this activity, so Dashboard
                                        // starts as its only screen.
                                        i.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                        startActivity(i)
                                    }
                                }
                            })
                        } else {
                            DialogUtil.showMessageDialog(mContext, message)
                        }
                    }
                } catch (e: Exception) {
                    // Parse errors are reported with a toast rather than a dialog.
                    DialogUtil.dismissProgress()
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    /**
     * Only non-empty stored values are written into the fields, so blank preferences leave the
     * fields as the layout defines them.
     */
    private fun setDataFromPreff() {
        var username = SP.getPreferences(mContext, "USER_FIRST_NAME")
        if (!TextUtils.isEmpty(username)) {
            binding.etUsername.setText(username)
        }
        var userEmailId = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(userEmailId)) {
            binding.etEmail.setText(userEmailId)
        }
    }

    private fun setListeners() {
        binding.btnUpdate.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view makes v!! throw, and unlike the social-media screen there is no catch here.
        when (v!!.id) {
            R.id.btnUpdate -> {
                if (isValidData()) {
                    requestToPartnerEquiryDetails()
                }
            }
        }
    }
}
