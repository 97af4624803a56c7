/*
 * Holds the detail of one lab test together with the lab that offers it, read by Gson from JSON.
 * Each field is filled from its @SerializedName key and left null when that key is absent. Ids,
 * price and category id are kept as strings, so lookups compare text and any price arithmetic
 * needs parsing first. Test fields (labtest_*) and lab fields (lab_*) sit side by side with
 * separate descriptions, so a caller must choose between labtestDescription and labDescription.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabTestDetailInfo {
    @SerializedName("labtest_id")
    @Expose
    private String labtestId;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("labtest_name")
    @Expose
    private String labtestName;
    /**
     * Holds only the category id string; no LabTestCategoryInfo object is attached here.
     */
    @SerializedName("labcategory_id")
    @Expose
    private String labcategoryId;
    /**
     * Price text exactly as sent; this class applies no discount to it.
     */
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("labtest_description")
    @Expose
    private String labtestDescription;
    @SerializedName("lab_description")
    @Expose
    private String labDescription;
    @SerializedName("lab_photo")
    @Expose
    private String labPhoto;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;

    /**
     * The key "provided_by" is spelled differently from "provide_by" in LabTestDetailResultInfo,
     * so each class must keep its own annotation value.
     */
    @SerializedName("provided_by")
    @Expose
    private String providedBy;

    public String getLabAddress() {
        return labAddress;
    }

    public String getLabDescription() {
        return labDescription;
    }

    public String getLabId() {
        return labId;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabPhoto() {
        return labPhoto;
    }

    public String getLabcategoryId() {
        return labcategoryId;
    }

    public String getLabtestDescription() {
        return labtestDescription;
    }

    public String getLabtestId() {
        return labtestId;
    }

    public String getLabtestName() {
        return labtestName;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getProvidedBy() {
        return providedBy;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabDescription(String labDescription) {
        this.labDescription = labDescription;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabPhoto(String labPhoto) {
        this.labPhoto = labPhoto;
    }

    public void setLabcategoryId(String labcategoryId) {
        this.labcategoryId = labcategoryId;
    }

    public void setLabtestDescription(String labtestDescription) {
        this.labtestDescription = labtestDescription;
    }

    public void setLabtestId(String labtestId) {
        this.labtestId = labtestId;
    }

    public void setLabtestName(String labtestName) {
        this.labtestName = labtestName;
    }

    public void setLabtestPrice(String labtestPrice) {
        this.labtestPrice = labtestPrice;
    }

    public void setProvidedBy(String providedBy) {
        this.providedBy = providedBy;
    }
}
