/*
 * Callbacks for a wishlist entry: opening it, removing it, or adding it to the cart.
 */
package com.talvaLin.interfaces;

import com.talvaLin.kotlin.models.product_detail.CartProductInfo;

public interface OnWishlistClickListener {
    void onWishlistClick(CartProductInfo cartProductList);

    void onWishlistRemoveClick(CartProductInfo cartProductList);

    void onWishlistAddToCartClick(CartProductInfo cartProductList);
}
