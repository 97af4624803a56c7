/*
 * Holds one user's profile record as constructor properties, with no behavior of its own. Every
 * field is a non-null String except the three ID and insurance image properties, which are
 * nullable and default to null. Numeric-looking values such as latitude, age, weight and height
 * are kept as text, so callers must parse them.
 */
package com.talvaLin.kotlin.models.dashboard

import com.talvaLin.models.UserProofs.BackIdImg
import com.talvaLin.models.UserProofs.FrontIdImg
import com.talvaLin.models.UserProofs.InsImg

import java.util.ArrayList

/**
 * postal_code comes after the defaulted image parameters and has no default, so leaving those out
 * needs named arguments, e.g. postal_code = "…". Only front_id_img and back_id_img are var and can
 * be replaced after construction.
 */
class UserDetail(
    val user_id: String,
    val fname: String,
    val lname: String,
    val mobile: String,
    val email: String,
    val address: String,
    val password: String,
    val device_id: String,
    val profile_image: String,
    val device_token: String,
    val device_type: String,
    val latitude: String,
    val longitude: String,
    val dob: String,
    val blood_group: String,
    val gender: String,
    val status: String,
    val register_date: String,
    val professional: String,
    val passportno: String,
    val age: String,
    val country_code: String,
    val country_short_name: String,
    val state: String,
    val city: String,
    val district: String,
    val google_id: String,
    val facebook_id: String,
    val login_type: String,
    val is_deleted: String,
    val weight: String,
    val height: String,
    val adhar_number: String,
    val insurance_policy_number: String,
    val insurance_images: ArrayList<InsImg>? = null,
    var front_id_img: FrontIdImg?=null,
    var back_id_img: BackIdImg?=null,
    val postal_code: String
) {

}
