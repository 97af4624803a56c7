/*
 * Acts as the root of a doctor profile response: Gson maps each top-level JSON key to one field,
 * three holding nested objects and four holding lists of entry types. The class only stores and
 * returns what Gson or a setter put in. Getters hand back the field references themselves, so a
 * list changed through a getter is changed inside this object too.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.talvaLin.doctor.model_doctor.dashboard.DoctorBasicInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorDetails {

    /**
     * The JSON key is matched exactly as written, basic_inforamtion, so this field is filled only
     * when the response uses that same spelling.
     */
    @SerializedName("basic_inforamtion")
    @Expose
    private DoctorBasicInfo doctorBasicInforamtion;
    @SerializedName("overview_details")
    @Expose
    private OverviewDetails overviewDetails;
    @SerializedName("review_details")
    @Expose
    private ReviewDetails reviewDetails;
    @SerializedName("service_and_pricing_details")
    @Expose
    private List<ServiceAndPricingDetail> serviceAndPricingDetails = null;
    @SerializedName("clinics_details")
    @Expose
    private List<ClinicsDetail> clinicsDetails = null;
    @SerializedName("speciality_details")
    @Expose
    private List<SpecialityInfo> specialityInfos = null;
    @SerializedName("business_hours")
    @Expose
    private List<BusinessHour> businessHours = null;

    public List<BusinessHour> getBusinessHours() {
        return businessHours;
    }

    public List<ClinicsDetail> getClinicsDetails() {
        return clinicsDetails;
    }

    public DoctorBasicInfo getDoctorBasicInforamtion() {
        return doctorBasicInforamtion;
    }

    public OverviewDetails getOverviewDetails() {
        return overviewDetails;
    }

    public ReviewDetails getReviewDetails() {
        return reviewDetails;
    }

    public List<ServiceAndPricingDetail> getServiceAndPricingDetails() {
        return serviceAndPricingDetails;
    }

    public List<SpecialityInfo> getSpecialityInfos() {
        return specialityInfos;
    }

    public void setBusinessHours(List<BusinessHour> businessHours) {
        this.businessHours = businessHours;
    }

    public void setClinicsDetails(List<ClinicsDetail> clinicsDetails) {
        this.clinicsDetails = clinicsDetails;
    }

    public void setDoctorBasicInforamtion(DoctorBasicInfo doctorBasicInforamtion) {
        this.doctorBasicInforamtion = doctorBasicInforamtion;
    }

    public void setOverviewDetails(OverviewDetails overviewDetails) {
        this.overviewDetails = overviewDetails;
    }

    public void setReviewDetails(ReviewDetails reviewDetails) {
        this.reviewDetails = reviewDetails;
    }

    public void setServiceAndPricingDetails(List<ServiceAndPricingDetail> serviceAndPricingDetails) {
        this.serviceAndPricingDetails = serviceAndPricingDetails;
    }

    public void setSpecialityInfos(List<SpecialityInfo> specialityInfos) {
        this.specialityInfos = specialityInfos;
    }

}
