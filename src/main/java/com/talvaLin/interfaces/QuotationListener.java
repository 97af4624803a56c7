/*
 * Callbacks for a quotation cart item's plus, minus and remove actions, each passing that
 * OrderCartList item.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.orderDetails.OrderCartList;

public interface QuotationListener {

    void onClickCartItemPlus(OrderCartList orderCartItem);

    void onClickCartItemMinus(OrderCartList orderCartItem);

    void onProductRemoveClicked(OrderCartList orderCartItem);
}
