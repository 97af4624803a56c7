package com.talvaLin.labs.interfaces;

import com.talvaLin.labs.models.LabSelectionList;

/**
 * Delivers the tapped lab selection entry. The method keeps its cart name.
 */
public interface OnLabSelectionClickListener {
    void onLabCartClick(LabSelectionList labTestCartList);
}
