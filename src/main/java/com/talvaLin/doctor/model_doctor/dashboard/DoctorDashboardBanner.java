/*
 * Holds one dashboard banner as mapped by Gson from "banner_id", "banner_photo" and "banner_type",
 * all kept as Strings. The accessors only read or replace these values with no checks, so any
 * field is null when its key is missing.
 */
package com.talvaLin.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorDashboardBanner {

    @SerializedName("banner_id")
    @Expose
    private String bannerId;
    @SerializedName("banner_photo")
    @Expose
    private String bannerPhoto;
    /**
     * The banner type is free text and no set of allowed values is enforced, so code branching on
     * it must handle unexpected or null values.
     */
    @SerializedName("banner_type")
    @Expose
    private String bannerType;

    public String getBannerId() {
        return bannerId;
    }

    public String getBannerPhoto() {
        return bannerPhoto;
    }

    public String getBannerType() {
        return bannerType;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setBannerPhoto(String bannerPhoto) {
        this.bannerPhoto = bannerPhoto;
    }

    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }
}
