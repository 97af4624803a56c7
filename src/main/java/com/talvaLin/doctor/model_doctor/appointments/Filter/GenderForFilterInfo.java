package com.talvaLin.doctor.model_doctor.appointments.Filter;

/**
 * An entry of AppointmentFiltersInfo's gender list; no caller reads its fields.
 */
public class GenderForFilterInfo {
}
