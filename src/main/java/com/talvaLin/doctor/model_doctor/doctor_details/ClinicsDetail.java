/*
 * Holds one clinic entry deserialized by Gson, with five string fields each tied to a snake_case
 * JSON key and reached through a getter and setter pair. Instances arrive as elements of the
 * clinics_details list in DoctorDetails.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicsDetail {

    @SerializedName("clinic_id")
    @Expose
    private String clinicId;
    @SerializedName("clinic_lang")
    @Expose
    private String clinicLang;
    /**
     * The clinic_lang and clinic_lat values are kept as raw strings, so no numeric parsing or
     * range check happens here, and a key absent from the JSON leaves its field null.
     */
    @SerializedName("clinic_lat")
    @Expose
    private String clinicLat;
    @SerializedName("clinic_location")
    @Expose
    private String clinicLocation;
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;

    public String getClinicId() {
        return clinicId;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public String getClinicLang() {
        return clinicLang;
    }

    public void setClinicLang(String clinicLang) {
        this.clinicLang = clinicLang;
    }

    public String getClinicLat() {
        return clinicLat;
    }

    public void setClinicLat(String clinicLat) {
        this.clinicLat = clinicLat;
    }

    public String getClinicLocation() {
        return clinicLocation;
    }

    public void setClinicLocation(String clinicLocation) {
        this.clinicLocation = clinicLocation;
    }

    public String getClinicName() {
        return clinicName;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

}
