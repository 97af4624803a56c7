// Stand-in for razorpay-java's RazorpayClient, the client of Razorpay's server API (a billing service). No request
// leaves the device: the app gives it no API key, so the server would refuse it, and its calls fail that way.
package com.razorpay;

public class RazorpayClient {
    public OrderClient Orders;

    public RazorpayClient(String key, String secret) throws RazorpayException {
        Orders = new OrderClient(key);
    }
}
