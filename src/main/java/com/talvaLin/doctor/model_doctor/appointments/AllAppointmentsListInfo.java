/*
 * Wraps a response that splits appointments into upcoming and past lists, each bound by Gson to
 * its own key. Both lists start as null and stay null when their key is missing, so callers must
 * check before iterating. The getters return the stored list itself, not a copy.
 */
package com.talvaLin.doctor.model_doctor.appointments;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AllAppointmentsListInfo {

    @SerializedName("upcoming_appointments")
    @Expose
    private List<AppointmentsListInfo> upcomingAppointments = null;
    @SerializedName("past_appointments")
    @Expose
    private List<AppointmentsListInfo> pastAppointments = null;

    public List<AppointmentsListInfo> getPastAppointments() {
        return pastAppointments;
    }

    public List<AppointmentsListInfo> getUpcomingAppointments() {
        return upcomingAppointments;
    }

    public void setPastAppointments(List<AppointmentsListInfo> pastAppointments) {
        this.pastAppointments = pastAppointments;
    }

    public void setUpcomingAppointments(List<AppointmentsListInfo> upcomingAppointments) {
        this.upcomingAppointments = upcomingAppointments;
    }
}
