/*
 * Callback fired with the OrderListInfo whose track-order action was tapped.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.OrderListInfo;

public interface OnClickTrackOrderListener {
    void OnTrackOrderClick(OrderListInfo orderListInfo);
}
