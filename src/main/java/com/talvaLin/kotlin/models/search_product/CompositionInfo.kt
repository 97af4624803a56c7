/*
 * Gson-mapped composition entry of a search result; display_text and keyword stay null if absent.
 */
package com.talvaLin.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class CompositionInfo {
	@Expose
	@SerializedName("display_text")
	var displayText: String? = null

	@Expose
	@SerializedName("keyword")
	var keyword: String? = null
}
