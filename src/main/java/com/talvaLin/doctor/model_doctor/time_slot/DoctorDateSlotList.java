/*
 * Maps one bookable date from a time-slot response. The date arrives as four separate strings:
 * formatted date, raw date, year and weekday name. Its slots come as a list of DoctorTimeSlotList.
 * isChecked is local selection state that starts false. The class is Serializable, so it can be
 * passed in a Bundle together with its slot list.
 */
package com.talvaLin.doctor.model_doctor.time_slot;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class DoctorDateSlotList implements Serializable {

    /**
     * Each of the four date strings is kept exactly as sent; no parsing or validation happens
     * here.
     */
    @SerializedName("format_date")
    @Expose
    private String formatDate;
    @SerializedName("date")
    @Expose
    private String date;
    @SerializedName("year")
    @Expose
    private String year;

    @SerializedName("day_name")
    @Expose
    private String dayName;

    /**
     * Time slots under "times"; null if the response omits the key.
     */
    @SerializedName("times")
    @Expose
    private List<DoctorTimeSlotList> times = null;

    /**
     * Selection flag with no serialization annotations, changed through setChecked.
     */
    private boolean isChecked = false;

    public String getDate() {
        return date;
    }

    public String getDayName() {
        return dayName;
    }

    public String getFormatDate() {
        return formatDate;
    }

    public List<DoctorTimeSlotList> getTimes() {
        return times;
    }

    public String getYear() {
        return year;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setDayName(String dayName) {
        this.dayName = dayName;
    }

    public void setFormatDate(String formatDate) {
        this.formatDate = formatDate;
    }

    public void setTimes(List<DoctorTimeSlotList> times) {
        this.times = times;
    }

    public void setYear(String year) {
        this.year = year;
    }
}
