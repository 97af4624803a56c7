package com.talvaLin.doctor.model_doctor.dashboard;

/**
 * A section of DoctorDashboardInfo; no caller reads its fields.
 */
public class DoctorDashboardParentListInfo {
}
