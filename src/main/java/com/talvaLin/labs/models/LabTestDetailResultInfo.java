/*
 * Carries the full detail response for one test: descriptive texts, price and discount strings,
 * provider and sample info, the included and combined tests, and whether the item can go in the
 * cart. Gson fills each field from its @SerializedName key. Strings and lists stay null when their
 * key is missing, while cartAvailable falls back to false. The "labtest" and "combined_test"
 * arrays both decode into IncludeTestInfo, so code written for the elements of one list works for
 * the other. Getters return the stored lists themselves, so edits made through them change this
 * object.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabTestDetailResultInfo {
    @SerializedName("about_lab")
    @Expose
    private String aboutLab;
    /**
     * Null rather than empty when "combined_test" is missing, so check it before reading its size
     * or iterating.
     */
    @SerializedName("combined_test")
    @Expose
    private List<IncludeTestInfo> combineTest = null;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("labtest_description")
    @Expose
    private String labtestDescription;
    /**
     * Has the same element type as combineTest. An IncludeTestInfo entry may come from either key,
     * and nothing here records which one.
     */
    @SerializedName("labtest")
    @Expose
    private List<IncludeTestInfo> labtest = null;

    @SerializedName("precautions")
    @Expose
    private String precautions;
    /**
     * Price, discount and discountPrice are three independent strings, and the class never checks
     * that they agree with each other.
     */
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("provide_by")
    @Expose
    private String provideBy;
    @SerializedName("provide_sample")
    @Expose
    private String provideSample;
    @SerializedName("service_available_at")
    @Expose
    private String serviceAvailableAt;
    @SerializedName("test_for")
    @Expose
    private String testFor;
    @SerializedName("test_image")
    @Expose
    private String testImage;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_preparation")
    @Expose
    private String testPreparation;
    /**
     * A primitive boolean: a JSON true or false sets it, while a missing key or a JSON null leaves
     * it false. A default false therefore reads the same as an explicit false from the server.
     */
    @SerializedName("cart_available")
    @Expose
    private boolean cartAvailable;

    public String getAboutLab() {
        return aboutLab;
    }

    public List<IncludeTestInfo> getCombineTest() {
        return combineTest;
    }

    public String getDiscount() {
        return discount;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public List<IncludeTestInfo> getLabtest() {
        return labtest;
    }

    public String getLabtestDescription() {
        return labtestDescription;
    }

    public String getPrecautions() {
        return precautions;
    }

    public String getPrice() {
        return price;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public String getProvideSample() {
        return provideSample;
    }

    public String getServiceAvailableAt() {
        return serviceAvailableAt;
    }

    public String getTestFor() {
        return testFor;
    }

    public String getTestImage() {
        return testImage;
    }

    public String getTestName() {
        return testName;
    }

    public String getTestPreparation() {
        return testPreparation;
    }

    public boolean isCartAvailable() {
        return cartAvailable;
    }

    public void setAboutLab(String aboutLab) {
        this.aboutLab = aboutLab;
    }

    public void setCartAvailable(boolean cartAvailable) {
        this.cartAvailable = cartAvailable;
    }

    public void setCombineTest(List<IncludeTestInfo> combineTest) {
        this.combineTest = combineTest;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabtest(List<IncludeTestInfo> labtest) {
        this.labtest = labtest;
    }

    public void setLabtestDescription(String labtestDescription) {
        this.labtestDescription = labtestDescription;
    }

    public void setPrecautions(String precautions) {
        this.precautions = precautions;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public void setProvideBy(String provideBy) {
        this.provideBy = provideBy;
    }

    public void setProvideSample(String provideSample) {
        this.provideSample = provideSample;
    }

    public void setServiceAvailableAt(String serviceAvailableAt) {
        this.serviceAvailableAt = serviceAvailableAt;
    }

    public void setTestFor(String testFor) {
        this.testFor = testFor;
    }

    public void setTestImage(String testImage) {
        this.testImage = testImage;
    }

    public void setTestName(String testName) {
        this.testName = testName;
    }

    public void setTestPreparation(String testPreparation) {
        this.testPreparation = testPreparation;
    }
}
