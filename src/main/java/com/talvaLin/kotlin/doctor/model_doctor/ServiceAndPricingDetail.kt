/*
 * Describes one doctor service. All fees, durations and identifiers are held as strings.
 */
package com.talvaLin.kotlin.doctor.model_doctor

class ServiceAndPricingDetail(var service_id: String, var service_type: String, var service_name: String,
                              var timing_slot_duration: String, var follow_up_charge: String,
                              var service_fees: String, var service_photo: String) {
}
