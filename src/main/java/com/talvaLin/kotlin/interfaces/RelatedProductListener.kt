/*
 * Single callback passing a nullable RelatedProductInfo; implementers must handle null.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.product_detail.RelatedProductInfo

interface RelatedProductListener {

    fun onItemClicked(relatedProductInfo : RelatedProductInfo?);
}
