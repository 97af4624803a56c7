/*
 * Builds, on first access, a Retrofit proxy for ApiEndpointInterface whose requests go through an
 * OkHttp client with 30-second connect and read timeouts and a HeaderInterceptor bound to the
 * given context, and whose responses are parsed by a lenient Gson instance with
 * ItemTypeAdapterFactory registered.
 */
package com.talvaLin.kotlin.retrofit

import android.content.Context
import com.talvaLin.BuildConfig
import com.google.gson.GsonBuilder
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

@Suppress("DEPRECATION")
class RetrofitBuilder constructor(val mContext: Context) {

    /**
     * The lazy block runs once per RetrofitBuilder instance, so a caller that creates a new
     * RetrofitBuilder for each request also gets a new client and proxy each time.
     */
    val getRetrofit: ApiEndpointInterface by lazy {
        // Logging interceptor is configured but not attached to the client
        HttpLoggingInterceptor().level = HttpLoggingInterceptor.Level.BODY
        val okHttpClientBuilder = OkHttpClient.Builder()
        okHttpClientBuilder.connectTimeout(30L, TimeUnit.SECONDS)
        okHttpClientBuilder.readTimeout(30L, TimeUnit.SECONDS)
        okHttpClientBuilder.addInterceptor(HeaderInterceptor(mContext))
        // Lenient parsing accepts some malformed JSON that strict Gson rejects; date fields must
        // carry a numeric zone offset after the seconds.
        val gson =
            GsonBuilder().registerTypeAdapterFactory(ItemTypeAdapterFactory()).setLenient()
            .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
            .create()
        Retrofit.Builder()
            .baseUrl(BuildConfig.BASE_URL)
            .client(okHttpClientBuilder.build())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build().create(ApiEndpointInterface::class.java)
    }
}
