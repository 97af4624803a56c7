/*
 * Callbacks over InsImg entries: the whole changed list, one selected entry, or a removal along
 * with its position.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.models.UserProofs.InsImg

interface IdProofListener {
    fun onPrescriptionChanged(prescriptionInfos: List<InsImg>)

    fun onPrescriptionSelect(prescriptionInfo: InsImg?)

    fun onRemovePrescriptionSelect(prescriptionInfo: InsImg?, position: Int)

}
