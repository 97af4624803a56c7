/*
 * Holds one doctor's profile as Gson deserializes it, with a nested list of
 * ServiceAndPricingDetail entries read from "service_and_pricing_details". Scalar values are all
 * Strings, including rating, experience and review count, so any arithmetic or comparison needs
 * parsing first. Fields, getters and setters are plain storage with no validation or derived
 * values. The full name under "doctor_name" is separate from the first and last name fields, and
 * nothing keeps them consistent.
 */
package com.talvaLin.doctor.model_doctor.dashboard;

import com.talvaLin.doctor.model_doctor.doctor_details.ServiceAndPricingDetail;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorBasicInfo {

    /**
     * This clinic name is a plain string on the doctor and is not linked to any ClinicInfo entry
     * by this class.
     */
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;
    @SerializedName("doctor_address")
    @Expose
    private String doctorAddress;
    @SerializedName("doctor_city")
    @Expose
    private String doctorCity;
    @SerializedName("doctor_country")
    @Expose
    private String doctorCountry;
    @SerializedName("doctor_degree")
    @Expose
    private String doctorDegree;
    @SerializedName("doctor_experience")
    @Expose
    private String doctorExperience;
    @SerializedName("doctor_fname")
    @Expose
    private String doctorFname;
    @SerializedName("doctor_id")
    @Expose
    private String doctorId;
    @SerializedName("doctor_lname")
    @Expose
    private String doctorLname;
    /**
     * doctorName, doctorFname and doctorLname come from three distinct keys, and a setter on one
     * does not update the others. Code that edits a name must set each field it relies on.
     */
    @SerializedName("doctor_name")
    @Expose
    private String doctorName;
    /**
     * doctorPhoto and photo are mapped from different keys ("doctor_photo" and "photo"), so they
     * can differ or be null independently.
     */
    @SerializedName("doctor_photo")
    @Expose
    private String doctorPhoto;
    @SerializedName("doctor_pincode")
    @Expose
    private String doctorPincode;
    /**
     * The rating is text, so a JSON number such as 4.5 arrives as "4.5", and an absent key leaves
     * null. Parse it with a null check before sorting or averaging.
     */
    @SerializedName("doctor_rating")
    @Expose
    private String doctorRating;
    @SerializedName("doctor_speciality")
    @Expose
    private String doctorSpeciality;
    @SerializedName("doctor_state")
    @Expose
    private String doctorState;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("mobile")
    @Expose
    private String mobile;
    @SerializedName("photo")
    @Expose
    private String photo;


    /**
     * Gson matches keys case-sensitively, so only "Promotional_title_id" with a capital P fills
     * this field.
     */
    @SerializedName("Promotional_title_id")
    @Expose
    private String promotionalTitleId;

    public String getPromotionalTitleId() {
        return promotionalTitleId;
    }

    public void setPromotionalTitleId(String promotionalTitleId) {
        this.promotionalTitleId = promotionalTitleId;
    }

    /**
     * Returns the stored list itself, so changes made through it are visible to every holder of
     * this object. The result is null when the JSON lacked the key or held null.
     */
    public List<ServiceAndPricingDetail> getServiceAndPricingDetails() {
        return serviceAndPricingDetails;
    }

    /**
     * Stores the given reference without copying, and passing null clears the list.
     */
    public void setServiceAndPricingDetails(List<ServiceAndPricingDetail> serviceAndPricingDetails) {
        this.serviceAndPricingDetails = serviceAndPricingDetails;
    }

    /**
     * The review count is a String, so a JSON number like 12 becomes "12" and must be parsed
     * before any arithmetic.
     */
    @SerializedName("total_review")
    @Expose
    private String totalReview;

    /**
     * Without the JSON key the list stays null rather than empty, so iterate only after a null
     * check. When the key holds an array, Gson builds an ArrayList for this List field.
     */
    @SerializedName("service_and_pricing_details")
    @Expose
    private List<ServiceAndPricingDetail> serviceAndPricingDetails = null;

    public String getClinicName() {
        return clinicName;
    }

    public String getDoctorAddress() {
        return doctorAddress;
    }

    public String getDoctorCity() {
        return doctorCity;
    }

    public String getDoctorCountry() {
        return doctorCountry;
    }

    public String getDoctorDegree() {
        return doctorDegree;
    }

    public String getDoctorExperience() {
        return doctorExperience;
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

    public String getDoctorName() {
        return doctorName;
    }

    public String getDoctorPhoto() {
        return doctorPhoto;
    }

    public String getDoctorPincode() {
        return doctorPincode;
    }

    public String getDoctorRating() {
        return doctorRating;
    }

    public String getDoctorSpeciality() {
        return doctorSpeciality;
    }

    public String getDoctorState() {
        return doctorState;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPhoto() {
        return photo;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setDoctorAddress(String doctorAddress) {
        this.doctorAddress = doctorAddress;
    }

    public void setDoctorCity(String doctorCity) {
        this.doctorCity = doctorCity;
    }

    public void setDoctorCountry(String doctorCountry) {
        this.doctorCountry = doctorCountry;
    }

    public void setDoctorDegree(String doctorDegree) {
        this.doctorDegree = doctorDegree;
    }

    public void setDoctorExperience(String doctorExperience) {
        this.doctorExperience = doctorExperience;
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

    public void setDoctorName(String doctorName) {
        this.doctorName = doctorName;
    }

    public void setDoctorPhoto(String doctorPhoto) {
        this.doctorPhoto = doctorPhoto;
    }

    public void setDoctorPincode(String doctorPincode) {
        this.doctorPincode = doctorPincode;
    }

    public void setDoctorRating(String doctorRating) {
        this.doctorRating = doctorRating;
    }

    public void setDoctorSpeciality(String doctorSpeciality) {
        this.doctorSpeciality = doctorSpeciality;
    }

    public void setDoctorState(String doctorState) {
        this.doctorState = doctorState;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getTotalReview() {
        return totalReview;
    }

    public void setTotalReview(String totalReview) {
        this.totalReview = totalReview;
    }
}
