/*
 * Holds the appointment and payment values for a checkout as bound by Gson. These are the
 * appointment date and time, the consultation charge and doctor fee, the doctor's name, id, rating
 * and photo, the service and free-consultation values, and the wallet amount with two text values.
 * Every value except doctorFeesValue is a String taken as sent, so callers format or parse it. The
 * accessors read and write the fields directly, with no checks.
 */
package com.talvaLin.doctor.model_doctor.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckoutList {

    @SerializedName("appointment_date")
    @Expose
    private String appointmentDate;
    @SerializedName("appointment_time")
    @Expose
    private String appointmentTime;
    @SerializedName("consultation_charge")
    @Expose
    private String consultationCharge;
    /**
     * doctor_fees is kept as text, while doctor_fees_value below carries a number. Nothing here
     * keeps the two in step, so arithmetic needs the numeric field or the caller's own parsing.
     */
    @SerializedName("doctor_fees")
    @Expose
    private String doctorFees;
    /**
     * This is a primitive double, so a missing doctor_fees_value key leaves it at 0.0, and Gson
     * also skips a JSON null for it. As a result, 0.0 cannot be told apart from an absent fee. A
     * quoted number such as "250.5" is parsed to 250.5, but non-numeric text makes parsing throw.
     */
    @SerializedName("doctor_fees_value")
    @Expose
    private double doctorFeesValue;
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    @SerializedName("doctor_rating")
    @Expose
    private String doctorRating;
    /**
     * free_consultation_count and is_free_service arrive as Strings, so a JSON number or boolean
     * is stored as its text, such as "2" or "true", and any test on them is a string comparison.
     */
    @SerializedName("free_consultation_count")
    @Expose
    private String freeConsultationCount;
    @SerializedName("is_free_service")
    @Expose
    private String isFreeService;
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("service")
    @Expose
    private String service;
    @SerializedName("service_id")
    @Expose
    private String serviceId;

    /**
     * wallet_amount holds the amount as sent, while wallet_amount_text and wallet_usage_text hold
     * separate text values. This class does not derive either text from the amount.
     */
    @SerializedName("wallet_amount")
    @Expose
    private String walletAmount;

    @SerializedName("wallet_amount_text")
    @Expose
    private String walletAmountText;

    @SerializedName("wallet_usage_text")
    @Expose
    private String walletUsageText;

    public String getAppointmentDate() {
        return appointmentDate;
    }

    public String getAppointmentTime() {
        return appointmentTime;
    }

    public String getConsultationCharge() {
        return consultationCharge;
    }

    public String getDoctorFees() {
        return doctorFees;
    }

    public double getDoctorFeesValue() {
        return doctorFeesValue;
    }

    public String getDoctorFname() {
        return doctorFname;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getDoctorLname() {
        return doctorLname;
    }

    public String getDoctorRating() {
        return doctorRating;
    }

    public String getFreeConsultationCount() {
        return freeConsultationCount;
    }

    public String getIsFreeService() {
        return isFreeService;
    }

    public String getPhoto() {
        return photo;
    }

    public String getService() {
        return service;
    }

    public String getServiceId() {
        return serviceId;
    }


    public String getWalletAmount() {
        return walletAmount;
    }

    public String getWalletAmountText() {
        return walletAmountText;
    }

    public String getWalletUsageText() {
        return walletUsageText;
    }

    public void setAppointmentDate(String appointmentDate) {
        this.appointmentDate = appointmentDate;
    }

    public void setAppointmentTime(String appointmentTime) {
        this.appointmentTime = appointmentTime;
    }

    public void setConsultationCharge(String consultationCharge) {
        this.consultationCharge = consultationCharge;
    }

    public void setDoctorFees(String doctorFees) {
        this.doctorFees = doctorFees;
    }

    public void setDoctorFeesValue(double doctorFeesValue) {
        this.doctorFeesValue = doctorFeesValue;
    }

    public void setDoctorFname(String doctorFname) {
        this.doctorFname = doctorFname;
    }

    public void setDoctorId(String doctorId) {
        this.doctorId = doctorId;
    }

    public void setDoctorLname(String doctorLname) {
        this.doctorLname = doctorLname;
    }

    public void setDoctorRating(String doctorRating) {
        this.doctorRating = doctorRating;
    }

    public void setFreeConsultationCount(String freeConsultationCount) {
        this.freeConsultationCount = freeConsultationCount;
    }

    public void setIsFreeService(String isFreeService) {
        this.isFreeService = isFreeService;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setService(String service) {
        this.service = service;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    public void setWalletAmountText(String walletAmountText) {
        this.walletAmountText = walletAmountText;
    }

    public void setWalletUsageText(String walletUsageText) {
        this.walletUsageText = walletUsageText;
    }
}
