/*
 * Holds one dashboard banner as Gson reads it: photo, banner id, offer section id, title,
 * description, and a test type with its name. All fields are Strings with plain accessors and no
 * logic.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabDashboardBanner {

    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;
    @SerializedName("banner_id")
    @Expose
    private String bannerId;
    /**
     * Any key missing from the JSON leaves its field null, and every field here is a String, so
     * any getter in this class may return null.
     */
    @SerializedName("offer_section_id")
    @Expose
    private String offerSectionId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("description")
    @Expose
    private String description;

    /**
     * testTypes and testTypesName read the test_types and test_types_name keys. DashbordCartList
     * maps the same two keys to fields of the same names.
     */
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public void setBannerPhoto(String bannerPhoto) {
        this.bannerPhoto = bannerPhoto;
    }

    public String getBannerId() {
        return bannerId;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public String getOfferSectionId() {
        return offerSectionId;
    }

    public void setOfferSectionId(String offerSectionId) {
        this.offerSectionId = offerSectionId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public String getTestTypes() {
        return testTypes;
    }

    public void setTestTypes(String testTypes) {
        this.testTypes = testTypes;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    public void setTestTypesName(String testTypesName) {
        this.testTypesName = testTypesName;
    }
}
