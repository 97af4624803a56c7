/*
 * Top-level search payload: did_you_mean_text strings and the search_data list of SearchInfo
 * items, both nullable.
 */
package com.talvaLin.kotlin.models.search_product

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class SearchResult {
	@Expose
	@SerializedName("did_you_mean_text")
	var didYouMeanText: List<String>? = null

	@Expose
	@SerializedName("search_data")
	var searchInfo: List<SearchInfo>? = null
}
