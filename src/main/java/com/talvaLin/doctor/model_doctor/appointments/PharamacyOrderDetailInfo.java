/*
 * Represents one pharmacy order detail as bound by Gson: the assigned chemist's address, name,
 * email and mobile; the order date, id, number and status; and the cart_data items as a list. All
 * scalar values stay Strings, and keys missing from the JSON leave their fields null. The getters
 * and setters read and write fields directly, and the product list is stored and returned by
 * reference.
 */
package com.talvaLin.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class PharamacyOrderDetailInfo implements Serializable {

    /**
     * address, email and mobileNumber bind to the assign_chemist keys, so these accessors return
     * the assigned chemist's details even though their names do not say so.
     */
    @SerializedName("assign_chemist_address")
    @Expose
    private String address;
    @SerializedName("assign_chemist_name")
    @Expose
    private String assignChemistName;
    @SerializedName("assign_chemist_email")
    @Expose
    private String email;
    @SerializedName("assign_chemist_mobile")
    @Expose
    private String mobileNumber;
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;

    /**
     * The cart_data list is null when the key is absent. Java serialization of the order succeeds
     * only if each PharmacyProductData element is serializable too.
     */
    @SerializedName("cart_data")
    @Expose
    private List<PharmacyProductData> pharmacyProductData;

    public String getAddress() {
        return address;
    }

    public String getAssignChemistName() {
        return assignChemistName;
    }

    public String getEmail() {
        return email;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public List<PharmacyProductData> getPharmacyProductData() {
        return pharmacyProductData;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssignChemistName(String assignChemistName) {
        this.assignChemistName = assignChemistName;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setPharmacyProductData(List<PharmacyProductData> pharmacyProductData) {
        this.pharmacyProductData = pharmacyProductData;
    }
}
