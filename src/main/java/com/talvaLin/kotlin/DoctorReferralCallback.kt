/*
 * Handles the result of a referral request by reading the response body as JSON and logging
 * whether its status field reads 1; network failures and unparseable bodies are only logged.
 */
package com.talvaLin.kotlin

import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.generalHelper.L
import okhttp3.ResponseBody
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class DoctorReferralCallback : Callback<ResponseBody> {
    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        L.showError("referral: onFailure")
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val jObjError = JSONObject(GH.RetrofitBufferReaderResponse(response))
            // Success needs the status key to be present with a string value equal to "1",
            // ignoring case; a missing key or any other value logs not success.
            if (jObjError.has("status") && jObjError.getString("status").equals("1", ignoreCase = true)) {
                L.showError("referral: success")
            } else {
                L.showError("referral: not success")
            }

        } catch (e: JSONException) {
            // Only JSONException is caught here, so a body that is not a JSON object is logged and
            // dropped.
            L.showError("referral: e.toString()" + "" + e)
            e.printStackTrace()
        }
    }
}
