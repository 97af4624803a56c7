/*
 * Gson root of the user proof payload, holding front and back ID images plus a list of insurance
 * images, each left null when its key is absent.
 */
package com.talvaLin.models.UserProofs

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class UserProofInfo {
    @SerializedName("front_id_img")
    @Expose
    var frontIdImg: FrontIdImg? = null

    @SerializedName("back_id_img")
    @Expose
    var backIdImg: BackIdImg? = null

    @SerializedName("ins_img")
    @Expose
    var insImg: ArrayList<InsImg>? = null
}
