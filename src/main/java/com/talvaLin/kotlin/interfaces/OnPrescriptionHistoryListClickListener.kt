/*
 * Single callback with a non-null PrescriptionInfo plus an isFromDashboard flag the implementer
 * can branch on.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo

interface OnPrescriptionHistoryListClickListener {

    fun onPrescriptionHistoryListClick(prescriptionInfo : PrescriptionInfo,isFromDashboard:Boolean);
}
