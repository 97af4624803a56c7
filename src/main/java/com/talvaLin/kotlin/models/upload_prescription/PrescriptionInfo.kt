/*
 * One prescription record mapped by Gson with snake_case property names matching their JSON keys;
 * id, image, status and both type fields are nullable strings left null when absent.
 */
package com.talvaLin.kotlin.models.upload_prescription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PrescriptionInfo {
    @Expose
    @SerializedName("prescription_id")
    var prescription_id: String? = null

    @Expose
    @SerializedName("prescription_image")
    var prescription_image: String? = null

    @Expose
    @SerializedName("select_prescription_type")
    var select_prescription_type: String? = null

    @Expose
    @SerializedName("prescription_status")
    var prescription_status: String? = null

    @Expose
    @SerializedName("prescription_type")
    var prescription_type: String? = null
}
