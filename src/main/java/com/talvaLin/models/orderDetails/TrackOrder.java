/*
 * Holds an order's tracking times as Gson reads them from JSON. It has one String per stage and
 * the order's date, time and status. Nothing is parsed into date types, so any formatting or
 * ordering of the stages depends on the raw text the server sends.
 */
package com.talvaLin.models.orderDetails;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class TrackOrder {

    /**
     * The stage timestamps are plain Strings. A stage the JSON omits stays null, so a display must
     * check each value before showing it.
     */
    @SerializedName("confirmed_datetime")
    @Expose
    private String confirmedDatetime;
    @SerializedName("shipped_datetime")
    @Expose
    private String shippedDatetime;
    @SerializedName("delivered_datetime")
    @Expose
    private String deliveredDatetime;
    @SerializedName("cancelled_datetime")
    @Expose
    private String cancelledDatetime;
    @SerializedName("order_date")
    @Expose
    private String orderDate;

    /**
     * Status is raw text. Matching it to a stage relies on the exact strings the server uses.
     */
    @SerializedName("order_status")
    @Expose
    private String orderStatus;
    /**
     * Date and time arrive under separate keys, so combining them into one moment is left to the
     * caller.
     */
    @SerializedName("order_time")
    @Expose
    private String orderTime;

    /**
     * The verified time is mapped like the other stages and has the same null-when-absent rule.
     */
    @SerializedName("verified_datetime")
    @Expose
    private String verifiedDatetime;

    public String getCancelledDatetime() {
        return cancelledDatetime;
    }

    public String getConfirmedDatetime() {
        return confirmedDatetime;
    }

    public String getDeliveredDatetime() {
        return deliveredDatetime;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public String getShippedDatetime() {
        return shippedDatetime;
    }

    public String getVerifiedDatetime() { return verifiedDatetime; }

    public void setCancelledDatetime(String cancelledDatetime) {
        this.cancelledDatetime = cancelledDatetime;
    }

    public void setConfirmedDatetime(String confirmedDatetime) {
        this.confirmedDatetime = confirmedDatetime;
    }

    public void setDeliveredDatetime(String deliveredDatetime) {
        this.deliveredDatetime = deliveredDatetime;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public void setShippedDatetime(String shippedDatetime) {
        this.shippedDatetime = shippedDatetime;
    }

    public void setVerifiedDatetime(String verifiedDatetime) { this.verifiedDatetime = verifiedDatetime; }
}
