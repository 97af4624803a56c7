/*
 * Maps one cart entry from JSON through Gson and keeps every value as a String behind getters
 * only, prices and discounts included. Nothing here parses or checks the amounts, so any
 * arithmetic on price, discount or discountPrice has to parse them first and cope with null or
 * malformed text.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * One test or package in the lab cart, or in a lab order's cart list.
 */
public class LabTestCartList {

    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("test_id")
    @Expose
    private String testId;
    @SerializedName("test_name")
    @Expose
    private String testName;
    @SerializedName("test_type")
    @Expose
    private String testType;
    @SerializedName("test_types_name")
    @Expose
    private String testTypesName;
    @SerializedName("price")
    @Expose
    private String price;
    @SerializedName("discount")
    @Expose
    private String discount;
    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    /**
     * Held as one string rather than a list, so splitting it into separate tests is up to whoever
     * reads it.
     */
    @SerializedName("included_test")
    @Expose
    private String includedTest;

    public String getCartId() {
        return cartId;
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

    public String getTestTypesName() {
        return testTypesName;
    }

    public String getPrice() {
        return price;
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
}
