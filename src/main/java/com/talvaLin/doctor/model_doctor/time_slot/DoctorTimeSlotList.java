package com.talvaLin.doctor.model_doctor.time_slot;

import java.io.Serializable;

/**
 * A time of DoctorDateSlotList; no caller reads its fields.
 */
public class DoctorTimeSlotList implements Serializable {
}
