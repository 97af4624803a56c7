/*
 * Carries one entry of an appointment list as Gson binds it from JSON. The date, time, status,
 * type, clinic address, doctor image and name, follow-up marker and service id are all kept as raw
 * Strings. Each field binds to the key in its @SerializedName, and a key the JSON omits leaves
 * that field null. The accessors are plain reads and writes, so any formatting, status comparison
 * or follow-up test happens in the code that reads this object.
 */
package com.talvaLin.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppointmentsListInfo {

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
    @SerializedName("appointment_type")
    @Expose
    private String appointmentType;
    @SerializedName("clinic_address")
    @Expose
    private String clinicAddress;
    /**
     * The JSON key is docor_image, exactly as written, and the incoming key must match that
     * spelling or the field stays null. Renaming the Java field does not change the key.
     */
    @SerializedName("docor_image")
    @Expose
    private String docorImage;
    /**
     * Binds to doctor_name while the field and its accessors use docorName, so parsing follows the
     * key and not the accessor names.
     */
    @SerializedName("doctor_name")
    @Expose
    private String docorName;
    /**
     * Holds the raw is_followup value as a String, not a boolean. A JSON true or false arrives as
     * the text "true" or "false", and any other encoding is passed through as given, so callers
     * must compare text.
     */
    @SerializedName("is_followup")
    @Expose
    private String isFollowupAppointment;
    @SerializedName("service_id")
    @Expose
    private String serviceId;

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

    public String getAppointmentType() {
        return appointmentType;
    }

    public String getClinicAddress() {
        return clinicAddress;
    }

    public String getDocorImage() {
        return docorImage;
    }

    public String getDocorName() {
        return docorName;
    }

    public String getIsFollowupAppointment() {
        return isFollowupAppointment;
    }

    public String getServiceId() {
        return serviceId;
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

    public void setAppointmentType(String appointmentType) {
        this.appointmentType = appointmentType;
    }

    public void setClinicAddress(String clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public void setDocorImage(String docorImage) {
        this.docorImage = docorImage;
    }

    public void setDocorName(String docorName) {
        this.docorName = docorName;
    }

    public void setIsFollowupAppointment(String isFollowupAppointment) {
        this.isFollowupAppointment = isFollowupAppointment;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }
}
