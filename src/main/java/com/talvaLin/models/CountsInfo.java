/*
 * Carries three badge counters read from JSON; they are kept as strings, so callers parse them
 * before any arithmetic.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CountsInfo  {

    /**
     * Gson fills a String field from a JSON number too, so "cart_count": 3 arrives as "3"; a
     * missing key leaves null, not "0".
     */
    @SerializedName("cart_count")
    @Expose
    private String cartCount;

    @SerializedName("lab_cart_count")
    @Expose
    private String labCartCount;

    @SerializedName("notification_count")
    @Expose
    private String notificationCount;

    public String getCartCount() {
        return cartCount;
    }

    public String getLabCartCount() {
        return labCartCount;
    }

    public String getNotificationCount() {
        return notificationCount;
    }

    public void setCartCount(String cartCount) {
        this.cartCount = cartCount;
    }

    public void setLabCartCount(String labCartCount) {
        this.labCartCount = labCartCount;
    }

    public void setNotificationCount(String notificationCount) {
        this.notificationCount = notificationCount;
    }
}
