/*
 * Holds a price filter's bounds as Ints, unlike the String prices in the other models.
 */
package com.talvaLin.kotlin.models.product_detail

class PriceLimitInfo(val min_price: Int, val max_price: Int)
