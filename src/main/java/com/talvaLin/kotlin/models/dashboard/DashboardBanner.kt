/*
 * Immutable banner entry; banner is its only Int field, and the other three are strings stored as
 * passed in.
 */
package com.talvaLin.kotlin.models.dashboard

class DashboardBanner {
    val banner_id: String
    val banner_photo: String
    val banner: Int
    val offer_id: String

    constructor(banner_id: String, banner_photo: String, banner: Int, offer_id: String) {
        this.banner_id = banner_id
        this.banner_photo = banner_photo
        this.banner = banner
        this.offer_id = offer_id
    }



}
