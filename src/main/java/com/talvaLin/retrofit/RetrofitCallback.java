/*
 * Base Retrofit callback that reduces each outcome to one of two abstract hooks: onSuccess with
 * the parsed body, or onFail with a user-facing message. Network and parse failures are mapped to
 * messages by exception type. HTTP responses other than 200 fail with a generic message, except
 * 410, which calls AppUtil.appUpdateAvailable and runs neither hook. The stored context is used
 * only for that 410 case.
 */
package com.talvaLin.retrofit;

import android.content.Context;

import com.talvaLin.generalHelper.AppUtil;
import com.google.gson.JsonSyntaxException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.json.JSONException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public abstract class RetrofitCallback<T> implements Callback<T> {
    private final Context context;

    public RetrofitCallback(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Call<T> call, Throwable t) {
        t.printStackTrace();
        // Fallback for any throwable no branch matches, including an IOException whose message is
        // null.
        String message = "Something went wrong.Please try again later";
        // Order matters: these network types are all IOException subclasses, so they must be
        // tested before the generic branch. That branch passes on the exception's own text, such
        // as the server "msg", when it has one.
        if (t instanceof SocketTimeoutException) {
            message = "It takes too long or poor network connection. Please try again later";
        } else if (t instanceof UnknownHostException) {
            message = "No internet connection available";
        } else if (t instanceof ConnectException) {
            message = "Server is not responding.Please try again later";
        } else if (t instanceof JSONException || t instanceof JsonSyntaxException) {
            message = "Unable to parse response from server";
        } else if (t instanceof IOException && t.getMessage() != null) {
            message = t.getMessage();
        }
        onFail(message);
    }

    @Override
    public void onResponse(Call<T> call, Response<T> response) {
        // isSuccessful accepts 200 to 299, but the extra check sends other 2xx codes such as 204
        // to the generic failure.
        if (response.isSuccessful() && response.code() == 200) {
            onSuccess(response.body());
        } else if (response.code() == 410) {
            AppUtil.appUpdateAvailable(context);
        } else {
            onFail("Something went wrong.Please try again later");
        }
    }

    public abstract void onFail(String message);

    public abstract void onSuccess(T object);
}
