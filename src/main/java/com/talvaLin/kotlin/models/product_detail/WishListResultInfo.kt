/*
 * Groups an optional list of CartProductInfo with cart and kit counts, which are kept as strings.
 */
package com.talvaLin.kotlin.models.product_detail

class WishListResultInfo(
        val product_list:List<CartProductInfo>?=null,
        val cart_count:String,
        val kit_count:String
)
