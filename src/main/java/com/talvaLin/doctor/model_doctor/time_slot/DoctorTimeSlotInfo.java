/*
 * Top-level time-slot response: the "date_and_time" array becomes a list of DoctorDateSlotList
 * entries. The list starts null and stays null if the key is absent.
 */
package com.talvaLin.doctor.model_doctor.time_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DoctorTimeSlotInfo implements Serializable {

    @SerializedName("date_and_time")
    @Expose
    private List<DoctorDateSlotList> dateAndTime = null;

    public List<DoctorDateSlotList> getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(List<DoctorDateSlotList> dateAndTime) {
        this.dateAndTime = dateAndTime;
    }
}
