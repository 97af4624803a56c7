package com.talvaLin.doctor.model_doctor.time_slot;

/**
 * A time of DoctorDateSlotList; no caller reads its fields.
 */
public class DoctorTimeSlotList {
}
