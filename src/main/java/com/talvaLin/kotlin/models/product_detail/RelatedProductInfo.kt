/*
 * Carries a short summary of another product: its name, photo, package, price and discount, with
 * every value stored as a String.
 */
package com.talvaLin.kotlin.models.product_detail

import java.io.Serializable

class RelatedProductInfo(
    val product_id:String,
    val product_name:String,
    val product_photo:String,
    val product_package:String,
    val product_type:String,
    val product_price:String,
    val product_discount_price:String,
    val product_discount:String
): Serializable
