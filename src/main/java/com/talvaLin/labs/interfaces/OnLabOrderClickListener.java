/*
 * Callback that receives the order id string of a lab order click.
 */
package com.talvaLin.labs.interfaces;

public interface OnLabOrderClickListener {
    void onLabOrderClick(String orderId);
}
