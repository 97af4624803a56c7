/*
 * Handles the reply to a referral request by logging whether the server reported success; nothing
 * else is stored or returned.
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

class ReferralCallback : Callback<ResponseBody> {

    override fun onFailure(call: Call<ResponseBody>, t: Throwable) {
        L.showError("referral: onFailure");
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {

            val jsonObject = JSONObject(GH.RetrofitBufferReaderResponse(response))
            // Success means a "status" field equal to "1"; a missing field or any other value is
            // logged as not successful.
            if (jsonObject.has("status") && jsonObject.getString("status").equals("1", ignoreCase = true)) {
                L.showError("referral: success");
            } else {
                L.showError("referral: not success");
            }
        } catch (e: JSONException) {
            // A body that is not valid JSON ends up here and is only logged.
            L.showError("referral: e.toString()" + e);
            e.printStackTrace()
        }
    }
}
