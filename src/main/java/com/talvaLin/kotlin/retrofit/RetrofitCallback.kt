/*
 * Narrows Retrofit's Callback to two hooks, onSuccess and onFail, that subclasses implement.
 * Transport errors become user-facing messages chosen by exception type. HTTP 200 goes to
 * onSuccess. Responses with 401 and 410 skip both hooks: they dismiss both progress indicators and
 * hand control to AppUtil. Any other status reaches onFail with a generic message.
 */
package com.talvaLin.kotlin.retrofit

import android.content.Context
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.google.gson.JsonSyntaxException
import org.json.JSONException
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

abstract class RetrofitCallback<T>(val mContext: Context) : Callback<T> {

    abstract fun onSuccess(body: T?)

    abstract fun onFail(message: String?)

    private fun dismiss() {
        DialogUtil.dismissProgress()
        DialogUtil.dismissProgressBar()
    }

    /**
     * Retrofit calls this when no HTTP response arrives or the body can't be converted.
     */
    override fun onFailure(call: Call<T>, error: Throwable) {
        error.printStackTrace()
        // Branches are tested in order, so the timeout, unknown-host and connect cases must stay
        // above the general IOException case, which they all extend; the IOException branch can
        // pass a null message.
        val errorMessage = when (error) {
            is SocketTimeoutException -> "It takes too long or poor network connection. Please try again later"
            is UnknownHostException -> "No internet connection available"
            is ConnectException -> "Server is not responding.Please try again later"
            is JSONException, is JsonSyntaxException -> "Unable to parse response from server"
            is IOException -> error.message
            else -> "Something went wrong.Please try again later"
        }
        onFail(errorMessage)
    }

    override fun onResponse(call: Call<T>, response: Response<T>) {
        // REQUEST IS SUCCESSFUL AND STATUS CODE IS 200
        if (response.isSuccessful && response.code() == 200) {
            onSuccess(response.body())
        } else if (response.code() == 401) {
            // onFail is not called for 401 or 410, so any progress cleanup a subclass does there
            // never runs; dismiss() closes both indicator kinds instead.
            dismiss()
            AppUtil.clearAllAndNavigetToLogin(mContext)
        } else if (response.code() == 410) {
            dismiss()
            AppUtil.appUpdateAvailable(mContext)
        } else {
            onFail("Something went wrong.Please try again later")
        }
    }
}
