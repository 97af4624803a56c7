/*
 * Holds one Gson-bound remain_time_in_seconds value as a String: a JSON number arrives as its
 * text, and a missing key leaves it null for callers to handle.
 */
package com.talvaLin.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckValidTimeToConnect {

    @SerializedName("remain_time_in_seconds")
    @Expose
    private String remainTimeInSeconds;

    public String getRemainTimeInSeconds() {
        return remainTimeInSeconds;
    }

    public void setRemainTimeInSeconds(String remainTimeInSeconds) {
        this.remainTimeInSeconds = remainTimeInSeconds;
    }

}
