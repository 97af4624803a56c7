// Stand-in for Paytm's PaytmPGService: no payment is taken; every transaction is reported cancelled.
package com.paytm.pgsdk;

import android.content.Context;
import android.os.Bundle;

public class PaytmPGService {

    private PaytmPGService() {
    }

    public static PaytmPGService getProductionService() {
        return new PaytmPGService();
    }

    public void initialize(PaytmOrder order, Object clientCertificate) {
    }

    public void startPaymentTransaction(Context context, boolean hideHeader, boolean sendAllChecksumParams,
                                        PaytmPaymentTransactionCallback callback) {
        callback.onTransactionCancel("Transaction cancelled", new Bundle());
    }
}
