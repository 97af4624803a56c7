/*
 * Holds the user record returned after login: identity, contact, profile and session values, each
 * a String read by Gson from its JSON key. Nothing is parsed or checked here, so numeric-looking
 * values such as the age, the date of birth and the cart count reach callers as raw text. Any key
 * missing from the response reads back as null.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResultInfo {

    /**
     * Field names mix styles: address_id, call_us and country_code keep the key's underscores
     * while others are camelCase. The getters and setters copy each field's spelling, so
     * getAddress_id and getCountry_code are the names callers use.
     */
    @SerializedName("address_id")
    @Expose
    private String address_id;
    @SerializedName("age")
    @Expose
    private String age;
    /**
     * Read from "auth_token" and stored exactly as received, with no prefix or trimming added
     * here.
     */
    @SerializedName("auth_token")
    @Expose
    private String authToken;
    @SerializedName("call_us")
    @Expose
    private String call_us;
    /**
     * Uses the same "cart_count" key as CountsInfo, so both classes read that counter in the same
     * string form.
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;
    @SerializedName("city")
    @Expose
    private String city;
    /**
     * Two separate keys, "country_short_name" and "country_code", land in differently styled
     * fields; they are distinct values, and neither is derived from the other.
     */
    @SerializedName("country_short_name")
    @Expose
    private String countryShortName;
    @SerializedName("country_code")
    @Expose
    private String country_code;
    @SerializedName("dob")
    @Expose
    private String dob;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("firstname")
    @Expose
    private String firstname;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("lastname")
    @Expose
    private String lastname;
    /**
     * The JSON keys "mobilenumber", "passportno" and "userprofile" are single words; only
     * passportNo is renamed to camelCase in its field, and the others keep the key's spelling.
     */
    @SerializedName("mobilenumber")
    @Expose
    private String mobilenumber;
    @SerializedName("passportno")
    @Expose
    private String passportNo;
    @SerializedName("professional")
    @Expose
    private String professional;
    @SerializedName("user_id")
    @Expose
    private String userId;
    @SerializedName("userprofile")
    @Expose
    private String userprofile;

    /**
     * Getters and setters appear alphabetically, not in field order, and each only reads or writes
     * its one field.
     */
    public String getAddress_id() {
        return address_id;
    }

    public String getAge() {
        return age;
    }

    public String getAuthToken() {
        return authToken;
    }

    public String getCall_us() {
        return call_us;
    }

    public String getCartCount() {
        return cartCount;
    }

    public String getCity() {
        return city;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getDob() {
        return dob;
    }

    public String getEmail() {
        return email;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getGender() {
        return gender;
    }

    public String getLastname() {
        return lastname;
    }

    public String getMobilenumber() {
        return mobilenumber;
    }

    public String getPassportNo() {
        return passportNo;
    }

    public String getProfessional() {
        return professional;
    }

    public String getUserId() {
        return userId;
    }

    public String getUserprofile() {
        return userprofile;
    }

    public void setAddress_id(String address_id) {
        this.address_id = address_id;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

    public void setCall_us(String call_us) {
        this.call_us = call_us;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setLastname(String lastname) {
        this.lastname = lastname;
    }

    public void setMobilenumber(String mobilenumber) {
        this.mobilenumber = mobilenumber;
    }

    public void setPassportNo(String passportNo) {
        this.passportNo = passportNo;
    }

    public void setProfessional(String professional) {
        this.professional = professional;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setUserprofile(String userprofile) {
        this.userprofile = userprofile;
    }
}
