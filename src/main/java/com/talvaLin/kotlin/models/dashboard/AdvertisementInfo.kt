/*
 * Gson model for one advertisement that maps the JSON keys ads_id, ads_photo and ads_link to
 * properties; each one stays null when its key is absent.
 */
package com.talvaLin.kotlin.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class AdvertisementInfo {
    @SerializedName("ads_id")
    @Expose
    var advertiseBannerId: String? = null
    @SerializedName("ads_photo")
    @Expose
    var advertiseBannerImage: String? = null
    @SerializedName("ads_link")
    @Expose
    var advertiseBannerUrl: String? = null
}
