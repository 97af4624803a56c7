/*
 * Callback with separate methods for a chosen date slot and time slot.
 */
package com.talvaLin.labs.interfaces;

import com.talvaLin.labs.models.DateSlotList;
import com.talvaLin.labs.models.TimeSlotList;

public interface OnDateTimeSelectClickListener {
    void onDateSelect(DateSlotList mSlotData);

    void onTimeSelect(TimeSlotList mTimeSelect);
}
