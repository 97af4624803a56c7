/*
 * Records the login type and whether guest, Facebook and Google login are offered.
 */
package com.talvaLin.kotlin.models.login_register

class LoginType(

    val login_type: String,
    val is_guest_user_available: String,
    val is_facebook_login_available: String,
    val is_google_login_available: String
)
