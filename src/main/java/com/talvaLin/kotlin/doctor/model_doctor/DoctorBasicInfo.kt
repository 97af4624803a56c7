/*
 * Holds a doctor's profile as plain string fields, along with an optional list of the services and
 * prices the doctor offers.
 */
package com.talvaLin.kotlin.doctor.model_doctor

/**
 * Every field except the service list is a non-null String. The service list defaults to null when
 * it is not supplied.
 */
class DoctorBasicInfo(val doctor_id: String, val doctor_name: String, val doctor_fname: String, val doctor_lname: String, val email: String, val mobile: String,
                      val gender: String, val doctor_photo: String, val photo: String, val doctor_rating: String, val doctor_degree: String,
                      val doctor_speciality: String, val doctor_experience: String, val doctor_address: String, val doctor_city: String, val doctor_state: String,
                      val doctor_country: String, val doctor_pincode: String, val clinic_name: String, val total_review: String,
                      val Promotional_title_id: String, val service_and_pricing_details: List<ServiceAndPricingDetail>? = null) {

}
