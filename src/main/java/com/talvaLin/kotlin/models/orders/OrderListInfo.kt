/*
 * Holds one order's summary as read-only, non-null Strings. It implements Serializable, and Java
 * serialization works here because every field is a String, which is itself serializable.
 */
package com.talvaLin.kotlin.models.orders

import java.io.Serializable

class OrderListInfo(val order_id: String,
                    val order_no: String, val order_date: String, val order_time:
                    String, val order_status: String, val order_type: String, val payable_amount:
                    String, val payment_type: String, val delivery_date: String,
                    val delivery_type:String,val is_from_appointment:String):Serializable
