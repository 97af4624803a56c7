/*
 * Callback reporting a changed quotation cart list and whether a re-upload is involved.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.orderDetails.OrderCartList;

import java.util.List;

public interface OrderListener {

   void onQuotationChanged(List<OrderCartList> orderCartList, boolean isReUpload);
}
