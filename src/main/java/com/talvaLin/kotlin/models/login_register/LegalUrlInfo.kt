/*
 * Holds the terms-and-conditions and privacy-policy URLs as mutable strings.
 */
package com.talvaLin.kotlin.models.login_register

class LegalUrlInfo(
    var terms_and_conditions_url:String,
    var privacy_policy_url:String
) {


}
