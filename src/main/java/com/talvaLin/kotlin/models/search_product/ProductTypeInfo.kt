/*
 * Gson-mapped product-type search entry: display_text, keyword and product_type strings, each left
 * null when the JSON lacks it.
 */
package com.talvaLin.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ProductTypeInfo {
	@Expose
	@SerializedName("display_text")
	var displayText: String? = null

	@Expose
	@SerializedName("keyword")
	var keyword: String? = null

	@Expose
	@SerializedName("product_type")
	var productType: String? = null
}
