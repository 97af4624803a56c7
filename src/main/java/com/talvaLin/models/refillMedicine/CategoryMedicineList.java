/*
 * Carries one medicine row of a refill order as Gson reads it, mapping the medicine_* keys and qty
 * onto String fields that the plain accessors expose unchanged.
 */
package com.talvaLin.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CategoryMedicineList{

	@SerializedName("medicine_discount_price")
	@Expose
	private String medicineDiscountPrice;
	@SerializedName("medicine_name")
	@Expose
	private String medicineName;
	@SerializedName("medicine_photo")
	@Expose
	private String medicinePhoto;
	/**
	 * Quantity is kept as text, not a number, so any count or total must parse it first; Gson
	 * leaves it null when the key is absent.
	 */
	@SerializedName("qty")
	@Expose
	private String qty;

	public String getMedicineDiscountPrice(){
		return medicineDiscountPrice;
	}

	public String getMedicineName(){
		return medicineName;
	}

	public String getMedicinePhoto(){
		return medicinePhoto;
	}

	public String getQty(){
		return qty;
	}

	public void setMedicineDiscountPrice(String medicineDiscountPrice){
		this.medicineDiscountPrice = medicineDiscountPrice;
	}

	public void setMedicineName(String medicineName){
		this.medicineName = medicineName;
	}

	public void setMedicinePhoto(String medicinePhoto){
		this.medicinePhoto = medicinePhoto;
	}

	public void setQty(String qty){
		this.qty = qty;
	}
}
