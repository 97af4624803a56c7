/*
 * Immutable entry of four non-null strings, each set once by the constructor.
 */
package com.talvaLin.kotlin.models.dashboard

class DashboardBlogList {

    val image: String
    val title: String
    val description: String
    val url: String

    constructor(image: String, title: String, description: String, url: String) {
        this.image = image
        this.title = title
        this.description = description
        this.url = url
    }

}
