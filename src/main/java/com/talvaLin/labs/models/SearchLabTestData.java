/*
 * Holds one lab test search result decoded by Gson: the test id, name, type and type display name,
 * the lab id and availability, the list price, discount and discounted price, and a cart flag.
 * Each field maps to a JSON key through @SerializedName and is marked @Expose. The accessors only
 * store and return values. Only cart_available is a boolean; lab availability and all prices stay
 * Strings as received.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class SearchLabTestData {
    /**
     * Primitive boolean, so a missing cart_available decodes as false.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;
    /**
     * A String, unlike the cart flag, so callers compare its text; a missing key yields null, not
     * false.
     */
    @SerializedName("lab_available")
    @Expose
    private String labAvailable;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("labtest_discount")
    @Expose
    private String labtestDiscount;
    @SerializedName("labtest_discount_price")
    @Expose
    private String labtestDiscountPrice;
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * test_types and test_types_name arrive as separate keys; nothing here maps one to the other.
     */
    @SerializedName("test_types")
    @Expose
    private String testTypes;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;

    public String getLabAvailable() {
        return labAvailable;
    }

    public String getLabId() {
        return labId;
    }

    public String getLabtestDiscount() {
        return labtestDiscount;
    }

    public String getLabtestDiscountPrice() {
        return labtestDiscountPrice;
    }

    public String getLabtestPrice() {
        return labtestPrice;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestTypes() {
        return testTypes;
    }

    public String getTestTypesName() {
        return testTypesName;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }

    public void setLabAvailable(String labAvailable) {
        this.labAvailable = labAvailable;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabtestDiscount(String labtestDiscount) {
        this.labtestDiscount = labtestDiscount;
    }

    public void setLabtestDiscountPrice(String labtestDiscountPrice) {
        this.labtestDiscountPrice = labtestDiscountPrice;
    }

    public void setLabtestPrice(String labtestPrice) {
        this.labtestPrice = labtestPrice;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestTypes(String testTypes) {
        this.testTypes = testTypes;
    }

    public void setTestTypesName(String testTypesName) {
        this.testTypesName = testTypesName;
    }
}
