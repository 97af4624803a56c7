/*
 * Callback that receives the LabReportsList entry of a clicked report.
 */
package com.talvaLin.labs.interfaces;

import com.talvaLin.labs.models.LabReportsList;

public interface OnLabReportsClickListener {
    void onReportClick(LabReportsList reportList);
}
