// Stand-in for Paytm's PaytmOrder: an order made from its request parameters.
package com.paytm.pgsdk;

import java.util.Map;

public class PaytmOrder {

    public PaytmOrder(Map<String, String> requestParamMap) {
    }
}
