/*
 * Carries the full detail of one appointment as parsed by Gson. It gathers scalar fields, nested
 * clinic, doctor, patient and address objects, and lists of health records, lab orders, medicine
 * orders, reschedules and symptoms. Each field is filled from the key in its @SerializedName. A
 * key absent from the payload leaves the field null, or false for the one primitive flag. The
 * is-available fields are Strings, so screens decide which actions to offer by comparing their
 * text. Getters hand out the stored objects and lists directly, so changing a returned list
 * changes this instance.
 */
package com.talvaLin.doctor.model_doctor.appointments;

import com.talvaLin.doctor.model_doctor.address.DoctorUserAddressInfo;
import com.talvaLin.doctor.model_doctor.dashboard.ClinicInfo;
import com.talvaLin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.talvaLin.doctor.model_doctor.dashboard.SymptomInfo;
import com.talvaLin.doctor.model_doctor.health_record.HealthRecordList;
import com.talvaLin.doctor.model_doctor.patient.DoctorPatientDetailsList;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class AppointmentDetailsInfo {

    /**
     * Date and time arrive as two separate Strings with no parsing here, so their format is
     * whatever the payload uses.
     */
    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_id")
    @Expose
    private String appointmentId;
    @SerializedName("appointment_no")
    @Expose
    private String appointmentNo;
    @SerializedName("appointment_status")
    @Expose
    private String appointmentStatus;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    /**
     * Total held as text, separate from the fees, promocode and wallet discount fields; this class
     * does no arithmetic across them.
     */
    @SerializedName("appointment_total_charges")
    @Expose
    private String appointmentTotalCharges;
    /**
     * Read from booked_on as text and kept apart from appointmentDate and appointmentTime.
     */
    @SerializedName("booked_on")
    @Expose
    private String bookedOn;
    /**
     * The cancellation and follow-up remark strings stay null unless the payload supplies them.
     */
    @SerializedName("cancel_remark")
    @Expose
    private String cancelRemark;
    /**
     * Nested objects come from JSON sub-objects. A missing or null key leaves the reference null,
     * so guard before dereferencing.
     */
    @SerializedName("clinic_details")
    @Expose
    private ClinicInfo clinicDetails;
    @SerializedName("doctor_details")
    @Expose
    private DoctorBasicInfo doctorDetails;
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    @SerializedName("followup_remark")
    @Expose
    private String followupRemark;

    /**
     * The explicit null initializer matches the default, so a payload without this key yields null
     * rather than an empty list.
     */
    @SerializedName("health_record_details")
    @Expose
    private ArrayList<HealthRecordList> healthRecordDetails = null;

    /**
     * Field is named fees but reads the JSON key appointment_charge; getFees and setFees are its
     * accessors.
     */
    @SerializedName("appointment_charge")
    @Expose
    private String fees;

    /**
     * Each availability flag below is a String, not a boolean. The accepted values come from the
     * payload, and null means the key was absent.
     */
    @SerializedName("is_video_call_option_available")
    @Expose
    private String isVideoCallOptionAvailable;

    @SerializedName("is_cancel_option_available")
    @Expose
    private String isCancelOptionAvailable;


    @SerializedName("is_rating_option_available")
    @Expose
    private String isRatingOptionAvailable;
    @SerializedName("is_reschedule_option_available")
    @Expose
    private String isRescheduleOptionAvailable;

    @SerializedName("is_lab_order_for_prescription")
    @Expose
    private String isLabOrderForPrescription;
    @SerializedName("is_followup")
    @Expose
    private String isFollowUpAppointment;
    @SerializedName("is_followup_option_available")
    @Expose
    private String isFollowUpOptionAvailable;
    /**
     * Named isOrderForMedicine but bound to is_order_for_prescription, the medicine counterpart of
     * isLabOrderForPrescription above.
     */
    @SerializedName("is_order_for_prescription")
    @Expose
    private String isOrderForMedicine;
    /**
     * Lab orders tied to this appointment, read from lab_order_data as
     * AppointmentLabOrderDetailInfo items.
     */
    @SerializedName("lab_order_data")
    @Expose
    private ArrayList<AppointmentLabOrderDetailInfo> labOrderDetailInfos;

    /**
     * patient_data and patient_details are two separate keys with the same
     * DoctorPatientDetailsList type. They are never merged here, so callers choose which one to
     * read.
     */
    @SerializedName("patient_data")
    @Expose
    private DoctorPatientDetailsList patientData;

    @SerializedName("patient_details")
    @Expose
    private DoctorPatientDetailsList patientDetails;

    /**
     * Payment id and type are text, and nothing here checks them against the charge fields.
     */
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("payment_type")
    @Expose
    private String paymentType;

    /**
     * Medicine orders read from medicine_order_data; the getter and setter keep the pharamacy
     * spelling of the field.
     */
    @SerializedName("medicine_order_data")
    @Expose
    private ArrayList<PharamacyOrderDetailInfo> pharamacyOrderDetailInfos;

    /**
     * Link string stored as received, with no validation here.
     */
    @SerializedName("prescriptions_link")
    @Expose
    private String prescriptionsLink;

    /**
     * The promocode text and its two discount figures are kept as three separate Strings.
     */
    @SerializedName("promocode")
    @Expose
    private String promocode;

    @SerializedName("promocode_discount")
    @Expose
    private String promocodeDiscount;

    @SerializedName("promocode_discount_price")
    @Expose
    private String promocodeDiscountPrice;

    /**
     * The only primitive field. A missing key gives false, so an absent key and an explicit false
     * look the same.
     */
    @SerializedName("ready_for_invoice")
    @Expose
    private boolean readyForInvoice;

    /**
     * Reschedule entries as RescheduleDataInfo items read from reschedule_details.
     */
    @SerializedName("reschedule_details")
    @Expose
    private ArrayList<RescheduleDataInfo> rescheduledDataList;
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    /**
     * Field serviceName reads the key service_type, while serviceId reads service_id.
     */
    @SerializedName("service_type")
    @Expose
    private String serviceName;
    /**
     * Symptom list from symptoms_details, typed by SymptomInfo from the dashboard model package.
     */
    @SerializedName("symptoms_details")
    @Expose
    private ArrayList<SymptomInfo> symptomInfo;
    /**
     * Reuses DoctorUserAddressInfo for the user_address sub-object.
     */
    @SerializedName("user_address")
    @Expose
    private DoctorUserAddressInfo userAddress;
    @SerializedName("wallet_discount")
    @Expose
    private String walletDiscount;
    /**
     * Like the other availability flags this is text, so its getter is
     * getIsFinishAppointmentOptionAvailable rather than a bean-style isX accessor.
     */
    @SerializedName("is_finish_appointment_option_available")
    @Expose
    private String isFinishAppointmentOptionAvailable;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentId() {
        return appointmentId;
    }

    public String getAppointmentNo() {
        return appointmentNo;
    }

    public String getAppointmentStatus() {
        return appointmentStatus;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getAppointmentTotalCharges() {
        return appointmentTotalCharges;
    }

    public String getBookedOn() {
        return bookedOn;
    }

    public String getCancelRemark() {
        return cancelRemark;
    }

    public ClinicInfo getClinicDetails() {
        return clinicDetails;
    }

    public DoctorBasicInfo getDoctorDetails() {
        return doctorDetails;
    }

    public String getDoctorName() {
        return doctorName;
    }

    public String getFees() {
        return fees;
    }

    public String getFollowupRemark() {
        return followupRemark;
    }

    /**
     * Returns the stored list itself, or null when the key was absent.
     */
    public ArrayList<HealthRecordList> getHealthRecordDetails() {
        return healthRecordDetails;
    }

    public String getIsCancelOptionAvailable() {
        return isCancelOptionAvailable;
    }

    public String getIsFinishAppointmentOptionAvailable() {
        return isFinishAppointmentOptionAvailable;
    }

    public String getIsFollowUpAppointment() {
        return isFollowUpAppointment;
    }

    public String getIsFollowUpOptionAvailable() {
        return isFollowUpOptionAvailable;
    }

    public String getIsLabOrderForPrescription() {
        return isLabOrderForPrescription;
    }

    public String getIsOrderForMedicine() {
        return isOrderForMedicine;
    }

    public String getIsRatingOptionAvailable() {
        return isRatingOptionAvailable;
    }

    public String getIsRescheduleOptionAvailable() {
        return isRescheduleOptionAvailable;
    }

    public String getIsVideoCallOptionAvailable() {
        return isVideoCallOptionAvailable;
    }

    /**
     * Null when lab_order_data is missing, while an empty JSON array gives an empty list instead.
     */
    public ArrayList<AppointmentLabOrderDetailInfo> getLabOrderDetailInfos() {
        return labOrderDetailInfos;
    }

    public DoctorPatientDetailsList getPatientData() {
        return patientData;
    }

    public DoctorPatientDetailsList getPatientDetails() {
        return patientDetails;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public ArrayList<PharamacyOrderDetailInfo> getPharamacyOrderDetailInfos() {
        return pharamacyOrderDetailInfos;
    }

    public String getPrescriptionsLink() {
        return prescriptionsLink;
    }

    public String getPromocode() {
        return promocode;
    }

    public String getPromocodeDiscount() {
        return promocodeDiscount;
    }

    public String getPromocodeDiscountPrice() {
        return promocodeDiscountPrice;
    }

    public ArrayList<RescheduleDataInfo> getRescheduledDataList() {
        return rescheduledDataList;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public ArrayList<SymptomInfo> getSymptomInfo() {
        return symptomInfo;
    }

    public DoctorUserAddressInfo getUserAddress() {
        return userAddress;
    }

    public String getWalletDiscount() {
        return walletDiscount;
    }

    /**
     * Uses the is prefix because readyForInvoice is a primitive boolean; every other flag here has
     * a getIs getter returning a String.
     */
    public boolean isReadyForInvoice() {
        return readyForInvoice;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentId(String appointmentId) {
        this.appointmentId = appointmentId;
    }

    public void setAppointmentNo(String appointmentNo) {
        this.appointmentNo = appointmentNo;
    }

    public void setAppointmentStatus(String appointmentStatus) {
        this.appointmentStatus = appointmentStatus;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setAppointmentTotalCharges(String appointmentTotalCharges) {
        this.appointmentTotalCharges = appointmentTotalCharges;
    }

    public void setBookedOn(String bookedOn) {
        this.bookedOn = bookedOn;
    }

    public void setCancelRemark(String cancelRemark) {
        this.cancelRemark = cancelRemark;
    }

    public void setClinicDetails(ClinicInfo clinicDetails) {
        this.clinicDetails = clinicDetails;
    }

    public void setDoctorDetails(DoctorBasicInfo doctorDetails) {
        this.doctorDetails = doctorDetails;
    }

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setFees(String fees) {
        this.fees = fees;
    }

    public void setFollowupRemark(String followupRemark) {
        this.followupRemark = followupRemark;
    }

    public void setHealthRecordDetails(ArrayList<HealthRecordList> healthRecordDetails) {
        this.healthRecordDetails = healthRecordDetails;
    }

    public void setIsCancelOptionAvailable(String isCancelOptionAvailable) {
        this.isCancelOptionAvailable = isCancelOptionAvailable;
    }

    public void setIsFinishAppointmentOptionAvailable(String isFinishAppointmentOptionAvailable) {
        this.isFinishAppointmentOptionAvailable = isFinishAppointmentOptionAvailable;
    }

    public void setIsFollowUpAppointment(String isFollowUpAppointment) {
        this.isFollowUpAppointment = isFollowUpAppointment;
    }

    public void setIsFollowUpOptionAvailable(String isFollowUpOptionAvailable) {
        this.isFollowUpOptionAvailable = isFollowUpOptionAvailable;
    }

    public void setIsLabOrderForPrescription(String isLabOrderForPrescription) {
        this.isLabOrderForPrescription = isLabOrderForPrescription;
    }

    public void setIsOrderForMedicine(String isOrderForMedicine) {
        this.isOrderForMedicine = isOrderForMedicine;
    }

    public void setIsRatingOptionAvailable(String isRatingOptionAvailable) {
        this.isRatingOptionAvailable = isRatingOptionAvailable;
    }

    public void setIsRescheduleOptionAvailable(String isRescheduleOptionAvailable) {
        this.isRescheduleOptionAvailable = isRescheduleOptionAvailable;
    }

    public void setIsVideoCallOptionAvailable(String isVideoCallOptionAvailable) {
        this.isVideoCallOptionAvailable = isVideoCallOptionAvailable;
    }

    public void setLabOrderDetailInfos(ArrayList<AppointmentLabOrderDetailInfo> labOrderDetailInfos) {
        this.labOrderDetailInfos = labOrderDetailInfos;
    }

    public void setPatientData(DoctorPatientDetailsList patientData) {
        this.patientData = patientData;
    }

    public void setPatientDetails(DoctorPatientDetailsList patientDetails) {
        this.patientDetails = patientDetails;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setPharamacyOrderDetailInfos(ArrayList<PharamacyOrderDetailInfo> pharamacyOrderDetailInfos) {
        this.pharamacyOrderDetailInfos = pharamacyOrderDetailInfos;
    }

    public void setPrescriptionsLink(String prescriptionsLink) {
        this.prescriptionsLink = prescriptionsLink;
    }

    public void setPromocode(String promocode) {
        this.promocode = promocode;
    }

    public void setPromocodeDiscount(String promocodeDiscount) {
        this.promocodeDiscount = promocodeDiscount;
    }

    public void setPromocodeDiscountPrice(String promocodeDiscountPrice) {
        this.promocodeDiscountPrice = promocodeDiscountPrice;
    }

    public void setReadyForInvoice(boolean readyForInvoice) {
        this.readyForInvoice = readyForInvoice;
    }

    /**
     * Replaces the reschedule list reference; the previous list is neither copied nor merged.
     */
    public void setRescheduledDataList(ArrayList<RescheduleDataInfo> rescheduledDataList) {
        this.rescheduledDataList = rescheduledDataList;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setSymptomInfo(ArrayList<SymptomInfo> symptomInfo) {
        this.symptomInfo = symptomInfo;
    }

    public void setUserAddress(DoctorUserAddressInfo userAddress) {
        this.userAddress = userAddress;
    }

    public void setWalletDiscount(String walletDiscount) {
        this.walletDiscount = walletDiscount;
    }
}
