/*
 * Carries the values kept for a user after login, including auth_token, as read-only strings.
 */
package com.talvaLin.kotlin.models.login_register

/**
 * None of the eighteen parameters has a default, so every one must be passed. cart_count and age
 * stay strings.
 */
class LoginResultInfo(

    val user_id: String,
    val auth_token: String,
    val firstname: String,
    val lastname: String,
    val mobilenumber: String,
    val email: String,
    val gender: String,
    val dob: String,
    val userprofile: String,
    val cart_count: String,
    val passportno: String,
    val address_id: String,
    val country_code: String,
    val country_short_name: String,
    val professional: String,
    val age: String,
    val ity: String,
    val call_us: String
) {


}
