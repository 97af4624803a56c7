/*
 * Holds one prescription's id, image and type as read-only strings.
 */
package com.talvaLin.kotlin.models.refillMedicine

class RefillPrescriptionList(
    val prescription_id: String,
    val prescription_image: String,
    val prescription_type: String

)
