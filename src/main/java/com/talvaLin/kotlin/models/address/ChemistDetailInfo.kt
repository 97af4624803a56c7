/*
 * Serializable, read-only holder of a chemist's contact and address fields, in which only
 * chemist_id may be null.
 */
package com.talvaLin.kotlin.models.address

import java.io.Serializable

/**
 * Plain class with an empty body, so equals and hashCode compare identity rather than field
 * values.
 */
class ChemistDetailInfo(
    val chemist_id: String?,
    val medical_name: String,
    val phone: String,
    val email: String,
    val street: String,
    val landmark: String,
    val city: String,
    val state: String,
    val district: String,
    val pincode: String,
    val address_status: String,
    val flat_no: String,
    val building_name: String,
    val country_code: String,
    val address: String,
    val primary_address: String,
    val pharmacist_name: String) : Serializable{
}
