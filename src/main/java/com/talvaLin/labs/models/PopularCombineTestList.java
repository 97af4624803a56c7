/*
 * Describes one popular test entry decoded by Gson from JSON: its ids, name, provider, price,
 * discount and discounted price, and whether it can go in the cart. Fields map to JSON keys
 * through @SerializedName and are marked @Expose. The accessors only store and return values.
 * Prices and discount stay Strings as received, so callers parse them before doing any math.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularCombineTestList {
    /**
     * Primitive boolean: when cart_available is missing from the JSON, Gson leaves the default
     * false, so a missing key reads the same as an explicit false.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    /**
     * Discount, discounted price and list price are three separate keys; none is computed from the
     * others here, so they carry whatever values the server sent.
     */
    @SerializedName("labtest_discount")
    @Expose
    private String labtestDiscount;
    @SerializedName("labtest_discount_price")
    @Expose
    private String labtestDiscountPrice;
    @SerializedName("labtest_price")
    @Expose
    private String labtestPrice;
    /**
     * The three ids are kept as Strings, so comparing entries needs equals rather than ==.
     */
    @SerializedName("popular_id")
    @Expose
    private String popularId;
    @SerializedName("provided_by")
    @Expose
    private String providedBy;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;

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

    public String getPopularId() {
        return popularId;
    }

    public String getProvidedBy() {
        return providedBy;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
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

    public void setPopularId(String popularId) {
        this.popularId = popularId;
    }

    public void setProvidedBy(String providedBy) {
        this.providedBy = providedBy;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }
}
