/*
 * Describes one refill order as read-only strings: both status fields, patient, cycle, start date,
 * prescription comment and totals.
 */
package com.talvaLin.kotlin.models.refillMedicine

/**
 * Discount, cart total and pay total are strings, so any arithmetic must parse them first.
 */
class RefillOrderDetail(
    val refill_order_id: String,
    val refill_no: String,
    val refill_order_status_main: String,
    val refill_order_status: String,
    val patient_name: String,
    val patient_relationship: String,
    val refill_cycle: String,
    val all_medicine_from_prescription: String,
    val from_prescription_comment: String,
    val refill_start_date: String,
    val refill_order_discount: String,
    val refill_order_coupon_code: String,
    val refill_order_cart_total: String,
    val refill_order_pay_total: String

)
