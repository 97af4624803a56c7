/*
 * Holds a user's account and contact values, including auth_token, as read-only strings.
 */
package com.talvaLin.kotlin.models.login_register

/**
 * All eighteen parameters are required. mobilenumber and mobile are separate properties, so each
 * one has to be set on its own.
 */
class UserInfo(

    val user_id: String,
    val auth_token: String,
    val mobilenumber: String,
    val email: String,
    val country_code: String,
    val country_short_name: String,
    val firstname: String,
    val profile_image: String,
    val city: String,
    val cart_count: String,
    val notification_type: String,
    val gender: String,
    val dob: String,
    val passportno: String,
    val address_id: String,
    val age: String,
    val call_us: String,
    val mobile: String

) {


}
