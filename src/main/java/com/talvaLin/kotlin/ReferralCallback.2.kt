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
        L.showError("referral: onFailure")
    }

    override fun onResponse(call: Call<ResponseBody>, response: Response<ResponseBody>) {
        try {
            val jObjError = JSONObject(GH.RetrofitBufferReaderResponse(response))
            // Only a "status" of "1", in any letter case, counts as success; a missing field or
            // other value falls to else.
            if (jObjError.has("status") && jObjError.getString("status").equals("1", ignoreCase = true)) {
                L.showError("referral: success")
            } else {
                L.showError("referral: not success")
            }
        } catch (e: JSONException) {
            // Reached when the response text is not a valid JSON object.
            L.showError("referral: e.toString()" + "" + e)
            e.printStackTrace()
        }
    }
}
