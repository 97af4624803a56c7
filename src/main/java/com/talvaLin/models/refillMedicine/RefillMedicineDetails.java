/*
 * Holds the full description of one refill medicine, including company, composition, package,
 * type, price, discount price, quantity and subtotal, as a Serializable value. Unlike the other
 * models here, it carries no @SerializedName or @Expose annotations. Every value is a String set
 * and read through plain accessors with no validation, and nothing here ties subTotal to price or
 * qty.
 */
package com.talvaLin.models.refillMedicine;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java serialization derives one from the class shape; adding,
 * removing or retyping a field changes it, and data written under the old shape then fails to
 * deserialize.
 */
public class RefillMedicineDetails implements Serializable {

    private String medicineCompany;
    private String medicineComposition;
    private String medicineDiscountPrice;
    private String medicineId;
    private String medicineName;
    private String medicinePackage;
    private String medicinePhoto;
    /**
     * Price, discount price and quantity are all text, so any subtotal computed from them has to
     * parse each one first and must handle null from a field that was never set.
     */
    private String medicinePrice;
    private String medicineType;
    private String prescriptionNeed;
    private String qty;
    private String subTotal;

    public String getMedicineCompany() {
        return medicineCompany;
    }

    public String getMedicineComposition() {
        return medicineComposition;
    }

    public String getMedicineDiscountPrice() {
        return medicineDiscountPrice;
    }

    public String getMedicineId() {
        return medicineId;
    }

    public String getMedicineName() {
        return medicineName;
    }

    public String getMedicinePackage() {
        return medicinePackage;
    }

    public String getMedicinePhoto() {
        return medicinePhoto;
    }

    public String getMedicinePrice() {
        return medicinePrice;
    }

    public String getMedicineType() {
        return medicineType;
    }

    public String getPrescriptionNeed() {
        return prescriptionNeed;
    }

    public String getQty() {
        return qty;
    }

    public String getSubTotal() {
        return subTotal;
    }

    public void setMedicineCompany(String medicineCompany) {
        this.medicineCompany = medicineCompany;
    }

    public void setMedicineComposition(String medicineComposition) {
        this.medicineComposition = medicineComposition;
    }

    public void setMedicineDiscountPrice(String medicineDiscountPrice) {
        this.medicineDiscountPrice = medicineDiscountPrice;
    }

    public void setMedicineId(String medicineId) {
        this.medicineId = medicineId;
    }

    public void setMedicineName(String medicineName) {
        this.medicineName = medicineName;
    }

    public void setMedicinePackage(String medicinePackage) {
        this.medicinePackage = medicinePackage;
    }

    public void setMedicinePhoto(String medicinePhoto) {
        this.medicinePhoto = medicinePhoto;
    }

    public void setMedicinePrice(String medicinePrice) {
        this.medicinePrice = medicinePrice;
    }

    public void setMedicineType(String medicineType) {
        this.medicineType = medicineType;
    }

    public void setPrescriptionNeed(String prescriptionNeed) {
        this.prescriptionNeed = prescriptionNeed;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setSubTotal(String subTotal) {
        this.subTotal = subTotal;
    }
}
