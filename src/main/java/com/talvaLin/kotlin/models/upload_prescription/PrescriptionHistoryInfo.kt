/*
 * Gson-mapped prescription history split into two PrescriptionInfo lists, order_prescription_list
 * and upload_prescription_list; either stays null when its key is absent.
 */
package com.talvaLin.kotlin.models.upload_prescription

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class PrescriptionHistoryInfo {
	@SerializedName("order_prescription_list")
	@Expose
	var orderPrescriptionList: ArrayList<PrescriptionInfo>? = null

	@SerializedName("upload_prescription_list")
	@Expose
	var uploadPrescriptionList: ArrayList<PrescriptionInfo>? = null
}
