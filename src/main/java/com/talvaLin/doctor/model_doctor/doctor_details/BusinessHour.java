package com.talvaLin.doctor.model_doctor.doctor_details;

/**
 * An entry of DoctorDetails' business hours; no caller reads its fields.
 */
public class BusinessHour {
}
