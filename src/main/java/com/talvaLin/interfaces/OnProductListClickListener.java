/*
 * Callbacks for opening a listed product or adding it to the cart.
 */
package com.talvaLin.interfaces;

import com.talvaLin.kotlin.models.product_detail.ProductInfo;

public interface OnProductListClickListener {

    void onProductListClick(ProductInfo productList);

    void onAddToCart(ProductInfo productList);
}
