/*
 * Holds one lab entry as decoded by Gson from JSON, plus a selection flag that lives only on the
 * client side. Each annotated field is filled from the snake_case key named in its
 * @SerializedName, and a key missing from the JSON leaves that field null. Prices, discount and
 * opening hours arrive as strings, so any arithmetic or formatting is left to callers.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LabSelectionList {
    @SerializedName("certificate")
    @Expose
    private String certificate;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * Kept separately from discount and labtestPrice; the class neither checks these values
     * against each other nor derives one from another.
     */
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("included_test")
    @Expose
    private String includedTest;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_image")
    @Expose
    private String labImage;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("opening_hour")
    @Expose
    private String openingHour;
    private boolean isSelected ;

    public String getCertificate() {
        return certificate;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getIncludedTest() {
        return includedTest;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getLabId() {
        return labId;
    }

    public String getLabImage() {
        return labImage;
    }

    public String getLabName() {
        return labName;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getOpeningHour() {
        return openingHour;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setIncludedTest(String includedTest) {
        this.includedTest = includedTest;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabImage(String labImage) {
        this.labImage = labImage;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setLabtestPrice(String labtestPrice) {
        this.labtestPrice = labtestPrice;
    }

    public void setOpeningHour(String openingHour) {
        this.openingHour = openingHour;
    }

    /**
     * This is the only writer of isSelected. The flag lives in this object, so every list holding
     * the same instance sees the change.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
