/*
 * Gson model for an insurance image with its type and ins_id; isUrlAvailable has no @Expose, so a
 * Gson that requires @Expose skips it.
 */
package com.talvaLin.models.UserProofs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class InsImg {

    @SerializedName("image")
    @Expose
    var image: String? = null

    @SerializedName("type")
    @Expose
    var type: String? = null

    var isUrlAvailable: Boolean = false

    @SerializedName("ins_id")
    @Expose
    var insurance_id: String? = null

}
