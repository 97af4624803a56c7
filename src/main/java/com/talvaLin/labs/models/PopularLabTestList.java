/*
 * Holds one popular lab test decoded by Gson. It has the same cart, id, provider and price fields
 * as PopularCombineTestList, plus a test type and an included-tests value. Each field binds to a
 * JSON key through @SerializedName and is marked @Expose. The accessors only store and return
 * values. All prices stay Strings as received.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PopularLabTestList {
    /**
     * As a primitive, a missing cart_available decodes as false, never null.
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
    @SerializedName("provided_by")
    @Expose
    private String providedBy;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    /**
     * Filled from the plural key test_types even though the field is named testType; JSON that
     * uses any other key leaves it null.
     */
    @SerializedName("test_types")
    @Expose
    private String testType;
    /**
     * Typed as String, so Gson accepts a JSON string, number or boolean here, but it throws if
     * included_test holds an array or object.
     */
    @SerializedName("included_test")
    @Expose
    private String includedTest;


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

    public String getTestType() {
        return testType;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    /**
     * Despite the is prefix, this returns the stored included_test String unchanged. Callers treat
     * the result as text, not as a boolean.
     */
    public String isIncludedTest() {
        return includedTest;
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

    public void setTestType(String testType) {
        this.testType = testType;
    }
}
