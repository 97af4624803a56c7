/*
 * Callback fired with the RefillOrdersList entry that was tapped.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.refillMedicine.RefillOrdersList;

public interface OnRefillOrderClickListener {
    void onRefillOrderClick(RefillOrdersList refillOrderLists);
}
