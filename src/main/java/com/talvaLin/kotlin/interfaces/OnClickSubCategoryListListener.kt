/*
 * Single callback passing a nullable SubCategoryInfo; implementers must handle null.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.product_detail.SubCategoryInfo

interface OnClickSubCategoryListListener {

    fun onClickCategoryList(subCategoryInfo: SubCategoryInfo?);
}
