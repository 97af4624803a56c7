/*
 * Holds one promo-code offer that Gson fills from the JSON keys named in @SerializedName. Every
 * field is a nullable String that starts as null, so a missing key stays null and amounts such as
 * discount or min_amount arrive as text.
 */
package com.talvaLin.kotlin.models.offers

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

class OfferListingInfo:Serializable {
    @SerializedName("promo_code_id")
    @Expose
    var promoCodeId: String? = null
    @SerializedName("promo_code")
    @Expose
    var promoCode: String? = null
    @SerializedName("discount")
    @Expose
    var discount: String? = null
    @SerializedName("expiry_date")
    @Expose
    var expiry_date: String? = null

    @SerializedName("min_amount")
    @Expose
    var minAmount: String? = null

    @SerializedName("max_amount")
    @Expose
    var maxAmount: String? = null

}
