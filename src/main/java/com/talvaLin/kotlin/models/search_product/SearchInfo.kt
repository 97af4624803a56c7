/*
 * One search item: Gson maps nested company, composition, product_name and product_type objects
 * plus a type string; product_name reuses the product-detail ProductInfo model; absent keys stay
 * null.
 */
package com.talvaLin.kotlin.models.search_product

import com.talvaLin.kotlin.models.product_detail.ProductInfo
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchInfo {
	@Expose
	@SerializedName("company")
	var company: CompanyInfo? = null

	@Expose
	@SerializedName("composition")
	var composition: CompositionInfo? = null

	@Expose
	@SerializedName("product_name")
	var productName: ProductInfo? = null

	@Expose
	@SerializedName("product_type")
	var productType: ProductTypeInfo? = null

	@Expose
	@SerializedName("type")
	var type: String? = null
}
