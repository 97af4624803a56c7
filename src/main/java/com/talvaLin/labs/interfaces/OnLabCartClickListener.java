/*
 * Callback for cart entries: one method for a click, one for removal.
 */
package com.talvaLin.labs.interfaces;

import com.talvaLin.labs.models.LabTestCartList;

public interface OnLabCartClickListener {
    void onLabCartClick(LabTestCartList labTestCartList);
    void onLabCartRemoveClick(LabTestCartList labTestCartList);

}
