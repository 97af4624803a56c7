/*
 * Adds the same set of headers to each request passed through this OkHttp interceptor: the stored
 * "AUTH_TOKEN" and "USER_ID" values, a constant key, the device type string resource, a version
 * code of 2 and the current time zone id.
 */
package com.talvaLin.retrofit;

import android.content.Context;

import com.talvaLin.R;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SP;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class HeaderInterceptor implements Interceptor {
    private final Context mContext;

    /**
     * Package-private, so only classes in this package can create the interceptor.
     */
    HeaderInterceptor(Context context) {
        mContext = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // A request cannot be changed in place, so headers go onto a copy from newBuilder.
        // addHeader appends without replacing, so a header the caller already set would be sent
        // twice.
        Request original = chain.request();

        // Request customization: add request headers
        Request.Builder requestBuilder = original.newBuilder()
                .addHeader("auth_token", SP.getPreferences(mContext, "AUTH_TOKEN")) //your auth token here
                .addHeader("auth_key", "PRO_TMP_key")
                .addHeader("user_id", SP.getPreferences(mContext, "USER_ID"))
                .addHeader("device_type", mContext.getString(R.string.device_type)) //device type here
                .addHeader("version_code_android", String.valueOf(2)) //Version code here
                .addHeader("timezone_id", AppUtil.getTimeZoneId()); //Default timezone id


        Request request = requestBuilder.build();
        return chain.proceed(request);
    }
}
