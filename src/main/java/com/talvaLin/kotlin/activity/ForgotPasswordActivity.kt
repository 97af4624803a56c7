/*
 * Sends a password-reset request for the typed email and reports the server's reply. onCreate
 * inflates the layout with a titled toolbar, then routes the submit and register buttons to
 * onClick. Submit runs a minimal email check before requestToForgotPassword posts the trimmed
 * address. A status "1" reply shows a confirmation whose OK closes the screen; any other status
 * shows the server's msg text.
 */
package com.talvaLin.kotlin.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityForgotPasswordBinding
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.retrofit.ApiEndpointInterface
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ForgotPasswordActivity : BaseActivity(), View.OnClickListener {

    private lateinit var binding: ActivityForgotPasswordBinding

    /**
     * Assigned in intView and used by the dialogs and intents.
     */
    lateinit var mContext: Context

    override fun onResumeCalled() {}

    override fun onErrorButtonClicked() {}

    /**
     * Must run before setOnClickListener, which attaches to views from this binding.
     */
    private fun intView() {
        mContext = this
        binding = DataBindingUtil.setContentView(this, R.layout.activity_forgot_password)
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.forgot_password))
        GH.addEditTextChangeListener(binding.tilEmail, binding.etEmail)
    }

    private fun requestToForgotPassword() {
        // Dismissed at the start of both callbacks, before any dialog is shown.
        DialogUtil.showProgress(mContext, getString(R.string.str_requesting), false)
        val mRetrofitApiService: ApiEndpointInterface = RetrofitBuilder(mContext).getRetrofit
        mRetrofitApiService.forgotPassword(binding.etEmail.text.toString().trim()).enqueue(object : Callback<ResponseBody> {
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
                            DialogUtil.showAlertDialogForEvent(getString(R.string.forgot_password), getString(R.string.forgot_password_success_message),
                                    getString(R.string.str_ok), "", mContext, object : AlertDialogListener {
                                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                    if (isPositive) {
                                        /**
                                         * finish current activity.
                                         */
                                        SP.savePreferences(
                                                mContext, "LOGIN_TYPE", SP.getPreferences(mContext, "LOGIN_TYPE"))
                                        finish()
                                    }
                                }
                            })
                            // The field is cleared as soon as the confirmation appears, before the
                            // user presses OK.
                            binding.etEmail.setText("")
                        } else {
                            // If the reply lacks "msg", getString throws JSONException and the
                            // catch shows the generic message instead.
                            DialogUtil.showMessageDialog(mContext, mResObj.getString("msg"))
                        }
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                    DialogUtil.showMessageDialog(mContext, getString(R.string.str_something_went_wrong_please_try_again))
                }
            }
        })
    }

    /**
     * Set onClick event listener
     */
    private fun setOnClickListener() {
        binding.btnSubmitEmail.setOnClickListener(this)
        binding.txtRegister.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        // A null view gives a null id, which matches no branch.
        when (v?.id) {
            /**
             * To Submit Forgot password proof
             */
            R.id.btnSubmitEmail -> if (binding.etEmail.text.toString().trim().contains("@") && binding.etEmail.text.toString().trim()
                            .contains(".")) {
                requestToForgotPassword()
            } else {
                val error: String = getString(R.string.enter_valid_email)
                GH.setEditTextError(error, binding.tilEmail)
            }

            /**
             * start to RegisterActivity
             */
            R.id.txtRegister -> startActivity(Intent(mContext, RegisterActivity::class.java))
        }
    }

    /**
     * intView must come first so the binding exists when the listeners are attached.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        intView()
        setOnClickListener()
    }

}
