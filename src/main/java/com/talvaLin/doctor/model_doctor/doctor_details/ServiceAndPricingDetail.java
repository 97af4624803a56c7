/*
 * Holds one service entry that Gson reads from an element of the service_and_pricing_details
 * array, plus a selection flag. Seven annotated string fields mirror JSON keys. The boolean is
 * changed only through setSelected.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ServiceAndPricingDetail {

    /**
     * Charges and fees are strings, so any sum or comparison needs parsing first, and a null or
     * non-numeric value has to be handled by the caller.
     */
    @SerializedName("follow_up_charge")
    @Expose
    private String followUpCharge;
    @SerializedName("service_fees")
    @Expose
    private String serviceFees;
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("service_name")
    @Expose
    private String serviceName;
    @SerializedName("service_photo")
    @Expose
    private String servicePhoto;
    @SerializedName("service_type")
    @Expose
    private String serviceType;
    /**
     * The slot duration is kept as a raw string, with no unit attached or checked here.
     */
    @SerializedName("timing_slot_duration")
    @Expose
    private String timingSlotDuration;
    
    /**
     * This flag has no SerializedName or Expose, so a Gson instance that requires Expose neither
     * reads nor writes it. Otherwise Gson matches it by the field name isSelected. It starts false
     * on each new object.
     */
    private boolean isSelected;

    public String getFollowUpCharge() {
        return followUpCharge;
    }

    public void setFollowUpCharge(String followUpCharge) {
        this.followUpCharge = followUpCharge;
    }

    public String getServiceFees() {
        return serviceFees;
    }

    public void setServiceFees(String serviceFees) {
        this.serviceFees = serviceFees;
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public String getServicePhoto() {
        return servicePhoto;
    }

    public void setServicePhoto(String servicePhoto) {
        this.servicePhoto = servicePhoto;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getTimingSlotDuration() {
        return timingSlotDuration;
    }

    public void setTimingSlotDuration(String timingSlotDuration) {
        this.timingSlotDuration = timingSlotDuration;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }
}
