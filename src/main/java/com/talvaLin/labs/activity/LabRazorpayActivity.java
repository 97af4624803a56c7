/*
 * Takes payment for a lab booking through Razorpay Checkout and reports the outcome to the server.
 * A tap on the pay button runs createAnOrder on a new thread, which creates a gateway order for
 * the amount from the intent and hands its id back to the UI thread, where startPayment opens
 * Checkout. Checkout answers through onPaymentSuccess or onPaymentError; a payment counts as paid
 * only when the locally computed HMAC matches the returned signature. Payment results, and the
 * choice made in the cancel dialog reached by back press or error code 0, are all sent through
 * requestToPlaceOrder for the order id carried in the intent.
 */
package com.talvaLin.labs.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.StrictMode;
import android.text.TextUtils;
import android.util.Log;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ActivityLabRazorpayBinding;
import com.talvaLin.kotlin.generalHelper.DialogUtil;
import com.talvaLin.kotlin.generalHelper.GH;
import com.talvaLin.kotlin.generalHelper.L;
import com.talvaLin.generalHelper.RazorPaySignature;
import com.talvaLin.generalHelper.SP;
import com.talvaLin.retrofit.RetrofitBuilder;
import com.razorpay.Checkout;
import com.razorpay.Order;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultWithDataListener;
import com.razorpay.RazorpayClient;
import com.razorpay.RazorpayException;

import okhttp3.ResponseBody;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Class to implements razorpay payment-gateway integration
 */
public class LabRazorpayActivity extends CustomAppCompatActivity implements PaymentResultWithDataListener {

    private static final String TAG = LabRazorpayActivity.class.getSimpleName();
    private Context mContext;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        ActivityLabRazorpayBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_lab_razorpay);
        // Header text is the app name and the lab label joined by one space.
        binding.txtProduct.setText(String.format("%s %s", getString(R.string.app_name), getString(R.string.lab)));
        /*Razorpay api integration codes*/
        String amountWithCurrencyCode = getIntent().getStringExtra(getString(R.string.bundle_key_pass_amount_with_currency_code));
        // A missing or empty extra leaves the price text blank rather than showing "null".
        binding.txtPrice.setText((TextUtils.isEmpty(amountWithCurrencyCode)) ? "" : amountWithCurrencyCode);
        StrictMode.ThreadPolicy policy = new StrictMode.ThreadPolicy.Builder().permitAll().build();
        StrictMode.setThreadPolicy(policy);
        // Loads Checkout resources early so that opening it after the order is created is quicker.
        Checkout.preload(getApplicationContext());
        // Orders.create is a blocking network call, so it runs off the main thread; every tap
        // starts another thread and creates another order.
        binding.btnPay.setOnClickListener(view -> new Thread(() -> createAnOrder()).start());
    }

    /**
     * Create an order using razorpay api
     */
    private void createAnOrder() {
        try {
            RazorpayClient razorpay = new RazorpayClient("", "");
            try {
                // The amount extra is in rupees and is sent in paise: 199.99 becomes 19998.99...,
                // rounded to 19999; a missing extra gives 0.
                JSONObject orderRequest = new JSONObject();

                // To pass amount in paise.
                orderRequest.put("amount", "" +
                        Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0) * 100));
                // The currency must match the one passed to Checkout in startPayment.
                orderRequest.put("currency", "INR");
                orderRequest.put("receipt", "order_rcptid_11");

                Order order = razorpay.Orders.create(orderRequest);
                String orderID = order.get("id");
                // startPayment opens Checkout on this activity, so it is posted back to the main
                // thread with the new order id.
                runOnUiThread(() -> startPayment(orderID));
            } catch (RazorpayException | JSONException e) {
                System.out.println(e.getMessage());
                // This runs on the worker thread, so the toast is posted to the UI thread.
                runOnUiThread(() -> L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again)));
            }
        } catch (RazorpayException e) {
            // Only failure to build the client lands here; it is printed and the user sees no
            // message.
            e.printStackTrace();
        }

    }

    /**
     * Initialize razorpay api to get payment
     *
     * @param orderID token for payment
     */
    private void startPayment(String orderID) {
        final Activity activity = this;
        final Checkout co = new Checkout();

        try {
            JSONObject options = new JSONObject();
            options.put("name", getString(R.string.app_name));
            options.put("description", "Product Charges");
            // The order id ties this checkout to the order created in createAnOrder; the amount
            // below is derived the same way from the same extra, so the two stay equal.
            options.put("order_id", orderID);
            options.put("currency", "INR");
            // For amount in paise send * 100
            options.put("amount", "" +
                    Math.round(getIntent().getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0) * 100));

            // Email and phone come from stored preferences so that Checkout opens with them
            // already filled in.
            JSONObject preFill = new JSONObject();
            preFill.put("email", SP.getPreferences(mContext, "USER_EMAIL"));
            preFill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"));

            options.put("prefill", preFill);
            // The result arrives later through onPaymentSuccess or onPaymentError on this
            // activity, which implements the listener.
            co.open(activity, options);
        } catch (Exception e) {
            // Any failure while building options or opening Checkout only shows a toast; nothing
            // is reported to the server.
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT)
                    .show();
            e.printStackTrace();
        }

    }

    @Override
    public void onPaymentSuccess(String razorpayPaymentID, PaymentData paymentData) {
        // The signed text is "orderId|paymentId", for example "order_A|pay_B"; the comparison
        // below ignores case, so a hex digest matches in either case.
        String expectedSignature =
                RazorPaySignature.generateHashWithHmac256(
                        paymentData.getOrderId()
                                + "|"
                                + razorpayPaymentID,
                        ""
                );
        if (expectedSignature.equalsIgnoreCase(paymentData.getSignature())) {
            // On a match the Checkout payment id is sent as the gateway id with status "paid"; on
            // a mismatch, payment_failed is sent with blank payment status and gateway id.
            requestToPlaceOrder("paid", "", razorpayPaymentID);
        } else {
            requestToPlaceOrder("", "payment_failed", "");
        }
    }


    @Override
    public void onPaymentError(int code, String response, PaymentData paymentData) {
        try {
            // Code 0 takes the same path as a back press and offers cash on delivery; any other
            // code reports payment_failed and shows the code and the response.
            if (code == 0) {
                requestToCancelOrder();
            } else {
                requestToPlaceOrder("", "payment_failed", "");
                Toast.makeText(this, "Payment failed: " + code + " " + response, Toast.LENGTH_SHORT).show();
            }
        } catch (Exception e) {
            Log.e(TAG, "Exception in onPaymentError", e);
        }
    }


    @Override
    public void onBackPressed() {
        // super is not called, so the screen stays open until a choice in the dialog leads to
        // finish.
        requestToCancelOrder();
    }

    private void requestToCancelOrder() {
        // A positive choice books the order as "cod"; the other choice reports
        // order_payment_cancel with blank payment status.
        DialogUtil.showAlertDialogForEvent(
                getString(R.string.book_lab),
                getString(R.string.do_you_want_to_book_appointment_from_the_cod),
                getString(R.string.book_appointment_with_cod),
                getString(R.string.str_cancel),
                mContext,
                isPickCodAsPaymentMode -> {
                    if (isPickCodAsPaymentMode)
                        requestToPlaceOrder("cod", "", "");
                    else requestToPlaceOrder("", "order_payment_cancel", "");
                }
        );
    }

    /**
     * Method to request to place lab order
     *
     * @param paymentStatus  payment status
     * @param orderStatus    order status
     * @param paymentGateway generated payment gateway Id
     */
    private void requestToPlaceOrder(String paymentStatus, String orderStatus, String paymentGateway) {
        showProgress(getString(R.string.loading), false);
        // Arguments go in the order order id, order status, payment status, gateway id, which
        // differs from this method's own parameter order.
        RetrofitBuilder.getInstance().getRetrofit(mContext)
                .requestToLabPaymentStatus(getIntent().getStringExtra(getString(R.string.bundle_key_pass_order_id)),
                        orderStatus, paymentStatus, paymentGateway)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        dismissProgress();
                        try {
                            JSONObject jsonObjectResponse = new JSONObject(GH.RetrofitBufferReaderResponse(response));
                            // A reply without "status" only dismisses the progress, leaving the
                            // screen open with no message.
                            if (jsonObjectResponse.has("status")) {
                                if (jsonObjectResponse.getString("status").equalsIgnoreCase("1")) {
                                    // Only "cod" or "paid" with status "1" shows the booked
                                    // dialog; a cancel or a failure that the server accepts just
                                    // closes the screen.
                                    if ((paymentStatus.equalsIgnoreCase("cod") || paymentStatus.equalsIgnoreCase("paid"))) {
                                        String message = jsonObjectResponse.getString("msg");
                                        DialogUtil.showAlertDialogForEvent(
                                                getString(R.string.appointment_book),
                                                TextUtils.isEmpty(message) ? "" : message,
                                                getString(R.string.str_goto_lab_orders),
                                                getString(R.string.str_ok),
                                                mContext,
                                                isGoToLabOrderList -> {
                                                    finishPage(isGoToLabOrderList);
                                                }
                                        );
                                    } else finish();
                                } else {
                                    L.showToast(mContext,
                                            getString(R.string.str_something_went_wrong_please_try_again));
                                }
                            }
                        } catch (Exception e) {
                            // Reading or parsing the body failed, so a generic retry message is
                            // shown.
                            dismissProgress();
                            L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        // Network failure; the order state is not changed and the user gets a
                        // generic message.
                        dismissProgress();
                        L.showToast(mContext, getString(R.string.str_something_went_wrong_please_try_again));
                    }
                });
    }

    private void finishPage(boolean isGoToLabOrderList) {
        Intent intent = new Intent(mContext, LabDashboardActivity.class);
        // Clearing the task makes the dashboard the only activity left, removing this screen and
        // the ones before it.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        // Started after the dashboard, so the order list sits on top and back from it returns to
        // the dashboard.
        if (isGoToLabOrderList)
            startActivity(new Intent(mContext, LabOrderListActivity.class));
    }

    /**
     * Required by the base class; nothing is refreshed on resume.
     */
    @Override
    public void onResumeCalled() {

    }
}
