/*
 * Holds one day's entry as Gson reads it, with day_name, day_hours and status strings reached
 * through getters and setters.
 */
package com.talvaLin.doctor.model_doctor.doctor_details;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class WeekHour {


    @SerializedName("day_hours")
    @Expose
    private String dayHours;
    @SerializedName("day_name")
    @Expose
    private String dayName;
    /**
     * Status is an opaque String with no set of allowed values defined here, so callers compare
     * the text directly.
     */
    @SerializedName("status")
    @Expose
    private String status;

    public String getDayHours() {
        return dayHours;
    }

    public void setDayHours(String dayHours) {
        this.dayHours = dayHours;
    }

    public String getDayName() {
        return dayName;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

}
