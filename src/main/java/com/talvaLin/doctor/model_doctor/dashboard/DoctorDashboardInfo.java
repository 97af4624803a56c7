/*
 * Top-level dashboard payload, in which Gson fills three lists from "banner_list_for_mobile",
 * "service_list" and "promotional_section". Each element is deserialized into its own model type.
 * All three lists start as null, so a response that omits a key yields null from its getter rather
 * than an empty list.
 */
package com.talvaLin.doctor.model_doctor.dashboard;

import com.talvaLin.labs.models.ServiceInfo;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DoctorDashboardInfo {

    @SerializedName("banner_list_for_mobile")
    @Expose
    private List<DoctorDashboardBanner> dashboardBanners = null;

    /**
     * The field and accessor names say consult types, but the JSON key is "service_list" and the
     * elements are ServiceInfo from the labs models package. Renaming the field leaves parsing
     * unchanged because Gson uses the SerializedName value, while editing that value changes which
     * key is read.
     */
    @SerializedName("service_list")
    @Expose
    private List<ServiceInfo> consultTypeLists = null;
    /**
     * This class only holds the list; the shape of each element is defined by
     * DoctorDashboardParentListInfo.
     */
    @SerializedName("promotional_section")
    @Expose
    private List<DoctorDashboardParentListInfo> doctorDashboardParentListInfos = null;

    /**
     * Getters hand back the stored list reference directly and setters store the given reference,
     * so no copy protects either side from later changes.
     */
    public List<ServiceInfo> getConsultTypeLists() {
        return consultTypeLists;
    }

    public List<DoctorDashboardBanner> getDashboardBanners() {
        return dashboardBanners;
    }

    public List<DoctorDashboardParentListInfo> getDoctorDashboardParentListInfos() {
        return doctorDashboardParentListInfos;
    }

    public void setConsultTypeLists(List<ServiceInfo> consultTypeLists) {
        this.consultTypeLists = consultTypeLists;
    }

    public void setDashboardBanners(List<DoctorDashboardBanner> dashboardBanners) {
        this.dashboardBanners = dashboardBanners;
    }

    public void setDoctorDashboardParentListInfos(List<DoctorDashboardParentListInfo> doctorDashboardParentListInfos) {
        this.doctorDashboardParentListInfos = doctorDashboardParentListInfos;
    }
}
