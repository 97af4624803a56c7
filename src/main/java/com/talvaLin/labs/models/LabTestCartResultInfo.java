/*
 * Groups one lab's cart as sent in JSON: lab id, image and certificate, the amount payable, a
 * count, and the cart items under "cart_lab_test". Gson decodes each of these through its
 * @SerializedName key.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class LabTestCartResultInfo {
    @SerializedName("amount_payable")
    @Expose
    private String amountPayable;
    @SerializedName("certificate")
    @Expose
    private String certificate;
    @SerializedName("lab_id")
    @Expose
    private String labId;
    @SerializedName("lab_image")
    @Expose
    private String labImage;
    @SerializedName("cart_lab_test")
    @Expose
    private List<LabTestCartList> labTestCartLists = null;
    /**
     * The count arrives as a String next to the list, and nothing here keeps it equal to
     * labTestCartLists.size().
     */
    @SerializedName("lab_cart_count")
    @Expose
    private String lab_cart_count;

    /**
     * Named provideBy but filled from the "lab_name" key, so it holds whatever the JSON sends as
     * lab_name.
     */
    @SerializedName("lab_name")
    @Expose
    private String provideBy;

    public String getAmountPayable() {
        return amountPayable;
    }

    public String getCertificate() {
        return certificate;
    }

    public String getLabId() {
        return labId;
    }

    public String getLabImage() {
        return labImage;
    }

    public List<LabTestCartList> getLabTestCartLists() {
        return labTestCartLists;
    }

    public String getLab_cart_count() {
        return lab_cart_count;
    }

    public String getProvideBy() {
        return provideBy;
    }

    public void setAmountPayable(String amountPayable) {
        this.amountPayable = amountPayable;
    }

    public void setCertificate(String certificate) {
        this.certificate = certificate;
    }

    public void setLabId(String labId) {
        this.labId = labId;
    }

    public void setLabImage(String labImage) {
        this.labImage = labImage;
    }

    public void setLabTestCartLists(List<LabTestCartList> labTestCartLists) {
        this.labTestCartLists = labTestCartLists;
    }

    public void setLab_cart_count(String lab_cart_count) {
        this.lab_cart_count = lab_cart_count;
    }

    public void setProvideBy(String provideBy) {
        this.provideBy = provideBy;
    }
}
