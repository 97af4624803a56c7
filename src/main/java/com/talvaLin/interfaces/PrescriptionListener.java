/*
 * Callback fired with the QuotationPrescription the user chose.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.orderQuotation.QuotationPrescription;

public interface PrescriptionListener {
    void onPrescriptionSelect(QuotationPrescription quotationPrescription);
}
