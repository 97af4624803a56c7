/*
 * Gson model pairing an image string with its type for the back ID image.
 */
package com.talvaLin.models.UserProofs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BackIdImg {

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

}
