/*
 * Describes one promo code offer from JSON: its id, code, order amount bounds, discount and
 * expiry, all kept as strings.
 */
package com.talvaLin.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OfferListInfo {

    @SerializedName("promo_code_id")
    @Expose
    private String promoCodeId;
    @SerializedName("promo_code")
    @Expose
    private String promoCode;
    /**
     * minAmount, maxAmount and discount are text, so comparing a cart total against "500" needs
     * parsing first; compared as strings, "90" sorts after "500".
     */
    @SerializedName("min_amount")
    @Expose
    private String minAmount;
    @SerializedName("max_amount")
    @Expose
    private String maxAmount;
    @SerializedName("discount")
    @Expose
    private String discount;
    /**
     * The expiry is not parsed or compared to the clock here; deciding whether an offer has lapsed
     * is left to callers.
     */
    @SerializedName("expiry_date")
    @Expose
    private String expiryDate;

    public String getDiscount() {
        return discount;
    }

    public String getExpiryDate() {
        return expiryDate;
    }

    public String getMaxAmount() {
        return maxAmount;
    }

    public String getMinAmount() {
        return minAmount;
    }

    public String getPromoCode() {
        return promoCode;
    }

    public String getPromoCodeId() {
        return promoCodeId;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setMaxAmount(String maxAmount) {
        this.maxAmount = maxAmount;
    }

    public void setMinAmount(String minAmount) {
        this.minAmount = minAmount;
    }

    public void setPromoCode(String promoCode) {
        this.promoCode = promoCode;
    }

    public void setPromoCodeId(String promoCodeId) {
        this.promoCodeId = promoCodeId;
    }
}
