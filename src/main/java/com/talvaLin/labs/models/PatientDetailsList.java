/*
 * Describes one patient record as read from JSON by Gson, plus a selection flag set on the client
 * side. It implements Serializable, so the whole object, flag included, can be passed through Java
 * serialization.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PatientDetailsList implements Serializable {



    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("mobile")
    @Expose
    private String mobileNumber;
    /**
     * Two separate ids live here: patientID from "patient_id" and patientId from "lab_patient_id".
     * Their names differ only in case, so getPatientID and getPatientId return different values
     * and are easily confused.
     */
    @SerializedName("patient_id")
    @Expose
    private String patientID;
    @SerializedName("name")
    @Expose
    private String patientName;
    @SerializedName("lab_patient_id")
    @Expose
    private String patientId;
    /**
     * Has no annotations, so it is not filled from any of the patient keys. It starts false, and
     * only setSelect changes it.
     */
    private boolean isSelect = false;


    public String getAge() {
        return age;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getGender() {
        return gender;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }

    public String getPatientID() {
        return patientID;
    }

    public String getPatientId() {
        return patientId;
    }

    public String getPatientName() {
        return patientName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setMobileNumber(String mobileNumber) {
        this.mobileNumber = mobileNumber;
    }

    public void setPatientID(String patientID) {
        this.patientID = patientID;
    }

    public void setPatientId(String patientId) {
        this.patientId = patientId;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
