// Stand-in for Razorpay's Checkout: no payment is taken; opening it reports the payment as
// cancelled (code 0) to the activity's PaymentResultWithDataListener.
package com.razorpay;

import android.app.Activity;
import android.content.Context;

import org.json.JSONObject;

public class Checkout {

    public Checkout() {
    }

    public static void preload(Context context) {
    }

    public void open(Activity activity, JSONObject options) {
        if (activity instanceof PaymentResultWithDataListener) {
            ((PaymentResultWithDataListener) activity).onPaymentError(0, "Payment cancelled", null);
        }
    }
}
