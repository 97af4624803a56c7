/*
 * Holds one prescription attached to a refill order, read by Gson from prescription_image and
 * prescription_id.
 */
package com.talvaLin.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RefillPrescriptionList{

	/**
	 * The field names differ from the keys: prescription holds the prescription_image value and
	 * refillPrescriptionId holds prescription_id.
	 */
	@SerializedName("prescription_image")
	@Expose
	private String prescription;
	@SerializedName("prescription_id")
	@Expose
	private String refillPrescriptionId;

	public String getPrescription(){
		return prescription;
	}

	public String getRefillPrescriptionId(){
		return refillPrescriptionId;
	}

	public void setPrescription(String prescription){
		this.prescription = prescription;
	}

	public void setRefillPrescriptionId(String refillPrescriptionId){
		this.refillPrescriptionId = refillPrescriptionId;
	}
}
