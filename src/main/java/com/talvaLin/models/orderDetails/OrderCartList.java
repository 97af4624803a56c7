/*
 * Holds one cart line of an order as Gson reads it from JSON: each @SerializedName key fills its
 * field, and the getters and setters only read and write those fields, with no checks or
 * conversion. Every value from JSON stays a String, prices and quantities included, while two
 * boolean flags carry no JSON key annotation.
 */
package com.talvaLin.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OrderCartList {

    @SerializedName("cart_id")
    @Expose
    private String cartId;
    @SerializedName("product_id")
    @Expose
    private String productId;
    @SerializedName("product_name")
    @Expose
    private String productName;
    @SerializedName("product_company")
    @Expose
    private String productCompany;
    @SerializedName("product_photo")
    @Expose
    private String productPhoto;
    /**
     * Quantities, prices and totals are text, so any caller doing arithmetic must parse them and
     * handle null or non-numeric values itself.
     */
    @SerializedName("qty")
    @Expose
    private String qty;
    @SerializedName("final_price")
    @Expose
    private String finalPrice;
    @SerializedName("total")
    @Expose
    private String total;
    @SerializedName("max_qty")
    @Expose
    private String maxQty;
    @SerializedName("availability")
    @Expose
    private String availability;
    @SerializedName("return_status")
    @Expose
    private String returnStatus;
    private boolean isChecked;
    private boolean isVisible;

    public String getAvailability() {
        return availability;
    }

    public String getCartId() {
        return cartId;
    }

    public String getFinalPrice() {
        return finalPrice;
    }

    public String getMaxQty() {
        return maxQty;
    }

    public String getProductCompany() {
        return productCompany;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductPhoto() {
        return productPhoto;
    }

    public String getQty() {
        return qty;
    }

    public String getReturnStatus() {
        return returnStatus;
    }

    public String getTotal() {
        return total;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public boolean isVisible() {
        return isVisible;
    }

    public void setAvailability(String availability) {
        this.availability = availability;
    }

    public void setCartId(String cartId) {
        this.cartId = cartId;
    }

    /**
     * The parameter drops the is prefix that the field keeps, so the field is assigned without
     * this.
     */
    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setFinalPrice(String finalPrice) {
        this.finalPrice = finalPrice;
    }

    public void setMaxQty(String maxQty) {
        this.maxQty = maxQty;
    }

    public void setProductCompany(String productCompany) {
        this.productCompany = productCompany;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductPhoto(String productPhoto) {
        this.productPhoto = productPhoto;
    }

    public void setQty(String qty) {
        this.qty = qty;
    }

    public void setReturnStatus(String returnStatus) {
        this.returnStatus = returnStatus;
    }

    public void setTotal(String total) {
        this.total = total;
    }

    public void setVisible(boolean visible) {
        isVisible = visible;
    }

}
