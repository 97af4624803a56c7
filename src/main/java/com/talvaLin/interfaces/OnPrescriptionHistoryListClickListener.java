/*
 * Callback passing a prescription history entry and its selected state.
 */
package com.talvaLin.interfaces;

import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo;

public interface OnPrescriptionHistoryListClickListener {
    void onPrescriptionHistoryListClick(PrescriptionInfo prescriptionInfo,boolean selected);
}
