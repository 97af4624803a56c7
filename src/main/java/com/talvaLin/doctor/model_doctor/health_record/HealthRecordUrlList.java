/*
 * Maps one file attached to a health record: its type string and the URL from "file_url", stored
 * in imgUri. It is Serializable so that HealthRecordList can serialize its list of these.
 */
package com.talvaLin.doctor.model_doctor.health_record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthRecordUrlList implements Serializable {

    @SerializedName("health_record_type")
    @Expose
    private String healthRecordType;

    @SerializedName("file_url")
    @Expose
    private String imgUri;

    public String getHealthRecordType() {
        return healthRecordType;
    }

    public String getImgUri() {
        return imgUri;
    }

    public void setHealthRecordType(String healthRecordType) {
        this.healthRecordType = healthRecordType;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }
}
