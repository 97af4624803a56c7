/*
 * Describes one booked lab-test order as read by Gson from JSON. Every field is a String filled
 * from the key named in its @SerializedName, and it stays null if that key is absent. Dates,
 * times, amount, statuses and the appointment flag are all kept as raw text. No getter parses,
 * validates or converts them, so comparisons and arithmetic belong to the caller. Getters and
 * setters only read and write the matching field, so an instance can also be built by hand with
 * the same shape.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestBookList {
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    /**
     * Reads like a yes/no value but is a String, so callers must compare its text rather than test
     * it as a boolean. Gson turns a JSON true or false under this key into the text "true" or
     * "false", and a JSON number into its digits.
     */
    @SerializedName("is_from_appointment")
    @Expose
    private String isFromAppointment;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;
    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    /**
     * Comes from a key separate from lab_order_id, and nothing here ties the two values together.
     */
    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;
    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;
    @SerializedName("patient_name")
    @Expose
    private String patientName;
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getIsFromAppointment() {
        return isFromAppointment;
    }

    public String getLabName() {
        return labName;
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

    public String getLabPhoto() {
        return labPhoto;
    }

    public String getPatientName() {
        return patientName;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setIsFromAppointment(String isFromAppointment) {
        this.isFromAppointment = isFromAppointment;
    }

    public void setLabName(String labName) {
        this.labName = labName;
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

    public void setLabPhoto(String labPhoto) {
        this.labPhoto = labPhoto;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setPaybleAmount(String paybleAmount) {
        this.paybleAmount = paybleAmount;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }
}
