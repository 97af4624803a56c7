/*
 * Single callback identifying an order only by a nullable String ID.
 */
package com.talvaLin.kotlin.interfaces

interface OnOrderClickListener {
    fun onOrderClick(orderID: String?)
}
