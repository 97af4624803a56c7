/*
 * Gson model pairing an image string with its type for the front ID image.
 */
package com.talvaLin.models.UserProofs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class FrontIdImg {

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

}
