/*
 * Describes one speciality, which may nest further SpecialityInfo objects as sub-specialities,
 * forming a tree that Gson builds recursively from sub_speciality_ids arrays. Being Serializable,
 * a whole tree, selection flags included, can pass through Java serialization.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SpecialityInfo implements Serializable {

    @SerializedName("doctor_speciality_id")
    @Expose
    private String doctorSpecialityId;
    /**
     * This flag carries no Gson annotations, so an Expose-only Gson skips it and it keeps its
     * default false. Java serialization still includes it because it is not transient.
     */
    private boolean isSelected;
    /**
     * Gson matches key names case-sensitively, so this field is filled only from the key
     * Promotional_title_id with its capital P.
     */
    @SerializedName("Promotional_title_id")
    @Expose
    private String promotionalTitleId;
    @SerializedName("speciality_id")
    @Expose
    private String specialityId;
    @SerializedName("speciality_name")
    @Expose
    private String specialityName;
    @SerializedName("speciality_photo")
    @Expose
    private String specialityPhoto;
    /**
     * The list holds full SpecialityInfo objects, each of which may carry its own sub-list, and it
     * is null when the key is absent.
     */
    @SerializedName("sub_speciality_ids")
    @Expose
    private List<SpecialityInfo> subSpecialityIds = null;

    public String getDoctorSpecialityId() {
        return doctorSpecialityId;
    }

    public String getPromotionalTitleId() {
        return promotionalTitleId;
    }

    public String getSpecialityId() {
        return specialityId;
    }

    public String getSpecialityName() {
        return specialityName;
    }

    public String getSpecialityPhoto() {
        return specialityPhoto;
    }

    public List<SpecialityInfo> getSubSpecialityIds() {
        return subSpecialityIds;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setDoctorSpecialityId(String doctorSpecialityId) {
        this.doctorSpecialityId = doctorSpecialityId;
    }

    public void setPromotionalTitleId(String promotionalTitleId) {
        this.promotionalTitleId = promotionalTitleId;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public void setSpecialityId(String specialityId) {
        this.specialityId = specialityId;
    }

    public void setSpecialityName(String specialityName) {
        this.specialityName = specialityName;
    }

    public void setSpecialityPhoto(String specialityPhoto) {
        this.specialityPhoto = specialityPhoto;
    }

    public void setSubSpecialityIds(List<SpecialityInfo> subSpecialityIds) {
        this.subSpecialityIds = subSpecialityIds;
    }

}
