/*
 * Holds the dates and time slots offered for booking, decoded by Gson from the date_array and time
 * keys into two separate lists that nothing here links together.
 */
package com.talvaLin.labs.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TimeSlotInfo implements Serializable {
    @SerializedName("date_array")
    @Expose
    private List<DateSlotList> dateSlotList = null;
    @SerializedName("time")
    @Expose
    private List<TimeSlotList> timeSlotList = null;

    public List<DateSlotList> getDateSlotList() {
        return dateSlotList;
    }

    public List<TimeSlotList> getTimeSlotList() {
        return timeSlotList;
    }

    public void setDateSlotList(List<DateSlotList> dateSlotList) {
        this.dateSlotList = dateSlotList;
    }

    public void setTimeSlotList(List<TimeSlotList> timeSlotList) {
        this.timeSlotList = timeSlotList;
    }
}
