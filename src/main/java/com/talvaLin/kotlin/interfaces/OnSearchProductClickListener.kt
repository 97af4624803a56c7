/*
 * Search result callbacks: open or add to cart a nullable ProductInfo, or pick a type with its
 * product type and keyword, all nullable.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.product_detail.ProductInfo

interface OnSearchProductClickListener {

    fun onSearchProductClick(productSearchInfo: ProductInfo?);

    fun onAddToCartClick(productSearchInfo: ProductInfo?);

    fun onTypeClick(type: String?, productType: String?,keyword : String?);
}
