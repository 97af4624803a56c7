/*
 * Describes one lab order attached to an appointment, parsed by Gson from the keys named in each
 * @SerializedName and read back through plain accessors. Identity, status, dates and amount are
 * Strings taken as sent. The ordered tests come as a list of LabTestCartList items. Contact fields
 * for the assigned lab sit beside a separate lab id and name. Because the class implements
 * Serializable, a whole order can go through Java serialization, which also requires its test list
 * and the LabTestCartList elements to be serializable.
 */
package com.talvaLin.doctor.model_doctor.appointments;

import com.talvaLin.labs.models.LabTestCartList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppointmentLabOrderDetailInfo implements Serializable {

    /**
     * Three date-like Strings, date_time, delivery_date and lab_order_date, come from different
     * keys, and none is parsed here.
     */
    @SerializedName("date_time")
    @Expose
    private String dateTime;
    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;

    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;

    /**
     * Tests in the order, read from cart_data. The field is null when the key is absent and is
     * returned by reference from getLabTestInfos.
     */
    @SerializedName("cart_data")
    @Expose
    private List<LabTestCartList> labTestInfos;

    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;

    /**
     * Name, mobile, address and email of the assigned lab come from assign_lab_ keys, though the
     * last three fields drop that prefix in their Java names.
     */
    @SerializedName("assign_lab_name")
    @Expose
    private String assignLabName;
    @SerializedName("assign_lab_mobile")
    @Expose
    private String mobileNumber;
    @SerializedName("assign_lab_address")
    @Expose
    private String address;
    @SerializedName("assign_lab_email")
    @Expose
    private String email;
    /**
     * Amount held as text, so callers parse it before any sum.
     */
    @SerializedName("lab_order_amount")
    @Expose
    private String labOrderAmount;
    /**
     * lab_id and lab_name are read independently of the assign_lab fields, and nothing here keeps
     * the two names consistent.
     */
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    /**
     * Read from service_available_at as text; the allowed values are not defined here.
     */
    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;


    public String getAddress() {
        return address;
    }

    public String getAssignLabName() {
        return assignLabName;
    }

    public String getDateTime() {
        return dateTime;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getEmail() {
        return email;
    }

    public String getLabId() {
        return labId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabOrderAmount() {
        return labOrderAmount;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public String getLabOrderId() {
        return labOrderId;
    }

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

    public List<LabTestCartList> getLabTestInfos() {
        return labTestInfos;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAssignLabName(String assignLabName) {
        this.assignLabName = assignLabName;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabOrderAmount(String labOrderAmount) {
        this.labOrderAmount = labOrderAmount;
    }

    public void setLabOrderDate(String labOrderDate) {
        this.labOrderDate = labOrderDate;
    }

    public void setLabOrderId(String labOrderId) {
        this.labOrderId = labOrderId;
    }

    public void setLabOrderNo(String labOrderNo) {
        this.labOrderNo = labOrderNo;
    }

    public void setLabOrderStatus(String labOrderStatus) {
        this.labOrderStatus = labOrderStatus;
    }

    public void setLabTestInfos(List<LabTestCartList> labTestInfos) {
        this.labTestInfos = labTestInfos;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setServiceAvailableAt(String serviceAvailableAt) {
        this.serviceAvailableAt = serviceAvailableAt;
    }
}
