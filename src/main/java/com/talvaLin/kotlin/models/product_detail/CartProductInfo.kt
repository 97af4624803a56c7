/*
 * Describes one cart line and holds every value, including price, stock, qty, totals and
 * max_quantity_add_to_cart, as a non-null String. Callers must parse these to numbers before
 * comparing or adding them.
 */
package com.talvaLin.kotlin.models.product_detail

class CartProductInfo(val tmp_cart_id: String, val product_id: String, val product_name:
String, val product_price: String, val total: String, val product_photo: String, val
                      prescription_required: String, val product_stock: String, val qty: String,
                      val product_discount_price: String, val mrp_total: String,
                      val Price_discount_total: String, val total_cart: String, val product_type: String,
                      val product_company: String, val product_discount: String,val max_quantity_add_to_cart: String)
