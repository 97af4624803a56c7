/*
 * Carries one medicine row of a refill order in the same getter shape as CategoryMedicineList, but
 * read from product_* JSON keys instead of medicine_* ones.
 */
package com.talvaLin.models.refillMedicine;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class GeneralMedicineList{

	@SerializedName("product_discount_price")
	@Expose
	private String medicineDiscountPrice;
	@SerializedName("product_name")
	@Expose
	private String medicineName;
	@SerializedName("product_photo")
	@Expose
	private String medicinePhoto;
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
