/*
 * Holds the price breakdown of a payment as decoded by Gson: MRP, discount price, a service
 * charge, amount payable, total saved and wallet. Each is a String taken from its @SerializedName
 * key. No total is computed or checked here, so paybleAmount is whatever the JSON sends, and any
 * sum must parse the strings first.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentDetails {

    @SerializedName("discount_price")
    @Expose
    private String discountPrice;
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    /**
     * The field name drops the "home_" part of its key "home_report_service_charge". The
     * annotation, not the field name, sets the mapping.
     */
    @SerializedName("home_report_service_charge")
    @Expose
    private String reportServiceCharge;

    @SerializedName("total_save")
    @Expose
    private String totalSave;

    @SerializedName("wallet")
    @Expose
    private String wallet;

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getMrp() {
        return mrp;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getReportServiceCharge() {
        return reportServiceCharge;
    }

    public String getTotalSave() {
        return totalSave;
    }

    public String getWallet() {
        return wallet;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setPaybleAmount(String paybleAmount) {
        this.paybleAmount = paybleAmount;
    }

    public void setReportServiceCharge(String reportServiceCharge) {
        this.reportServiceCharge = reportServiceCharge;
    }

    public void setTotalSave(String totalSave) {
        this.totalSave = totalSave;
    }

    public void setWallet(String wallet) {
        this.wallet = wallet;
    }
}
