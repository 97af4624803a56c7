/*
 * Pairs a service id and type taken from JSON with a local selection flag that callers toggle. It
 * is Serializable, so the selection state goes along when the object is passed through Java
 * serialization.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ServiceInfo implements Serializable {
    @SerializedName("service_id")
    @Expose
    private String serviceId;
    @SerializedName("service_type")
    @Expose
    private String serviceType;

    private boolean isSelected;

    /**
     * No-argument constructor, which lets Gson create instances before filling the fields.
     */
    public ServiceInfo() {
    }

    public ServiceInfo(String serviceId, String serviceType, boolean isSelected) {
        this.serviceId = serviceId;
        this.serviceType = serviceType;
        this.isSelected = isSelected;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }
}
