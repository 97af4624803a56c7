/*
 * Gson-mapped company entry of a search result, with display_text and keyword left null when
 * missing.
 */
package com.talvaLin.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompanyInfo {
	@Expose
	@SerializedName("display_text")
	var displayText: String? = null

	@Expose
	@SerializedName("keyword")
	var keyword: String? = null
}
