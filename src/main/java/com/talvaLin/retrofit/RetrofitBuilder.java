package com.talvaLin.retrofit;

import android.content.Context;

import com.talvaLin.BuildConfig;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API service for the Java screens the same way as the Kotlin RetrofitBuilder: the
 * headers come from the given context, and the envelope is unwrapped by ItemTypeAdapterFactory.
 */
public class RetrofitBuilder {
    private static RetrofitBuilder instance;

    private RetrofitBuilder() {
    }

    public static synchronized RetrofitBuilder getInstance() {
        if (instance == null) {
            instance = new RetrofitBuilder();
        }
        return instance;
    }

    public ApiEndpointInterface getRetrofit(Context context) {
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(30L, TimeUnit.SECONDS)
                .addInterceptor(new HeaderInterceptor(context))
                .build();
        Gson gson = new GsonBuilder().registerTypeAdapterFactory(new ItemTypeAdapterFactory()).setLenient()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
                .create();
        return new Retrofit.Builder()
                .baseUrl(BuildConfig.BASE_URL)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build().create(ApiEndpointInterface.class);
    }
}
