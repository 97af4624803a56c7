/*
 * Gathers the parts of one refill order's detail response that Gson fills from JSON: the medicine
 * rows, the order header, the prescription images, the shipping address and a status string. Each
 * part is a list left null when its key is absent, and the getters hand out the stored list itself
 * without copying.
 */
package com.talvaLin.models.refillMedicine;

import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RefillOrderDetailsInfo {

    /**
     * The medicine_list key is read as GeneralMedicineList, whose fields bind to product_* keys,
     * not as CategoryMedicineList.
     */
    @SerializedName("medicine_list")
    @Expose
    private List<GeneralMedicineList> generalMedicineList = null;
    /**
     * The header comes as a list, so a reader takes an element from it and must handle an empty or
     * null list first.
     */
    @SerializedName("refill_order_details")
    @Expose
    private List<RefillOrderDetail> refillOrderDetails = null;
    @SerializedName("refill_prescription_list")
    @Expose
    private List<RefillPrescriptionList> refillPrescriptionList = null;
    @SerializedName("shipping_address")
    @Expose
    private List<UserAddressInfo> shippingAddress = null;
    @SerializedName("status")
    @Expose
    private String status;

    public List<GeneralMedicineList> getGeneralMedicineList() {
        return generalMedicineList;
    }

    public List<RefillOrderDetail> getRefillOrderDetails() {
        return refillOrderDetails;
    }

    public List<RefillPrescriptionList> getRefillPrescriptionList() {
        return refillPrescriptionList;
    }

    public List<UserAddressInfo> getShippingAddress() {
        return shippingAddress;
    }

    public String getStatus() {
        return status;
    }

    public void setGeneralMedicineList(List<GeneralMedicineList> generalMedicineList) {
        this.generalMedicineList = generalMedicineList;
    }

    public void setRefillOrderDetails(List<RefillOrderDetail> refillOrderDetails) {
        this.refillOrderDetails = refillOrderDetails;
    }

    public void setRefillPrescriptionList(List<RefillPrescriptionList> refillPrescriptionList) {
        this.refillPrescriptionList = refillPrescriptionList;
    }

    public void setShippingAddress(List<UserAddressInfo> shippingAddress) {
        this.shippingAddress = shippingAddress;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
