/*
 * Two callbacks on a nullable ProductInfo: open the product, or add it to cart.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.product_detail.ProductInfo

interface OnProductListClickListener {

    fun onProductListClick(productInfo : ProductInfo?);

    fun onAddToCart(productInfo : ProductInfo?);
}
