/*
 * Callback delivering a payment transaction status as a message string.
 */
package com.talvaLin.interfaces;

public interface PayTmTransactionStatusListener {

    void onTransactionStatus(String message);
}
