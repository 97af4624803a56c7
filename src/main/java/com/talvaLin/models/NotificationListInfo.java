/*
 * Represents one notification entry as Gson reads it: text fields, a type, and the order details
 * linked to it. Several fields take names different from their JSON keys. Four with methods let
 * code build an entry by chaining calls instead of making separate setter calls.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NotificationListInfo {

    /**
     * Read from "description", so getMessage returns the JSON description text; there is no field
     * named description.
     */
    @SerializedName("description")
    @Expose
    private String message;
    @SerializedName("notification_id")
    @Expose
    private String notificationId;
    @SerializedName("title")
    @Expose
    private String title;
    @SerializedName("type")
    @Expose
    private String type;

    /**
     * The "link_id" key fills order_id, so getOrder_id returns whatever id the notification links
     * to, under the order name.
     */
    @SerializedName("link_id")
    @Expose
    private String order_id;

    @SerializedName("order_date")
    @Expose
    private String order_date;

    @SerializedName("order_time")
    @Expose
    private String order_time;

    /**
     * The "order_status" key fills a field named getOrder_status, so its accessors become
     * getGetOrder_status and setGetOrder_status.
     */
    @SerializedName("order_status")
    @Expose
    private String getOrder_status;

    @SerializedName("order_no")
    @Expose
    private String order_no;

    @SerializedName("order_type")
    @Expose
    private String orderType;

    /**
     * Kept as a String; any meaning of its values is left to the code that calls getUser_show.
     */
    @SerializedName("user_show")
    @Expose
    private String user_show;

    public String getGetOrder_status() {
        return getOrder_status;
    }

    public String getMessage() {
        return message;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getOrderType() {
        return orderType;
    }

    public String getOrder_date() {
        return order_date;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getOrder_no() {
        return order_no;
    }

    public String getOrder_time() {
        return order_time;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public String getUser_show() {
        return user_show;
    }

    public void setGetOrder_status(String getOrder_status) {
        this.getOrder_status = getOrder_status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setOrder_date(String order_date) {
        this.order_date = order_date;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setOrder_no(String order_no) {
        this.order_no = order_no;
    }

    public void setOrder_time(String order_time) {
        this.order_time = order_time;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUser_show(String user_show) {
        this.user_show = user_show;
    }

    /**
     * Sets message and returns this same object, so calls chain, for example new
     * NotificationListInfo().withTitle(t).withMessage(m). No copy is made, and only message,
     * notificationId, title and type have such methods.
     */
    public NotificationListInfo withMessage(String message) {
        this.message = message;
        return this;
    }

    public NotificationListInfo withNotificationId(String notificationId) {
        this.notificationId = notificationId;
        return this;
    }

    public NotificationListInfo withTitle(String title) {
        this.title = title;
        return this;
    }

    public NotificationListInfo withType(String type) {
        this.type = type;
        return this;
    }
}
