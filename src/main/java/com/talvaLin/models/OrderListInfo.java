/*
 * Summarises one order in a list as Gson reads it: identifiers, dates and times, status, payment
 * and delivery details, and the payable amount, each a String. It implements Serializable so an
 * instance can go through Java serialization. It adds no logic beyond its getters and setters.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class OrderListInfo implements Serializable {

    @SerializedName("payment_type")
    @Expose
    private String paymentType;
    @SerializedName("delivery_date")
    @Expose
    private String deliveryDate;
    /**
     * Date and time come in as separate strings, "order_date" and "order_time", and nothing here
     * joins or parses them.
     */
    @SerializedName("order_date")
    @Expose
    private String orderDate;
    @SerializedName("order_no")
    @Expose
    private String orderNo;
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * Read from "payable_amount" rather than "amount", so getAmount returns the payable figure as
     * text; parse it before adding amounts, since "12.50" plus "3" concatenates to "12.503".
     */
    @SerializedName("payable_amount")
    @Expose
    private String amount;
    @SerializedName("delivery_type")
    @Expose
    private String deliveryType;
    /**
     * orderId comes from "order_id" and orderNo from "order_no" as separate keys; this class keeps
     * them apart and never derives one from the other.
     */
    @SerializedName("order_id")
    @Expose
    private String orderId;
    @SerializedName("order_type")
    @Expose
    private String orderType;
    @SerializedName("order_time")
    @Expose
    private String orderTime;

    public String getAmount() {
        return amount;
    }

    public String getDeliveryDate() {
        return deliveryDate;
    }

    public String getDeliveryType() {
        return deliveryType;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getPaymentType() {
        return paymentType;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setDeliveryDate(String deliveryDate) {
        this.deliveryDate = deliveryDate;
    }

    public void setDeliveryType(String deliveryType) {
        this.deliveryType = deliveryType;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }
}
