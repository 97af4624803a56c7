/*
 * Callback for a patient entry, with click, edit and remove methods, each passing the
 * PatientDetailsList.
 */
package com.talvaLin.labs.interfaces;

import com.talvaLin.labs.models.PatientDetailsList;

public interface PatientDetailsListener {
    void onClick(PatientDetailsList patientDetailsList);

    void onEditClick(PatientDetailsList patientDetailsList);

    void onRemoveClick(PatientDetailsList patientDetailsList);
}
