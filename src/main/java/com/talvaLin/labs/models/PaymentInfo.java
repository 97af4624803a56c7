/*
 * Holds a payment summary decoded by Gson from JSON: the wallet balance and its display texts, the
 * lab name and address, the user's addresses and patients, where the service happens, and the
 * price breakdown. Each field is bound to one JSON key through @SerializedName. @Expose keeps the
 * field included when Gson is built to handle only exposed fields. Every amount is kept as the
 * String received, so any arithmetic or formatting is left to callers. A key absent from the JSON
 * leaves its field null.
 */
package com.talvaLin.labs.models;

import com.talvaLin.kotlin.models.address.UserAddressInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentInfo {
    /**
     * Raw wallet balance; the three wallet text fields below arrive under their own keys and are
     * not derived from this value here.
     */
    @SerializedName("wallet_amount")
    @Expose
    private String walletAmount;
    @SerializedName("wallet_amount_text")
    @Expose
    private String walletAmountText;
    @SerializedName("wallet_amount_used_text")
    @Expose
    private String walletAmountUsedText;
    @SerializedName("wallet_usage_text")
    @Expose
    private String walletUsageText;

    @SerializedName("lab_address")
    @Expose
    private String labAddress;
    @SerializedName("lab_name")
    @Expose
    private String labName;
    /**
     * Typed as one UserAddressInfo rather than a List, so Gson decodes whatever sits under
     * address_list into that single type.
     */
    @SerializedName("address_list")
    @Expose
    private UserAddressInfo addressList;
    /**
     * Likewise a single PatientDetailsList object decoded from patient_list.
     */
    @SerializedName("patient_list")
    @Expose
    private PatientDetailsList patientList;
    @SerializedName("service_at")
    @Expose
    private String serviceAt;
    /**
     * Two payable figures arrive under separate keys, payble_amount and payable_online_amount;
     * nothing in this class relates them, so each holds only what the server sent.
     */
    @SerializedName("payble_amount")
    @Expose
    private String paybleAmount;
    @SerializedName("payable_online_amount")
    @Expose
    private String payableOnlineAmount;
    @SerializedName("mrp")
    @Expose
    private String mrp;
    @SerializedName("report_from")
    @Expose
    private String reportFrom;

    /**
     * mrp, total_save and discount_price are also independent strings; the class never checks that
     * they agree with each other or with the payable amounts.
     */
    @SerializedName("total_save")
    @Expose
    private String totalSave;

    @SerializedName("discount_price")
    @Expose
    private String discountPrice;

    @SerializedName("home_report_charge")
    @Expose
    private String homeReportCharge;

    /**
     * Gson matches this field only by the key home_report_service_charge, so renaming the field or
     * its accessors does not change decoding; only Java callers depend on those names.
     */
    @SerializedName("home_report_service_charge")
    @Expose
    private String homRreportServiceCharge;

    /**
     * Accessors below only read and write fields, with no validation, parsing or copying.
     */
    public String getHomeReportCharge() {
        return homeReportCharge;
    }

    public void setHomeReportCharge(String homeReportCharge) {
        this.homeReportCharge = homeReportCharge;
    }

    public UserAddressInfo getAddressList() {
        return addressList;
    }

    public String getDiscountPrice() {
        return discountPrice;
    }

    public String getHomRreportServiceCharge() {
        return homRreportServiceCharge;
    }

    public String getLabAddress() {
        return labAddress;
    }

    public String getLabName() {
        return labName;
    }

    public String getMrp() {
        return mrp;
    }

    public PatientDetailsList getPatientList() {
        return patientList;
    }

    public String getPayableOnlineAmount() {
        return payableOnlineAmount;
    }

    public String getPaybleAmount() {
        return paybleAmount;
    }

    public String getReportFrom() {
        return reportFrom;
    }

    public String getServiceAt() {
        return serviceAt;
    }

    public String getTotalSave() {
        return totalSave;
    }

    public String getWalletAmount() {
        return walletAmount;
    }

    public String getWalletAmountText() {
        return walletAmountText;
    }

    public String getWalletAmountUsedText() {
        return walletAmountUsedText;
    }

    public String getWalletUsageText() {
        return walletUsageText;
    }

    public void setAddressList(UserAddressInfo addressList) {
        this.addressList = addressList;
    }

    public void setDiscountPrice(String discountPrice) {
        this.discountPrice = discountPrice;
    }

    public void setHomRreportServiceCharge(String homRreportServiceCharge) {
        this.homRreportServiceCharge = homRreportServiceCharge;
    }

    public void setLabAddress(String labAddress) {
        this.labAddress = labAddress;
    }

    public void setLabName(String labName) {
        this.labName = labName;
    }

    public void setMrp(String mrp) {
        this.mrp = mrp;
    }

    public void setPatientList(PatientDetailsList patientList) {
        this.patientList = patientList;
    }

    public void setPayableOnlineAmount(String payableOnlineAmount) {
        this.payableOnlineAmount = payableOnlineAmount;
    }

    public void setPaybleAmount(String paybleAmount) {
        this.paybleAmount = paybleAmount;
    }

    public void setReportFrom(String reportFrom) {
        this.reportFrom = reportFrom;
    }

    public void setServiceAt(String serviceAt) {
        this.serviceAt = serviceAt;
    }

    public void setTotalSave(String totalSave) {
        this.totalSave = totalSave;
    }

    public void setWalletAmount(String walletAmount) {
        this.walletAmount = walletAmount;
    }

    public void setWalletAmountText(String walletAmountText) {
        this.walletAmountText = walletAmountText;
    }

    public void setWalletAmountUsedText(String walletAmountUsedText) {
        this.walletAmountUsedText = walletAmountUsedText;
    }

    public void setWalletUsageText(String walletUsageText) {
        this.walletUsageText = walletUsageText;
    }
}
