/*
 * Holds one prescription entry of an order quotation, filled by Gson from the JSON keys named in
 * @SerializedName; the accessors read and write the fields with no checks.
 */
package com.talvaLin.models.orderQuotation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class QuotationPrescription{

	/**
	 * Each value stays a raw string, and a key absent from the JSON leaves its field null.
	 */
	@SerializedName("prescription_photo")
	@Expose
	private String prescriptionPhoto;
	@SerializedName("prescription_type")
	@Expose
	private String prescriptionType;
	@SerializedName("uploaded_by")
	@Expose
	private String uploadedBy;

	public String getPrescriptionPhoto(){
		return prescriptionPhoto;
	}

	public String getPrescriptionType(){
		return prescriptionType;
	}

	public String getUploadedBy(){
		return uploadedBy;
	}

	public void setPrescriptionPhoto(String prescriptionPhoto){
		this.prescriptionPhoto = prescriptionPhoto;
	}

	public void setPrescriptionType(String prescriptionType){
		this.prescriptionType = prescriptionType;
	}

	public void setUploadedBy(String uploadedBy){
		this.uploadedBy = uploadedBy;
	}
}
