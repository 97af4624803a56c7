/*
 * Summarises one refill order: ids, start date, patient, cycle and both status strings.
 */
package com.talvaLin.kotlin.models.refillMedicine

/**
 * Every field is var, unlike the read-only RefillOrderDetail.
 */
class RefillOrdersList(
    var refill_order_id: String,
    var refill_no: String,
    var refill_start_date: String,
    var patient_name: String,
    var patient_relationship: String,
    var refill_cycle: String,
    var refill_order_status: String,
    var refill_order_status_main: String

)
