/*
 * Immutable pair of counts, both stored as strings exactly as given.
 */
package com.talvaLin.kotlin.models.dashboard

class CountsInfo {
    val cart_count: String
    val notification_count: String

    constructor(cart_count: String, notification_count: String) {
        this.cart_count = cart_count
        this.notification_count = notification_count
    }

}
