/*
 * Holds one service entry as mapped by Gson from "service_id", "service_photo" and "service_type",
 * all stored as Strings with plain accessors. DoctorDashboardInfo types its "service_list" with
 * ServiceInfo rather than this class, so that key does not produce instances of this type.
 */
package com.talvaLin.doctor.model_doctor.dashboard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DoctorServiceInfo {

    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("service_photo")
    @Expose
    private String servicePhoto;
    /**
     * No value checks are made on the service type, so an absent key leaves it null and callers
     * comparing it should guard for that.
     */
    @SerializedName("service_type")
    @Expose
    private String serviceType;

    public String getServiceId() {
        return serviceId;
    }

    public String getServicePhoto() {
        return servicePhoto;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServicePhoto(String servicePhoto) {
        this.servicePhoto = servicePhoto;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
