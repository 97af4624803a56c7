/*
 * Holds one testimonial parsed by Gson; each nullable string property is filled from its
 * @SerializedName key and stays null when that key is absent.
 */
package com.talvaLin.kotlin.models.dashboard

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class TestimonialInfo {
    @Expose
    @SerializedName("image")
    var image: String? = null

    @Expose
    @SerializedName("name")
    var name: String? = null

    /**
     * Rating is kept as text, so it must be parsed before any numeric use.
     */
    @Expose
    @SerializedName("rating")
    var rating: String? = null

    @Expose
    @SerializedName("review")
    var review: String? = null

    @Expose
    @SerializedName("testimonial_id")
    var testimonialId: String? = null

    @Expose
    @SerializedName("video_link")
    var videoLink: String? = null
}
