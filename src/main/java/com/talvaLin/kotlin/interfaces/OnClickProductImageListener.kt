/*
 * Single callback handing over a whole list of ProductImageInfo, not one item.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.product_detail.ProductImageInfo

interface OnClickProductImageListener {
    fun OnClickProductImage(mProductImageInfo: List<ProductImageInfo>)
}
