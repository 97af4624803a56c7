/*
 * Holds one user address as received in JSON. Gson binds each field to the snake_case key in its
 * @SerializedName annotation, and plain getters and setters expose the fields. All values are kept
 * as Strings, including coordinates and ids, so callers parse them themselves and get null for any
 * key absent from the payload. A separate isSelect flag carries local selection state that no JSON
 * key names. Implementing Serializable lets the whole object, flag included, travel through Java
 * serialization.
 */
package com.talvaLin.doctor.model_doctor.address;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DoctorUserAddressInfo implements Serializable {

    /**
     * Free-text address line; street, flat and building come from their own keys below.
     */
    @SerializedName("address")
    @Expose
    private  String address;
    @SerializedName("city")
    @Expose
    private  String city;
    @SerializedName("country_short_name")
    @Expose
    private  String countryShortName;
    @SerializedName("district")
    @Expose
    private  String district;
    @SerializedName("first_name")
    @Expose
    private  String firstName;
    @SerializedName("landmark")
    @Expose
    private  String landmark;
    @SerializedName("last_name")
    @Expose
    private  String lastName;
    @SerializedName("mobile_no")
    @Expose
    private  String mobileNo;
    @SerializedName("state")
    @Expose
    private  String state;
    @SerializedName("street")
    @Expose
    private  String street;
    @SerializedName("zipcode")
    @Expose
    private  String zipcode;
    @SerializedName("user_address_id")
    @Expose
    private  String userAddressId;
    @SerializedName("email_id")
    @Expose
    private  String emailId;
    /**
     * Kept as a String rather than a boolean, so a caller checking it must match the exact text
     * the payload uses.
     */
    @SerializedName("primary_address")
    @Expose
    private  String primaryAddress;
    /**
     * Unlike countryShortName this reads country_code. Its Java name keeps the snake_case form,
     * which is why its accessors are getCountry_code and setCountry_code.
     */
    @SerializedName("country_code")
    @Expose
    private String country_code;
    /**
     * Bound to the JSON key spelled lattitude, so only a payload using that key fills this field.
     */
    @SerializedName("lattitude")
    @Expose
    private String latitude;
    @SerializedName("longitude")
    @Expose
    private String longitude;
    /**
     * Stored as a String id; compare it as text or parse it before any numeric use.
     */
    @SerializedName("city_id")
    @Expose
    private String cityid;
    @SerializedName("address_status")
    @Expose
    private String addressStatus;
    @SerializedName("flat_no")
    @Expose
    private String flat_no;
    @SerializedName("building_name")
    @Expose
    private String building_name;


    private boolean isSelect = false;

    public String getAddress() {
        return address;
    }

    public String getAddressStatus() {
        return addressStatus;
    }

    public String getBuilding_name() {
        return building_name;
    }

    public String getCity() {
        return city;
    }

    public String getCityid() {
        return cityid;
    }

    public String getCountryShortName() {
        return countryShortName;
    }

    public String getCountry_code() {
        return country_code;
    }

    public String getDistrict() {
        return district;
    }

    public String getEmailId() {
        return emailId;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getFlat_no() {
        return flat_no;
    }

    public String getLandmark() {
        return landmark;
    }

    public String getLastName() {
        return lastName;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMobileNo() {
        return mobileNo;
    }

    public String getPrimaryAddress() {
        return primaryAddress;
    }

    public String getState() {
        return state;
    }

    public String getStreet() {
        return street;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    public String getZipcode() {
        return zipcode;
    }

    /**
     * This boolean getter is named isSelect and pairs with setSelect, not setIsSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setAddressStatus(String addressStatus) {
        this.addressStatus = addressStatus;
    }

    public void setBuilding_name(String building_name) {
        this.building_name = building_name;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCityid(String cityid) {
        this.cityid = cityid;
    }

    public void setCountryShortName(String countryShortName) {
        this.countryShortName = countryShortName;
    }

    public void setCountry_code(String country_code) {
        this.country_code = country_code;
    }

    public void setDistrict(String district) {
        this.district = district;
    }

    public void setEmailId(String emailId) {
        this.emailId = emailId;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setFlat_no(String flat_no) {
        this.flat_no = flat_no;
    }

    public void setLandmark(String landmark) {
        this.landmark = landmark;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMobileNo(String mobileNo) {
        this.mobileNo = mobileNo;
    }

    public void setPrimaryAddress(String primaryAddress) {
        this.primaryAddress = primaryAddress;
    }

    /**
     * Only mutator for the local selection flag. Nothing here clears other addresses, so a caller
     * that wants a single selection must reset the rest itself.
     */
    public void setSelect(boolean select) {
        isSelect = select;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }

    public void setZipcode(String zipcode) {
        this.zipcode = zipcode;
    }
}
