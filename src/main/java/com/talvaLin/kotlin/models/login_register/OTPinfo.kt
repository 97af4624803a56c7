/*
 * Wraps a single read-only otp string with no other state.
 */
package com.talvaLin.kotlin.models.login_register

class OTPinfo(
    val otp: String
) {


}
