/*
 * Holds one lab order as Gson parses it: order id, date, amount, number and status, the ordering
 * lab and the assigned lab, payment and report flags, patient and contact data, and several nested
 * lists. It imports models from the doctor, address and order quotation packages, so the
 * appointment, patient address and prescription parts share their shapes with those classes.
 * Fields are set by Gson or by the setters, and no method checks, converts or derives a value.
 * Getters return the stored objects and lists directly, so a caller that changes them changes this
 * object.
 */
package com.talvaLin.labs.models;

import com.talvaLin.doctor.model_doctor.appointments.AppointmentDetailsInfo;
import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.talvaLin.models.orderQuotation.QuotationPrescription;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class LabOrderDetailInfo {
    /**
     * labId, labName, labPhoto and rating describe the lab from lab_id onward. The assign_lab_
     * fields further down hold a second set of name and contact values.
     */
    @SerializedName("lab_id")
    @Expose
    private String labId;

    @SerializedName("lab_order_id")
    @Expose
    private String labOrderId;
    @SerializedName("lab_order_date")
    @Expose
    private String labOrderDate;

    /**
     * The amount is a String, so any arithmetic needs parsing first, and parsing fails on null or
     * non-numeric text.
     */
    @SerializedName("lab_order_amount")
    @Expose
    private String labOrderAmount;

    @SerializedName("lab_order_no")
    @Expose
    private String labOrderNo;

    @SerializedName("lab_order_status")
    @Expose
    private String labOrderStatus;

    /**
     * isFromAppointment is a String, not a boolean, so callers compare its text rather than
     * testing it as a flag.
     */
    @SerializedName("is_from_appointment")
    @Expose
    private String isFromAppointment;

    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;

    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("rating")
    @Expose
    private String rating;

    @SerializedName("payment_status")
    @Expose
    private String paymentStatus;

    /**
     * readyForReport and readyForInvoice are primitives, so a missing key leaves them false. The
     * String fields in this class stay null in the same case.
     */
    @SerializedName("ready_for_report")
    @Expose
    private boolean readyForReport;
    @SerializedName("ready_for_invoice")
    @Expose
    private boolean readyForInvoice;

    /**
     * patientDetails and contactPerson are nested objects that are null when their keys are
     * absent. Check their getters for null before reading the nested fields.
     */
    @SerializedName("patient_details")
    @Expose
    private PatientDetailsList patientDetails;

    @SerializedName("contact_person")
    @Expose
    private ContactPerson contactPerson;

    @SerializedName("date_time")
    @Expose
    private String dateTime;

    @SerializedName("assign_lab_name")
    @Expose
    private String assignLabName;
    /**
     * The four assign_lab_ keys fill fields whose getters drop that prefix. getMobileNumber,
     * getEmail and getAddress return the assigned lab's mobile, email and address.
     */
    @SerializedName("assign_lab_mobile")
    @Expose
    private String mobileNumber;
    @SerializedName("assign_lab_email")
    @Expose
    private String email;
    @SerializedName("assign_lab_address")
    @Expose
    private String address;

    /**
     * AppointmentDetailsInfo comes from the doctor models package, so a change to that class
     * changes how this field parses.
     */
    @SerializedName("appointment_details")
    @Expose
    private AppointmentDetailsInfo appointmentDetailsInfo;

    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;

    /**
     * patientAddress is a structured UserAddressInfo object, while labAddressList below is a
     * single String, so the two addresses are read in different ways.
     */
    @SerializedName("patient_address")
    @Expose
    private UserAddressInfo patientAddress;

    @SerializedName("lab_address_list")
    @Expose
    private String labAddressList;

    /**
     * paymentDetails is a nested PaymentDetails object, separate from the flat paymentStatus
     * string above, and each can be null on its own.
     */
    @SerializedName("payment_details")
    @Expose
    private PaymentDetails paymentDetails;

    @SerializedName("remark")
    @Expose
    private String remark;

    /**
     * remark and deliveryDate are plain text as sent, and no date parsing happens here.
     */
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;


    /**
     * cartlist and cart_data both parse into List<LabTestCartList>, but they are separate fields.
     * A key absent from the response leaves its field null.
     */
    @SerializedName("cartlist")
    @Expose
    private List<LabTestCartList> cartlist = null;

    @SerializedName("cart_data")
    @Expose
    private List<LabTestCartList> labTestInfos = null;

    /**
     * This field is declared as ArrayList rather than List, so Gson builds an ArrayList here, and
     * the getter and setter both use that concrete type.
     */
    @SerializedName("lab_report_list")
    @Expose
    private ArrayList<LabReportsList> labReportsLists = null;

    /**
     * Prescriptions reuse QuotationPrescription from the order quotation models, so each element
     * has that class's fields.
     */
    @SerializedName("prescription_list")
    @Expose
    private List<QuotationPrescription> orderPrescription = null;

    public String getLabOrderId() {
        return labOrderId;
    }

    public void setLabOrderId(String labOrderId) {
        this.labOrderId = labOrderId;
    }

    public String getLabOrderDate() {
        return labOrderDate;
    }

    public void setLabOrderDate(String labOrderDate) {
        this.labOrderDate = labOrderDate;
    }

    public String getLabOrderAmount() {
        return labOrderAmount;
    }

    public void setLabOrderAmount(String labOrderAmount) {
        this.labOrderAmount = labOrderAmount;
    }

    public String getLabOrderNo() {
        return labOrderNo;
    }

    public void setLabOrderNo(String labOrderNo) {
        this.labOrderNo = labOrderNo;
    }

    public String getLabOrderStatus() {
        return labOrderStatus;
    }

    public void setLabOrderStatus(String labOrderStatus) {
        this.labOrderStatus = labOrderStatus;
    }
    public String getIsFromAppointment() {
        return isFromAppointment;
    }

    public void setIsFromAppointment(String isFromAppointment) {
        this.isFromAppointment = isFromAppointment;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public void setLabPhoto(String labPhoto) {
        this.labPhoto = labPhoto;
    }

    public String getLabName() {
        return labName;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(String paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public boolean isReadyForReport() {
        return readyForReport;
    }

    public void setReadyForReport(boolean readyForReport) {
        this.readyForReport = readyForReport;
    }

    public boolean isReadyForInvoice() {
        return readyForInvoice;
    }

    public void setReadyForInvoice(boolean readyForInvoice) {
        this.readyForInvoice = readyForInvoice;
    }

    public List<LabTestCartList> getCartlist() {
        return cartlist;
    }

    public void setCartlist(List<LabTestCartList> cartlist) {
        this.cartlist = cartlist;
    }

    public List<LabTestCartList> getLabTestInfos() {
        return labTestInfos;
    }

    public void setLabTestInfos(List<LabTestCartList> labTestInfos) {
        this.labTestInfos = labTestInfos;
    }

    public String getLabId() {
        return labId;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public PatientDetailsList getPatientDetails() {
        return patientDetails;
    }

    public void setPatientDetails(PatientDetailsList patientDetails) {
        this.patientDetails = patientDetails;
    }

    public ContactPerson getContactPerson() {
        return contactPerson;
    }

    public void setContactPerson(ContactPerson contactPerson) {
        this.contactPerson = contactPerson;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public String getAssignLabName() {
        return assignLabName;
    }

    public void setAssignLabName(String assignLabName) {
        this.assignLabName = assignLabName;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }

    public void setServiceAvailableAt(String serviceAvailableAt) {
        this.serviceAvailableAt = serviceAvailableAt;
    }

    public List<QuotationPrescription> getOrderPrescription() {
        return orderPrescription;
    }

    public void setOrderPrescription(List<QuotationPrescription> orderPrescription) {
        this.orderPrescription = orderPrescription;
    }

    public UserAddressInfo getPatientAddress() {
        return patientAddress;
    }

    public void setPatientAddress(UserAddressInfo patientAddress) {
        this.patientAddress = patientAddress;
    }

    public String getLabAddressList() {
        return labAddressList;
    }

    public void setLabAddressList(String labAddressList) {
        this.labAddressList = labAddressList;
    }

    public PaymentDetails getPaymentDetails() {
        return paymentDetails;
    }

    public void setPaymentDetails(PaymentDetails paymentDetails) {
        this.paymentDetails = paymentDetails;
    }

    public AppointmentDetailsInfo getAppointmentDetailsInfo() {
        return appointmentDetailsInfo;
    }

    public void setAppointmentDetailsInfo(AppointmentDetailsInfo appointmentDetailsInfo) {
        this.appointmentDetailsInfo = appointmentDetailsInfo;
    }

    /**
     * Returns the stored ArrayList itself, so adding or removing reports through it changes this
     * order's list.
     */
    public ArrayList<LabReportsList> getLabReportsLists() {
        return labReportsLists;
    }

    public void setLabReportsLists(ArrayList<LabReportsList> labReportsLists) {
        this.labReportsLists = labReportsLists;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

}
