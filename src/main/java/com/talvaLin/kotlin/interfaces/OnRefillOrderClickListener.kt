/*
 * Single callback passing a nullable RefillOrdersList; implementers must handle null.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.refillMedicine.RefillOrdersList

interface OnRefillOrderClickListener {

    fun onRefillOrderClick(refillOrdersList : RefillOrdersList?)
}
