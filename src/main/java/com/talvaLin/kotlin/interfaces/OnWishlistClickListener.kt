/*
 * Three callbacks on a nullable CartProductInfo: open the item, remove it, or add it to the cart.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.product_detail.CartProductInfo

interface OnWishlistClickListener {
    fun onWishlistClick(productCartInfo: CartProductInfo?);

    fun onWishlistRemoveClick(productCartInfo: CartProductInfo?);

    fun onWishlistAddToCartClick(productCartInfo: CartProductInfo?);
}
