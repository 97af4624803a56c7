/*
 * Holds one experience entry deserialized by Gson into three string fields: an id, a duration and
 * a place name. Entries are collected in the experience_details list of OverviewDetails.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ExperienceDetail {

    @SerializedName("doctor_experience_id")
    @Expose
    private String doctorExperienceId;
    /**
     * The duration and place_name keys match those in EducationDetail, but this class has no
     * counterpart to education_name.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("place_name")
    @Expose
    private String placeName;

    public String getDoctorExperienceId() {
        return doctorExperienceId;
    }

    public void setDoctorExperienceId(String doctorExperienceId) {
        this.doctorExperienceId = doctorExperienceId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

}
