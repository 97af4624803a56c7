/*
 * A read-only model that Gson fills by reflection from a pharmacy's JSON object. Each field maps
 * to the key in its @SerializedName. There are no setters, and a key absent from the response
 * leaves its field null. @Expose matters only when the Gson instance is built to exclude unexposed
 * fields. Otherwise every field here is read either way.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * The pharmacy an order goes to, as sent under an order's pharmacy_details.
 */
public class PharmacyAddressInfo {

    @SerializedName("chemist_id")
    @Expose
    private String chemistId;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("mobile_no")
    @Expose
    private String mobileNo;
    @SerializedName("email_id")
    @Expose
    private String emailId;
    @SerializedName("country_code")
    @Expose
    private String countryCode;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("city")
    @Expose
    private String city;
    @SerializedName("state")
    @Expose
    private String state;
    /**
     * Text, so leading zeros in postal codes are kept.
     */
    @SerializedName("zipcode")
    @Expose
    private String zipcode;

    public String getChemistId() {
        return chemistId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getAddress() {
        return address;
    }

    public String getCity() {
        return city;
    }

    public String getState() {
        return state;
    }

    public String getZipcode() {
        return zipcode;
    }
}
