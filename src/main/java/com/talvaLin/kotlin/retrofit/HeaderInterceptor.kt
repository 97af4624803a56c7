/*
 * OkHttp interceptor that rebuilds each request with extra headers: saved auth_token, user_id and
 * facebook_user_auth_token, the static auth_key, device_type, version_code_android "2" and the
 * time zone id.
 */
package com.talvaLin.kotlin.retrofit

import android.content.Context

import com.talvaLin.R
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.SP

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Response

class HeaderInterceptor(private val mContext: Context) : Interceptor {
    @Throws(IOException::class)
    override fun intercept(chain: Interceptor.Chain): Response {
        // If any preference lookup returns null, !! throws NullPointerException inside intercept
        // and the request fails.
        return chain.proceed(
            chain.request().newBuilder().addHeader("auth_token", SP.getPreferences(mContext, "AUTH_TOKEN")!!)
                .addHeader("auth_key", Constants.API_STATIC_KEY).addHeader("user_id", SP.getPreferences(mContext, "USER_ID")!!)
                .addHeader("device_type", mContext.getString(R.string.device_type)).addHeader("version_code_android", "2")
                .addHeader("timezone_id", AppUtil.getTimeZoneId())
                .addHeader("facebook_user_auth_token", SP.getPreferences(mContext, "FACEBOOK_USER_AUTH_TOKEN")!!).build()
        )
    }
}
