package com.talvaLin.labs.interfaces;

import com.talvaLin.labs.models.LabSelectionList;

/**
 * Delivers the tapped lab selection entry.
 */
public interface OnLabSelectionClickListener {
    void onLabSelectionClick(LabSelectionList labSelection);
}
