/*
 * Holds one education entry that Gson builds from JSON, with four string fields each bound to a
 * snake_case key and reached through a getter and setter. Entries are gathered in the
 * education_details list of OverviewDetails.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EducationDetail {

    @SerializedName("doctor_education_id")
    @Expose
    private String doctorEducationId;
    /**
     * Duration is an unparsed String, so its format is whatever the JSON holds and any arithmetic
     * on it needs a conversion first.
     */
    @SerializedName("duration")
    @Expose
    private String duration;
    @SerializedName("education_name")
    @Expose
    private String educationName;
    @SerializedName("place_name")
    @Expose
    private String placeName;

    public String getDoctorEducationId() {
        return doctorEducationId;
    }

    public void setDoctorEducationId(String doctorEducationId) {
        this.doctorEducationId = doctorEducationId;
    }

    public String getDuration() {
        return duration;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public String getEducationName() {
        return educationName;
    }

    public void setEducationName(String educationName) {
        this.educationName = educationName;
    }

    public String getPlaceName() {
        return placeName;
    }

    public void setPlaceName(String placeName) {
        this.placeName = placeName;
    }

}
