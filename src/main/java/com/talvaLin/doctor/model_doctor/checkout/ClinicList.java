/*
 * Describes a single clinic as bound by Gson: address lines, city, state, country, pincode, id,
 * name, the clinic_lat and clinic_lang values, and a list of ClinicPhoto entries. Every scalar is
 * a String, and a missing key leaves its field null. Accessors read and write fields directly, and
 * the photo list is stored and returned by reference.
 */
package com.talvaLin.doctor.model_doctor.checkout;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ClinicList {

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
    /**
     * clinic_lang and clinic_lat are Strings, so a JSON number such as 12.97 is stored as the text
     * "12.97". A caller needing a number must parse it and handle null or non-numeric text.
     */
    @SerializedName("clinic_lang")
    @Expose
    private String clinicLang;
    @SerializedName("clinic_lat")
    @Expose
    private String clinicLat;
    @SerializedName("clinic_name")
    @Expose
    private String clinicName;
    /**
     * clinic_photo is null, not empty, when the key is missing, so callers must check it before
     * iterating. Gson builds each element as a ClinicPhoto.
     */
    @SerializedName("clinic_photo")
    @Expose
    private List<ClinicPhoto> clinicPhoto = null;
    /**
     * clinic_pincode is text, so leading zeros in a quoted value are kept.
     */
    @SerializedName("clinic_pincode")
    @Expose
    private String clinicPincode;
    @SerializedName("clinic_state")
    @Expose
    private String clinicState;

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

    public List<ClinicPhoto> getClinicPhoto() {
        return clinicPhoto;
    }

    public String getClinicPincode() {
        return clinicPincode;
    }

    public String getClinicState() {
        return clinicState;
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

    public void setClinicPhoto(List<ClinicPhoto> clinicPhoto) {
        this.clinicPhoto = clinicPhoto;
    }

    public void setClinicPincode(String clinicPincode) {
        this.clinicPincode = clinicPincode;
    }

    public void setClinicState(String clinicState) {
        this.clinicState = clinicState;
    }
}
