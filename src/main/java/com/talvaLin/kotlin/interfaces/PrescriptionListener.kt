/*
 * Mirrors the IdProofListener callbacks but over PrescriptionInfo: the full changed list, one
 * selected entry, or a removal with its list position.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo

interface PrescriptionListener {
    fun onPrescriptionChanged(prescriptionInfos: List<PrescriptionInfo>)

    fun onPrescriptionSelect(prescriptionInfo: PrescriptionInfo?)

    fun onRemovePrescriptionSelect(prescriptionInfo: PrescriptionInfo?, position: Int)

}
