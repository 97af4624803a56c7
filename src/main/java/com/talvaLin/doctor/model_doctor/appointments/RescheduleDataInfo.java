/*
 * Holds one reschedule record bound by Gson: the new and previous appointment dates, a remark, and
 * who rescheduled, all as raw Strings that callers must parse or format. Missing keys leave fields
 * null.
 */
package com.talvaLin.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class RescheduleDataInfo {


    /**
     * dateUpdated binds to the new_appointment_date key, so it holds the date after rescheduling,
     * while previousDate holds the date before.
     */
    @SerializedName("new_appointment_date")
    @Expose
    private String dateUpdated;
    @SerializedName("previous_appointment_date")
    @Expose
    private String previousDate;
    @SerializedName("remark")
    @Expose
    private String remark;
    @SerializedName("rescheduled_by")
    @Expose
    private String rescheduledBy;

    public String getDateUpdated() {
        return dateUpdated;
    }

    public String getPreviousDate() {
        return previousDate;
    }

    public String getRemark() {
        return remark;
    }

    public String getRescheduledBy() {
        return rescheduledBy;
    }

    public void setDateUpdated(String dateUpdated) {
        this.dateUpdated = dateUpdated;
    }

    public void setPreviousDate(String previousDate) {
        this.previousDate = previousDate;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setRescheduledBy(String rescheduledBy) {
        this.rescheduledBy = rescheduledBy;
    }
}
