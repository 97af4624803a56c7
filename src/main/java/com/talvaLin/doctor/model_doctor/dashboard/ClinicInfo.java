/*
 * Holds one clinic entry as Gson maps it from JSON, each field filled from the key named in its
 * SerializedName annotation. Every value, coordinates included, is kept as a String, so any
 * parsing or formatting is left to the caller. The getters and setters only read or replace the
 * stored reference, with no checks. A key that is absent or null in the JSON leaves its field
 * null, so any getter can return null.
 */
package com.talvaLin.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ClinicInfo {

    /**
     * Gson matches keys case-sensitively, so this field fills only from "Promotional_title_id"
     * with a capital P. Expose only has an effect when the Gson instance is built with
     * excludeFieldsWithoutExposeAnnotation; in that case only annotated fields like these are read
     * and written.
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
     * The three address keys are kept as separate fields and nothing here joins them, so building
     * a full address is up to the caller.
     */
    @SerializedName("clinic_address")
    @Expose
    private String clinicAddress;
    @SerializedName("clinic_address1")
    @Expose
    private String clinicAddress1;
    @SerializedName("clinic_address2")
    @Expose
    private String clinicAddress2;
    @SerializedName("clinic_city")
    @Expose
    private String clinicCity;
    @SerializedName("clinic_country")
    @Expose
    private String clinicCountry;
    @SerializedName("clinic_id")
    @Expose
    private String clinicId;
    @SerializedName("clinic_lang")
    @Expose
    private String clinicLang;
    /**
     * Kept as text even when the JSON holds a number, because Gson's String adapter accepts a JSON
     * number and keeps its textual form. For example, both "12.97" and 12.97 arrive as "12.97", so
     * callers must parse before using it as a coordinate.
     */
    @SerializedName("clinic_lat")
    @Expose
    private String clinicLat;
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;
    @SerializedName("clinic_photo")
    @Expose
    private String clinicPhoto;
    @SerializedName("clinic_state")
    @Expose
    private String clinicState;

    public String getClinicAddress() {
        return clinicAddress;
    }

    public String getClinicAddress1() {
        return clinicAddress1;
    }

    public String getClinicAddress2() {
        return clinicAddress2;
    }

    public String getClinicCity() {
        return clinicCity;
    }

    public String getClinicCountry() {
        return clinicCountry;
    }

    public String getClinicId() {
        return clinicId;
    }

    public String getClinicLang() {
        return clinicLang;
    }

    public String getClinicLat() {
        return clinicLat;
    }

    public String getClinicName() {
        return clinicName;
    }

    public String getClinicPhoto() {
        return clinicPhoto;
    }

    public String getClinicState() {
        return clinicState;
    }

    public void setClinicAddress(String clinicAddress) {
        this.clinicAddress = clinicAddress;
    }

    public void setClinicAddress1(String clinicAddress1) {
        this.clinicAddress1 = clinicAddress1;
    }

    public void setClinicAddress2(String clinicAddress2) {
        this.clinicAddress2 = clinicAddress2;
    }

    public void setClinicCity(String clinicCity) {
        this.clinicCity = clinicCity;
    }

    public void setClinicCountry(String clinicCountry) {
        this.clinicCountry = clinicCountry;
    }

    public void setClinicId(String clinicId) {
        this.clinicId = clinicId;
    }

    public void setClinicLang(String clinicLang) {
        this.clinicLang = clinicLang;
    }

    public void setClinicLat(String clinicLat) {
        this.clinicLat = clinicLat;
    }

    public void setClinicName(String clinicName) {
        this.clinicName = clinicName;
    }

    public void setClinicPhoto(String clinicPhoto) {
        this.clinicPhoto = clinicPhoto;
    }

    public void setClinicState(String clinicState) {
        this.clinicState = clinicState;
    }
}
