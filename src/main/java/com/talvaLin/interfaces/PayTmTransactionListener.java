/*
 * Callback delivering the response object of a completed payment transaction.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.PayTmResponseInfo;

public interface PayTmTransactionListener {
    void onTransactionCompleted(PayTmResponseInfo payTmResponseInfo);

}
