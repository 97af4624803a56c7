// Stand-in for razorpay-java's OrderClient: creating an order fails as an unauthenticated client's request does.
package com.razorpay;

import org.json.JSONObject;

public class OrderClient {
    private final String key;

    OrderClient(String key) {
        this.key = key;
    }

    public Order create(JSONObject request) throws RazorpayException {
        throw new RazorpayException(key == null || key.isEmpty() ? "Authentication failed: no API key" : "Authentication failed");
    }
}
