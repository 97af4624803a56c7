/*
 * Holds one patient entry as Gson reads it from JSON, with each field filled from the key named in
 * its SerializedName; a key missing from the JSON leaves its field null. Only getters exist, so
 * values come from deserialization alone.
 */
package com.talvaLin.doctor.model_doctor.patient;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorPatientDetailsList {

    @SerializedName("patient_name")
    @Expose
    private String patientName;
    /**
     * Age stays a string exactly as the JSON carries it; nothing here parses it.
     */
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("relation")
    @Expose
    private String relation;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("mobile_number")
    @Expose
    private String mobileNumber;

    public String getPatientName() {
        return patientName;
    }

    public String getAge() {
        return age;
    }

    public String getGender() {
        return gender;
    }

    public String getRelation() {
        return relation;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getMobileNumber() {
        return mobileNumber;
    }
}
