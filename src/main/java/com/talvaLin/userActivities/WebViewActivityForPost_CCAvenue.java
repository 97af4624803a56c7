/*
 * Hosts a payment page in a WebView: it reads order, lab, appointment and record details from the
 * launching Intent, URL-encodes them into a form body and POSTs that body to the page. The page
 * reports back in two ways: through a JavaScript bridge registered as "Android", and through
 * navigations that MyWebViewClient intercepts. An intercepted completion ends the activity with
 * RESULT_OK and the URL's "message"; an intercepted cancel sends a cancel request instead. The
 * isFrom flags, set once in initComponents, choose the branch and the cancel call, both for
 * intercepted URLs and for the back-press confirmation dialog. The lab and order cancel replies
 * arrive in Retrofit callbacks, and their success dialog hands control to finishPage, which
 * restarts Dashboard.
 */
package com.talvaLin.userActivities;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityWebviewBinding;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.kotlin.Dashboard;
import com.talvaLin.retrofit.RetrofitBuilder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.Set;

import okhttp3.ResponseBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WebViewActivityForPost_CCAvenue extends CustomAppCompatActivity {

    private ActivityWebviewBinding binding;
    /**
     * Read from the Intent in initComponents and default to false, so a launch without these
     * extras takes the generic order path. Doctor and follow-up are checked before lab everywhere,
     * so they win when several are set.
     */
    private boolean isFromDoctor = false, isFromLab = false, isFromFollowup = false;
    /**
     * Assigned at the start of initComponents; the requests, dialogs and toasts below use it, so
     * they must not run before onCreate.
     */
    private Context mContext;

    /**
     * Shows the loading progress for the appointment cancel; no request or dismissal follows
     * inside this method.
     */
    private void callCancelOnlinePaymentDoctorOrder() {
        showProgress(getString(R.string.loading), false);
    }

    /**
     * Posts the user id with action "order_payment_cancel" and two empty values to the lab
     * payment-status endpoint. The progress stays up until a callback below dismisses it.
     */
    private void callCancelOnlinePaymentLabOrder() {
        showProgress(getString(R.string.loading), false);
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToLabPaymentStatus(
                SP.getPreferences(mContext, "USER_ID"),
                "order_payment_cancel",
                "",
                ""
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Dismissed first so the spinner also goes away on HTTP error replies whose body
                // then fails to parse.
                dismissProgress();
                try {
                    // The body is read as text and parsed as JSON; a body that is not valid JSON
                    // throws into the catch and shows the generic toast.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    // With no "status" key, neither a dialog nor a toast appears, and the user
                    // stays on the page.
                    if (jsonObject.has("status")) {
                        // Only "1" counts as success, compared case-insensitively; any other
                        // value, such as "0", gives the generic toast.
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            // getString throws when "msg" is absent, so a status of 1 with no
                            // "msg" still lands in the catch.
                            String message = jsonObject.getString("msg");
                            // The dialog's callback is finishPage, so confirming it leaves for
                            // Dashboard.
                            DialogUtil.showAlertDialogForEvent("", TextUtils.isEmpty(message) ? "" : message,
                                    getString(R.string.str_ok), "", mContext, WebViewActivityForPost_CCAvenue.this::finishPage);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (Exception e) {
                    dismissProgress();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Called when no response arrives, for example on a network error; there is no
                // retry, and the user stays on the page.
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Same flow as the lab cancel, but against the regular payment-status endpoint, and it also
     * sends the order id from the Intent.
     */
    private void callCancelOnlinePaymentOrder() {
        showProgress(getString(R.string.loading), false);
        // Read directly from the Intent rather than from the value passed to showWebView; a
        // missing extra yields null, which is replaced by "" below.
        String orderID = getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id));
        RetrofitBuilder.getInstance().getRetrofit(mContext).requestToPaymentStatus(
                SP.getPreferences(mContext, "USER_ID"),
                "order_payment_cancel",
                "",
                TextUtils.isEmpty(orderID) ? "" : orderID
        ).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                dismissProgress();
                try {
                    // Parsed with the same rules as the lab cancel reply: a missing "status" shows
                    // nothing, "1" shows the message dialog, and anything else or a parse error
                    // shows the toast.
                    JSONObject jsonObject = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                    if (jsonObject.has("status")) {
                        if (jsonObject.getString("status").equalsIgnoreCase("1")) {
                            String message = jsonObject.getString("msg");
                            DialogUtil.showAlertDialogForEvent("", TextUtils.isEmpty(message) ? "" : message,
                                    getString(R.string.str_ok), "", mContext, WebViewActivityForPost_CCAvenue.this::finishPage);
                        } else {
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }
                } catch (Exception e) {
                    dismissProgress();
                    L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                dismissProgress();
                L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
            }
        });
    }

    /**
     * Starts Dashboard with FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK, which
     * clears the existing task before Dashboard becomes its root. The launching screen therefore
     * gets no result from this path.
     */
    private void finishPage(boolean isNavigateToOrderList) {
        Intent intent = new Intent(mContext, Dashboard.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * Binds the layout, titles the toolbar and reads the flags. It then collects every string
     * extra, turning null or empty into "", because URLEncoder.encode in showWebView throws on a
     * null value.
     */
    private void initComponents(){
        mContext = this;
        // Inflates the layout and builds the binding; binding.webView and the toolbar used below
        // come from it.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_webview);
        implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.online_payment));

        // The flags must be set before showWebView, because MyWebViewClient reads them on every
        // intercepted navigation.
        isFromLab = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_lab), false);
        isFromDoctor = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_Doctor), false);
        isFromFollowup = getIntent().getBooleanExtra(getString(R.string.bundle_key_pass_is_from_Doctor_followup), false);

        // The address that the form body is posted to.
        String orderURL = "";

        // Arguments are positional and must follow showWebView's parameter order. For example,
        // deliveryType comes before labOrderId both here and in the signature, while the body
        // writes lab_order_id first; the order of fields inside the body is free because each is
        // keyed.
        showWebView(orderURL,
                SP.getPreferences(mContext, "USER_ID"),
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_address_id)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_remark)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_wallet_amount)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_wallet_amount)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_promocode)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_promocode)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_date)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_type)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_type)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_delivery_type)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_lab_order_id)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_appointment_id)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_doctor_id)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_service_id)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.intent_appointment_date)))
                        ? getIntent().getStringExtra(getString(R.string.intent_appointment_date)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.intent_appointment_time)))
                        ? getIntent().getStringExtra(getString(R.string.intent_appointment_time)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.intent_patient_id)))
                        ? getIntent().getStringExtra(getString(R.string.intent_patient_id)) : "",
                // health-record.
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_health_record_pojo)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_health_record_pojo)) : "",
                !TextUtils.isEmpty(getIntent().getStringExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class)))
                        ? getIntent().getStringExtra(getString(R.string.bundle_key_pass_symptoms_pojo_class)) : ""
        );
    }

    /**
     * Hands the message back under bundle_key_pass_message with RESULT_OK and closes the screen;
     * the caller sees it only when it started this activity for a result.
     */
    private void paymentCompletedAndReturn(String message) {
        Intent intent = new Intent();
        intent.putExtra(getString(R.string.bundle_key_pass_message), message);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * Asks whether to cancel the appointment payment. Yes runs the doctor cancel; No closes the
     * dialog and leaves the payment page open.
     */
    private void showDialogForCancelAppointment() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_cancel_appointment_payment_title),
                getString(R.string.dialog_cancel_appointment_payment_message),
                getString(R.string.str_yes), getString(R.string.str_no),
                mContext, isClickedPositiveButton -> {
                    if (isClickedPositiveButton) {
                        // onBackPressed routes here only when one of these flags is set, so Yes
                        // always reaches the doctor cancel.
                        if (isFromDoctor || isFromFollowup) {
                            callCancelOnlinePaymentDoctorOrder();
                        }
                    }
                });
    }

    /**
     * Asks whether to cancel the order payment. Yes picks the lab cancel when isFromLab is set and
     * the regular order cancel otherwise.
     */
    private void showDialogForCancelOrder() {
        DialogUtil.showAlertDialogForEvent(getString(R.string.dialog_cancel_order_payment_title),
                getString(R.string.dialog_cancel_order_payment_message),
                getString(R.string.str_yes), getString(R.string.str_no),
                mContext, isClickedPositiveButton -> {
                    if (isClickedPositiveButton) {
                        if (isFromLab) {
                            callCancelOnlinePaymentLabOrder();
                        } else {
                            callCancelOnlinePaymentOrder();
                        }
                    }
                });
    }

    /**
     * Enables JavaScript so the page can run and reach WebAppInterface, installs both clients, and
     * builds an application/x-www-form-urlencoded body. It then loads orderURL with a POST instead
     * of a GET.
     */
    @SuppressLint({"SetJavaScriptEnabled", "AddJavascriptInterface"})
    private void showWebView(String orderURL, String userID, String addressID, String remark, String walletAmount, String promocode,
                             String expectedDeliveryDate, String orderType, String orderID, String deliveryType,
                             String labOrderId, String appointmentId, String doctorId, String serviceId,
                             String appointment_date, String appointment_time, String patientId,
                             String health_record, String symptoms) {
        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        // Page scripts call the bridge methods through the global name "Android", e.g.
        // Android.cINETpaymentFailed().
        binding.webView.addJavascriptInterface(new WebAppInterface(this), "Android");

        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                // Defers to the default, which returns false, so the WebView shows its own alert
                // dialog for window.alert.
                return super.onJsAlert(view, url, message, result);
            }
        });

        // The bar is looked up by id; MyWebViewClient shows it on construction and hides it in
        // onPageFinished.
        ProgressBar progressBar = findViewById(R.id.progress_bar);
        binding.webView.setWebViewClient(new MyWebViewClient(progressBar));

        try {
            // Each value is UTF-8 URL-encoded so that "&", "=" and spaces cannot split the pairs;
            // for example, the remark "a&b c" is sent as "a%26b+c".
            String postData = "user_id=" + URLEncoder.encode(userID, "UTF-8") +
                    "&address_id=" + URLEncoder.encode(addressID, "UTF-8") +
                    "&remarks=" + URLEncoder.encode(remark, "UTF-8") +
                    "&wallet_amount=" + URLEncoder.encode(walletAmount, "UTF-8") +
                    "&promocode=" + URLEncoder.encode(promocode, "UTF-8") +
                    "&expected_delivery_date=" + URLEncoder.encode(expectedDeliveryDate, "UTF-8") +
                    "&order_type=" + URLEncoder.encode(orderType, "UTF-8") +
                    "&order_id=" + URLEncoder.encode(orderID, "UTF-8") +
                    "&lab_order_id=" + URLEncoder.encode(labOrderId, "UTF-8") +
                    "&delivery_type=" + URLEncoder.encode(deliveryType, "UTF-8") +
                    "&appointment_id=" + URLEncoder.encode(appointmentId, "UTF-8") +
                    "&doctor_id=" + URLEncoder.encode(doctorId, "UTF-8") +
                    "&service_id=" + URLEncoder.encode(serviceId, "UTF-8") +
                    "&appointment_date=" + URLEncoder.encode(appointment_date, "UTF-8") +
                    "&appointment_time=" + URLEncoder.encode(appointment_time, "UTF-8") +
                    "&patient_id=" + URLEncoder.encode(patientId, "UTF-8") +
                    // health-record
                    "&health_record=" + URLEncoder.encode(health_record, "UTF-8") +
                    "&symptoms=" + URLEncoder.encode(symptoms, "UTF-8");

            // After encoding, the body holds only ASCII characters, so the default charset used by
            // getBytes does not change the bytes.
            binding.webView.postUrl(orderURL, postData.getBytes());
        } catch (UnsupportedEncodingException e) {
            // Every Java platform must support UTF-8, so this is not expected to run; if it did,
            // no page would be posted.
            e.printStackTrace();
        }
    }

    public class WebAppInterface {
        Context context;
        WebAppInterface(Context c) {
            context = c;
        }

        @JavascriptInterface
        public void cINETpaymentCompleted(String message){
            Toast.makeText(context, "CCAvenue Payment Completed = " + message, Toast.LENGTH_SHORT).show();
        }

        @JavascriptInterface
        public void cINETpaymentFailed(){
            Toast.makeText(context, "CCAvenue Payment Failed", Toast.LENGTH_SHORT).show();
            // Finishes without setResult, so the caller receives the default RESULT_CANCELED.
            finish();
        }
    }

    /**
     * For each navigation, decides whether the WebView loads it or this activity handles it, and
     * drives the progress bar.
     */
    public class MyWebViewClient extends WebViewClient {
        private final ProgressBar progressBar;

        MyWebViewClient(final ProgressBar progressBar) {
            this.progressBar = progressBar;
            // Visible from construction until the first page finishes, which covers the initial
            // POST load.
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return handleUri(Uri.parse(url));
        }

        @TargetApi(Build.VERSION_CODES.N)
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return handleUri(request.getUrl());
        }

        /**
         * Returning true stops the WebView from loading the URL. A completion match is checked
         * first and ends the screen; a cancel match is checked second and starts a cancel request.
         */
        private boolean handleUri(final Uri uri) {
            try {
                // Logs the URL parts; a try guards the logging so a logging error cannot prevent
                // the decision below.
                L.showError("uri.toString()" + uri.toString());
                L.showError("uri.getHost()" + uri.getHost());
                L.showError("uri.getScheme()" + uri.getScheme());
            } catch (Exception e) {
                e.printStackTrace();
            }

            String url = uri.toString();
            // Flag precedence is doctor or follow-up first, then lab, then the generic order, and
            // each branch tests its own marker.
            if (!isFromDoctor && !isFromFollowup) {
                if (isFromLab) {
                    if (url.contains("")) {
                        String scheme = uri.getScheme();
                        String authority = uri.getAuthority();
                        String path = uri.getPath();
                        Set<String> queryKeys = uri.getQueryParameterNames();
                        // getQueryParameter decodes the value, so "...?message=Paid%20ok" yields
                        // "Paid ok"; an absent parameter gives null, which is passed on as "".
                        String message = uri.getQueryParameter("message");
                        paymentCompletedAndReturn(!TextUtils.isEmpty(message) ? message : "");
                        return true;
                    }
                } else {
                    if (url.contains("")) {
                        String scheme = uri.getScheme();
                        String authority = uri.getAuthority();
                        String path = uri.getPath();
                        Set<String> queryKeys = uri.getQueryParameterNames();
                        String message = uri.getQueryParameter("message");
                        paymentCompletedAndReturn(!TextUtils.isEmpty(message) ? message : "");
                        return true;
                    }
                }
            } else {
                if (url.contains("")) {
                    String scheme = uri.getScheme();
                    String authority = uri.getAuthority();
                    String path = uri.getPath();
                    Set<String> queryKeys = uri.getQueryParameterNames();
                    String message = uri.getQueryParameter("message");
                    paymentCompletedAndReturn(!TextUtils.isEmpty(message) ? message : "");
                    return true;
                }
            }

            // Reached only when the completion test did not match; this second pass looks for the
            // cancel marker.
            String tempUrl = uri.toString();
            if (!isFromDoctor && !isFromFollowup) {
                if (isFromLab) {
                    if (tempUrl.contains("")) {
                        // Repeats the outer flag test, so inside this lab branch it always
                        // resolves to the lab cancel.
                        if (!isFromDoctor && !isFromFollowup) {
                            if (isFromLab) {
                                callCancelOnlinePaymentLabOrder();
                            } else {
                                callCancelOnlinePaymentOrder();
                            }
                        } else {
                            callCancelOnlinePaymentDoctorOrder();
                        }
                        // Returning true keeps the matched page from loading while the cancel
                        // request runs.
                        return true;
                    }
                } else {
                    if (tempUrl.contains("")) {
                        if (!isFromDoctor && !isFromFollowup) {
                            if (isFromLab) {
                                callCancelOnlinePaymentLabOrder();
                            } else {
                                callCancelOnlinePaymentOrder();
                            }
                        } else {
                            callCancelOnlinePaymentDoctorOrder();
                        }
                        return true;
                    }
                }
            } else {
                if (tempUrl.contains("")) {
                    if (!isFromDoctor && !isFromFollowup) {
                        if (isFromLab) {
                            callCancelOnlinePaymentLabOrder();
                        } else {
                            callCancelOnlinePaymentOrder();
                        }
                    } else {
                        callCancelOnlinePaymentDoctorOrder();
                    }
                    return true;
                }
            }

            // Any other URL loads normally in the WebView.
            return false;
        }


        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // Runs after every page finishes; the bar is set visible again only in the
            // constructor, so it stays hidden for later pages.
            progressBar.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResumeCalled() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initComponents sets the content again through DataBindingUtil, which replaces this
        // hierarchy; binding refers to the second one.
        setContentView(R.layout.activity_webview);
        initComponents();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's Up arrow goes through the same cancel confirmation as the back button.
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                break;
        }
        // Up is not consumed here; the returned value comes from the base class.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        if (isFromFollowup || isFromDoctor) {
            showDialogForCancelAppointment();
        } else {
            showDialogForCancelOrder();
        }
    }

}
