// Stand-in for Razorpay Checkout's PaymentData (the stand-in checkout never yields one).
package com.razorpay;

import org.json.JSONObject;

public abstract class PaymentData {

    public abstract JSONObject getData();

    public abstract String getOrderId();

    public abstract String getSignature();
}
