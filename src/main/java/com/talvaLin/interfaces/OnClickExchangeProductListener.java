/*
 * Callback raised to request an exchange for one ordered cart item.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.orderDetails.OrderCartList;

public interface OnClickExchangeProductListener {
    void onClickExchangeProduct(OrderCartList orderCartItem);
}
