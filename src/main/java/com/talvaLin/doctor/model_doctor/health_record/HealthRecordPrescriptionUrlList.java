/*
 * Maps one prescription file attached to a health record: a prescription type string and the file
 * URL, read from "file_url" into imgUri. It implements Serializable so that a HealthRecordList
 * holding it can itself be serialized.
 */
package com.talvaLin.doctor.model_doctor.health_record;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class HealthRecordPrescriptionUrlList implements Serializable {

    @SerializedName("prescription_type")
    @Expose
    private String prescriptionType;

    @SerializedName("file_url")
    @Expose
    private String imgUri;

    public String getImgUri() {
        return imgUri;
    }

    public String getPrescriptionType() {
        return prescriptionType;
    }

    public void setImgUri(String imgUri) {
        this.imgUri = imgUri;
    }

    public void setPrescriptionType(String prescriptionType) {
        this.prescriptionType = prescriptionType;
    }


}
