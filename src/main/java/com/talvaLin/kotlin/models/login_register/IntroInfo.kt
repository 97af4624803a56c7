/*
 * Describes one intro screen by its image, title and description.
 */
package com.talvaLin.kotlin.models.login_register

class IntroInfo(
    var introImage: Int,
    var introTitle: String,
    var introDescription: String
) {


}
