/*
 * Runs a Razorpay checkout for an amount taken from the launching intent and reports the result to
 * the server. Tapping pay creates an order on a background thread, then returns to the UI thread
 * to open Checkout with that order's id, and Razorpay reports back through onPaymentSuccess or
 * onPaymentError. A success is checked by comparing a hash of "orderId|paymentId" with the
 * returned signature, and both outcomes end in requestToPlaceOrder. That method posts the status
 * to the server and, when the server returns status "1", shows a dialog that leads back to the
 * Dashboard. Back presses and payment errors both go through the same cancel-confirmation dialog.
 */
package com.talvaLin.kotlin.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.StrictMode
import android.text.TextUtils
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import com.talvaLin.R
import com.talvaLin.databinding.ActivityLabRazorpayBinding
import com.talvaLin.kotlin.generalHelper.GH
import com.talvaLin.kotlin.BaseActivity
import com.talvaLin.kotlin.Dashboard
import com.talvaLin.kotlin.generalHelper.DialogUtil
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.generalHelper.RazorPaySignature
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.AlertDialogListener
import com.talvaLin.kotlin.retrofit.RetrofitBuilder
import com.talvaLin.labs.activity.LabRazorpayActivity
import com.razorpay.Checkout
import com.razorpay.PaymentData
import com.razorpay.PaymentResultWithDataListener
import com.razorpay.RazorpayClient
import com.razorpay.RazorpayException
import okhttp3.ResponseBody
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Implements PaymentResultWithDataListener so that the Checkout opened on this activity can report
 * back through onPaymentSuccess and onPaymentError.
 */
class RazorpayActivity : BaseActivity(), PaymentResultWithDataListener {
    private lateinit var mContext: Context // Context of the activity
    private val TAG = LabRazorpayActivity::class.java.simpleName
    private lateinit var binding: ActivityLabRazorpayBinding // View binding of the activity
    /**
     * Called from the worker thread that the pay button starts, because Orders.create is a
     * blocking network call, so any UI work here is posted back with runOnUiThread.
     */
    private fun createAnOrder() {
        val razorpay = RazorpayClient("", "") // Razorpay API client
        try {
            val orderRequest = JSONObject()
            // Converts the amount to paise and rounds it, so 12.34 becomes 1234; a missing extra
            // gives 0. The value is sent as a string.
            orderRequest.put(
                "amount",
                "" + Math.round(intent.getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0) * 100) // amount in the smallest currency unit
            )
            orderRequest.put("currency", "INR")
            // The app's own order id goes in as the receipt, and the same extra identifies the
            // order again in requestToPlaceOrder.
            orderRequest.put("receipt", intent.getStringExtra(getString(R.string.bundle_key_pass_order_id)))
            val order = razorpay.Orders.create(orderRequest)
            L.showError(order.toString())
            // The Razorpay order id read here becomes order_id in startPayment, and the signature
            // checked in onPaymentSuccess is computed over it.
            runOnUiThread { startPayment(order.get<String>("id")) }
        } catch (e: RazorpayException) {
            L.showError(e.message.toString())
            // This catch runs on the worker thread, so the toast has to be posted to the UI
            // thread.
            runOnUiThread {
                L.showToast(
                    mContext,
                    getString(R.string.str_something_went_wrong_please_try_again)
                )
            }
        }
    }

    /***
     *
     * @param openOrderList Boolean whether user want to open order list or not
     * This will finish the page with given condition
     */
    internal fun finishPage(openOrderList: Boolean) {
        // NEW_TASK together with CLEAR_TASK clears the back stack, including this activity, so
        // Dashboard becomes the root; when openOrderList is true, OrderListActivity is then
        // started on top of it.
        val mIntent = Intent(mContext, Dashboard::class.java)
        mIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        startActivity(mIntent)
        if (openOrderList) startActivity(Intent(mContext, OrderListActivity::class.java))
    }

    /**
     * Initializing all basic components of the class
     */
    private fun initComponents() {
        mContext = this // Current activity context
        binding =
            DataBindingUtil.setContentView<ActivityLabRazorpayBinding>(this, R.layout.activity_lab_razorpay) // Binding this class with xml file
        // Setting product
        binding.txtProduct.text = java.lang.String.format(
            "%s %s",
            getString(R.string.app_name),
            getString(R.string.str_product)
        )
        // Setting price
        val price = intent.getDoubleExtra(getString(R.string.bundle_key_pass_amount), 0.0)
        binding.txtPrice.text = price.toString()
        val policy = StrictMode.ThreadPolicy.Builder().permitAll().build() // Relaxed thread policy of the main thread
        StrictMode.setThreadPolicy(policy)
        // Preloads Checkout resources before the user taps pay.
        Checkout.preload(applicationContext)
        // Each tap starts its own thread and creates its own order.
        binding.btnPay.setOnClickListener { Thread { createAnOrder() }.start() }
    }

    /***
     * Showing dialog with given message and options
     */
    private fun requestShowDialog() {
        // Compares the extra with the prescription order type, ignoring case. Any other value,
        // including a missing extra (String?.equals returns false for null), selects the
        // remove-order wording.
        if (!intent.getStringExtra(getString(R.string.came_from_quotation_detail))
                .equals(getString(R.string.order_type_prescription), true)
        ) {
            requestToCancelOrder(
                getString(R.string.remove_order),
                getString(R.string.remove_order_warning_message)
            )
        } else requestToCancelOrder(
            getString(R.string.cancel_payment),
            getString(R.string.cancel_payment_warning_message)
        )
    }

    /***
     * Asks the user to confirm cancelling the order
     */
    private fun requestToCancelOrder(title: String, msg: String) {
        // A negative answer does nothing, so the user stays on the payment page.
        DialogUtil.showAlertDialogForEvent(
            title,
            msg,
            getString(R.string.str_yes),
            getString(R.string.str_no),
            mContext,
            object : AlertDialogListener {
                override fun onAlertDialogEventChanged(isPositive: Boolean) {
                    if (isPositive) {// User has taken decision to cancel the order
                        // Non-prescription orders are reported to the server as cancelled with
                        // empty payment fields, while prescription orders just close the screen
                        // without a server call.
                        if (!intent.getStringExtra(getString(R.string.came_from_quotation_detail))
                                .equals(getString(R.string.order_type_prescription), true)
                        ) requestToPlaceOrder("", "order_payment_cancel", "") else finish()
                    }
                }
            })
    }

    /***
     *
     * @param paymentStatus It will tell the status of the payment
     * @param orderStatus It will tell the status of the order
     * @param paymentId It will tell the payment id
     * This will send the payment status of the order to the server
     */
    private fun requestToPlaceOrder(
        paymentStatus: String,
        orderStatus: String,
        paymentId: String?
    ) {
        // Every path of the callback below dismisses the progress dialog shown here.
        DialogUtil.showProgress(mContext, getString(R.string.loading), false)
        RetrofitBuilder(mContext)
            .getRetrofit
            .requestToPaymentStatus(
                intent.getStringExtra(getString(R.string.bundle_key_pass_order_id)),
                orderStatus,
                paymentStatus,
                paymentId
            ).enqueue(object : Callback<ResponseBody?> {
                override fun onFailure(call: Call<ResponseBody?>, t: Throwable) {
                    DialogUtil.dismissProgress()
                    L.showToast(
                        mContext,
                        getString(R.string.str_something_went_wrong_please_try_again)
                    )
                }

                override fun onResponse(
                    call: Call<ResponseBody?>,
                    response: Response<ResponseBody?>
                ) {
                    DialogUtil.dismissProgress()
                    try {
                        val mJSONObject =
                            JSONObject(GH.RetrofitBufferReaderResponse(response))
                        // Only status "1" leads to the result dialog and any other status shows
                        // the error toast; a response with no status key shows nothing.
                        if (mJSONObject.has("status")) {
                            if (mJSONObject.getString("status")
                                    .equals("1", true)
                            ) {
                                val msg = mJSONObject.getString("msg")
                                // OK is passed in the slot that holds No in requestToCancelOrder,
                                // and the isPositive it reports decides whether the order list
                                // opens on top of Dashboard.
                                DialogUtil.showAlertDialogForEvent("",
                                    if (TextUtils.isEmpty(msg)) "" else msg,
                                    "",
                                    getString(R.string.str_ok), mContext, object :
                                        AlertDialogListener {
                                        override fun onAlertDialogEventChanged(isPositive: Boolean) {
                                            finishPage(isPositive)
                                        }
                                    })
                            } else L.showToast(
                                mContext,
                                getString(R.string.str_something_went_wrong_please_try_again)
                            )
                        }
                    } catch (e: Exception) {
                        // Reached when, for example, the body is not valid JSON or has no "msg"
                        // key, because the JSONObject calls throw JSONException.
                        DialogUtil.dismissProgress()
                        L.showToast(
                            mContext,
                            getString(R.string.str_something_went_wrong_please_try_again)
                        )
                    }
                }
            })
    }

    /**
     * This method will initiate the payment process
     */
    private fun startPayment(orderID: String) {
        // The amount has to match the order made in createAnOrder, so it is recomputed from the
        // same extra with the same rounding.
        val activity: Activity = this
        val co = Checkout()
        try {
            val options = JSONObject()
            options.put("name", getString(R.string.app_name))
            options.put("description", "Product Charges")
            options.put("currency", "INR")
            options.put("order_id", orderID)
            options.put(
                "amount",
                "" + Math.round(
                    intent.getDoubleExtra(
                        getString(R.string.bundle_key_pass_amount),
                        0.0
                    ) * 100
                )
            )
            val preFill = JSONObject()
            // Prefills the checkout form with the values returned for the keys USER_EMAIL and
            // USER_MOBILE.
            preFill.put("email", SP.getPreferences(mContext, "USER_EMAIL"))
            preFill.put("contact", SP.getPreferences(mContext, "USER_MOBILE"))
            options.put("prefill", preFill)
            co.open(activity, options)
        } catch (e: Exception) {
            // Any exception from building the options or from Checkout.open ends here, and its
            // message is shown to the user.
            Toast.makeText(activity, "Error in payment: " + e.message, Toast.LENGTH_SHORT).show()
            e.printStackTrace()
        }
    }

    /**
     * Back never closes the page directly; it always goes through the confirmation dialog.
     */
    override fun onBackPressed() {
        requestShowDialog()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initComponents()
    }

    override fun onErrorButtonClicked() {

    }

    /**
     * A failed payment offers the same cancel dialog that the back button shows.
     */
    override fun onPaymentError(errorCode: Int, errorDescription: String?, paymentData: PaymentData?) {
        requestShowDialog()
        L.showError(
            "onError: " + errorCode + " : " + errorDescription
                    + " : " + paymentData?.data
        )
    }

    override fun onPaymentSuccess(rzpPaymentId: String?, paymentData: PaymentData?) {
        // The expected signature is the RazorPaySignature hash of "orderId|paymentId". A
        // case-insensitive match reports the order as paid with its payment id, and anything else
        // reports it as cancelled. paymentData!! throws when Razorpay passes null.
        val responseSignature = RazorPaySignature.generateHashWithHmac256(
            paymentData!!.orderId + "|" + rzpPaymentId,
            ""
        )
        if (responseSignature.equals(paymentData.signature, true))
            requestToPlaceOrder("paid", "", rzpPaymentId)
        else requestToPlaceOrder("", "order_payment_cancel", "")
        L.showError(paymentData.signature)
    }

    override fun onResumeCalled() {

    }
}
