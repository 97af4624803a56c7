/*
 * Holds one award entry that Gson fills from a JSON object, mapping the keys awards,
 * doctor_award_id and year onto three string fields read and written through plain getters and
 * setters.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AwardDetail {

    @SerializedName("awards")
    @Expose
    private String awards;
    @SerializedName("doctor_award_id")
    @Expose
    private String doctorAwardId;
    /**
     * The year stays a String; nothing here parses or checks it, and a missing key leaves it null.
     */
    @SerializedName("year")
    @Expose
    private String year;

    public String getAwards() {
        return awards;
    }

    public void setAwards(String awards) {
        this.awards = awards;
    }

    public String getDoctorAwardId() {
        return doctorAwardId;
    }

    public void setDoctorAwardId(String doctorAwardId) {
        this.doctorAwardId = doctorAwardId;
    }

    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

}
