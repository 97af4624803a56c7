/*
 * Lets a signed-in user edit their profile or delete their account. onCreate inflates the layout,
 * fills the fields from stored preferences and then wires the two buttons. Update checks name,
 * email and mobile number, then sends every field plus the country picker's codes with the stored
 * USER_ID. On success it passes the returned values to IsEmptyOrCompare.checkNullString under the
 * keys the form reads from and restarts at Dashboard. Delete asks for confirmation, then sends
 * USER_ID and logs the user out on a status "1" reply; both requests run asynchronously through
 * Retrofit and report failures in a message dialog.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityEditProfileBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.models.dashboard.UserDetail
import com.talvaLin.kotlin.retrofit.ApiEndpointInterface
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.kotlin.retrofit.RetrofitCallback
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class EditProfileActivity : BaseActivity() {
    /**
     * Assigned in initComponents; any read before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: ActivityEditProfileBinding
    private lateinit var mContext: Context


    /**
     * Left empty, so this screen does nothing on these two BaseActivity callbacks.
     */
    override fun onResumeCalled() {}
    override fun onErrorButtonClicked() {}

    /**
     * mContext is assigned before anything else because setDataFromPreff reads preferences through
     * it. The binding must exist before any field is filled or given a listener.
     */
    private fun initComponents() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_profile)


        setDataFromPreff()


        GH.addEditTextChangeListener(binding.tilUsername, binding.etUsername)
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
        GH.addEditTextChangeListener(binding.tilMobileNumber, binding.etMobileNumber)
    }


    /**
     * The checks run in a fixed order and stop at the first failure, so only one field shows an
     * error at a time. For example, a blank name together with a bad email marks only tilUsername.
     * All values are trimmed before checking.
     */
    private fun isValidData(): Boolean {
        if (!GH.isValidString(binding.etUsername.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_name), binding.tilUsername)
            return false
        }
        if (!GH.isValidEmail(binding.etEmail.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_email), binding.tilEmail)
            return false
        }
        if (!GH.isValidPhoneNumber(mContext, binding.etMobileNumber.text.toString().trim())) {
            GH.setEditTextError(getString(R.string.enter_valid_mobile_number), binding.tilMobileNumber)
            return false
        }
        return true
    }

    private fun requestToDeleteProfile() {
        val mRetrofitApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
      // Deletion sends only the stored USER_ID. The user is logged out only when the JSON reply
      // has status "1" (case-insensitive). Any other status, or a body that is not JSON, leaves
      // this screen open and shows an error message.
      mRetrofitApiService.deleteAccount(SP.getPreferences(mContext, "USER_ID")).enqueue(object : Callback<ResponseBody> {
          override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
              DialogUtil.dismissProgress()
              DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
          }

          override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
              DialogUtil.dismissProgress()
              try {
                  val mResObj = JSONObject(GH.RetrofitBufferReaderResponse(response))
                  if (mResObj.has("status")) {
                      if (mResObj.getString("status").equals("1", ignoreCase = true)) {
                          AppUtil.setUserLoggedOut(mContext)
                          return
                      }
                  }
              } catch (e: JSONException) {
                  e.printStackTrace()
              }
              DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
          }
      })
    }

    private fun requestToUpdateProfile() {
        // The progress dialog opened here is dismissed first thing in both onFail and onSuccess.
        DialogUtil.showProgress(mContext, getString(R.string.progress_msg_update_profile), true)
        val mRetrofitApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        // Arguments are USER_ID, name, email, mobile, the picker's phone code, its country name
        // code and the pincode, all trimmed. A blank pincode goes out as an empty string.
        mRetrofitApiService.editUserDetails(
                SP.getPreferences(mContext, "USER_ID"),
                binding.etUsername.text.toString().trim(),
                binding.etEmail.text.toString().trim(),
                binding.etMobileNumber.text.toString().trim(),
                binding.ccp.selectedCountryCode,
                binding.ccp.selectedCountryNameCode,
                if (!TextUtils.isEmpty(binding.etPincode.text.toString().trim())) binding.etPincode.text.toString().trim() else "")
                .enqueue(object : RetrofitCallback<ArrayList<UserDetail>>(mContext) {
                    override fun onFail(message: String?) {
                        DialogUtil.dismissProgress()
                        // A null or empty server message falls back to the generic retry text.
                        DialogUtil.showMessageDialog(mContext, if (TextUtils.isEmpty(message)) getString(R.string.str_something_went_wrong_please_try_again) else message
                        )
                    }

                    override fun onSuccess(mUserDetailList: ArrayList<UserDetail>?) {
                        DialogUtil.dismissProgress()
                        // A null or empty list only closes the progress dialog, with no message.
                        // When records are present, only the first one is used.
                        if (mUserDetailList != null && !mUserDetailList.isEmpty()) {
                            val mUserDetails: UserDetail = mUserDetailList[0]

                            // The keys match the ones setDataFromPreff reads, so the next visit
                            // shows the server's values. COUNTRY_SHORT_NAME is the exception,
                            // since this screen never reads it back.
                            IsEmptyOrCompare.checkNullString(mContext,
                                    "USER_FIRST_NAME",
                                    mUserDetails.fname)
                            IsEmptyOrCompare.checkNullString(mContext,
                                    "USER_EMAIL",
                                    mUserDetails.email)
                            IsEmptyOrCompare.checkNullString(mContext,
                                    "USER_MOBILE",
                                    mUserDetails.mobile)
                            IsEmptyOrCompare.checkNullString(mContext,
                                    "COUNTRY_CODE",
                                    mUserDetails.country_code)
                            IsEmptyOrCompare.checkNullString(mContext,
                                    "COUNTRY_SHORT_NAME",
                                    mUserDetails.country_short_name)
                            IsEmptyOrCompare.checkNullString(mContext,
                                    "USER_PINCODE",
                                    mUserDetails.postal_code)
                            // The negative label is empty and only the positive answer is acted
                            // on.
                            DialogUtil.showAlertDialogForEvent(getString(R.string.success), getString(R.string.successfully_updated_profile), getString(R.string.str_ok), "", mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    if (isPositive) {
                                        val intent = Intent(mContext, Dashboard::class.java)
                                        // NEW_TASK together with CLEAR_TASK empties the back
                                        // stack, so Back from Dashboard cannot return to this
                                        // screen.
                                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                        startActivity(intent)
                                    }
                                }
                            })
                        }
                    }
                })
    }

    /**
     * Get Data from Preference
     */
    private fun setDataFromPreff() {
        /**
         * USER_FIRST_NAME
         */
        var mUserfName: String? = SP.getPreferences(mContext, "USER_FIRST_NAME")
        // Each stored value is applied only when non-empty; otherwise the field keeps whatever the
        // layout gives it.
        if (!TextUtils.isEmpty(mUserfName)) {
            binding.etUsername.setText(mUserfName)
        }


        /**
         * USER_MOBILE
         */
        mUserfName = SP.getPreferences(mContext, "USER_MOBILE")
        if (!TextUtils.isEmpty(mUserfName)) {
            binding.etMobileNumber.setText(mUserfName)
        }

        /**
         * USER_EMAIL
         */
        mUserfName = SP.getPreferences(mContext, "USER_EMAIL")
        if (!TextUtils.isEmpty(mUserfName)) {
            binding.etEmail.setText(mUserfName)
        }

        /**
         * COUNTRY_CODE
         */
        mUserfName = SP.getPreferences(mContext, "COUNTRY_CODE")
        if (!TextUtils.isEmpty(mUserfName)) {
            try {
                // A stored "91" becomes 91 for the picker. TextUtils.isEmpty is true for null, so
                // !! is reached only with a non-null string. A non-numeric value is caught and
                // leaves the picker unchanged.
                binding.ccp.setCountryForPhoneCode(mUserfName!!.toInt())
            } catch (e: NumberFormatException) {
                e.printStackTrace()
            }
        }

        /**
         * USER_PINCODE
         */
        mUserfName = SP.getPreferences(mContext, "USER_PINCODE")
        if (!TextUtils.isEmpty(mUserfName)) {
            binding.etPincode.setText(mUserfName)
        }
    }

    private fun setListeners() {
        // The update request is sent only when every check in isValidData passes.
        binding.btnUpdate.setOnClickListener(View.OnClickListener { if (isValidData()) requestToUpdateProfile() })

        binding.btnDeleteMyAccount.setOnClickListener {
            // Deletion runs only after the user picks the delete button in this confirmation.
            DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_delete_account_title),
                    getString(R.string.dialog_delete_account_message),
                    getString(R.string.str_delete),
                    getString(R.string.str_cancel),
                    mContext, object : AlertDialogListener {
                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                    if (isPositive) {
                        requestToDeleteProfile()
                    }
                }
            })
        }
    }

    /**
     * initComponents must run before setListeners, because the listeners are attached to views
     * from the binding it creates.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
        setListeners()
    }

}
