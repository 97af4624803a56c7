/*
 * Holds one popular package entry decoded by Gson: ids, name, type, price, discount, discounted
 * price, cart availability, the included tests and a package image value. Compared with
 * PopularLabTestList it has no provided_by key and adds package_image. Fields bind through
 * @SerializedName and are marked @Expose, and the accessors only store and return values. Money
 * values stay Strings as received, so any totals or comparisons need parsing first.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularPackageList {
    /**
     * Primitive, so an absent cart_available gives false rather than null.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;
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
    @SerializedName("popular_id")
    @Expose
    private String popularId;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * Read from the key test_types into a field named testType, matching PopularLabTestList.
     */
    @SerializedName("test_types")
    @Expose
    private String testType;
    /**
     * Raw string from package_image, stored unchanged; this class does no loading or checking of
     * it.
     */
    @SerializedName("package_image")
    @Expose
    private String packageImage;
    /**
     * Here included_test has a conventional getIncludedTest getter, which returns the same raw
     * String.
     */
    @SerializedName("included_test")
    @Expose
    private String includedTest;

    public String getIncludedTest() {
        return includedTest;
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

    public String getPackageImage() {
        return packageImage;
    }

    public String getPopularId() {
        return popularId;
    }

    public String getTestId() {
        return testId;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestType() {
        return testType;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }

    public void setIncludedTest(String includedTest) {
        this.includedTest = includedTest;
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

    public void setPackageImage(String packageImage) {
        this.packageImage = packageImage;
    }

    public void setPopularId(String popularId) {
        this.popularId = popularId;
    }

    public void setTestId(String testId) {
        this.testId = testId;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestType(String testType) {
        this.testType = testType;
    }
}
