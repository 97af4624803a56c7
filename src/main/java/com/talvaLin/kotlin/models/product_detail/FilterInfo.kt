/*
 * Bundles filter options: a required price range, nullable brand and deal lists, and untyped
 * product_type entries.
 */
package com.talvaLin.kotlin.models.product_detail

import java.util.ArrayList

class FilterInfo(val price_limit: PriceLimitInfo, val brand: ArrayList<BrandInfo>?, val deals: ArrayList<SpecialDealInfo>?, val product_type:List<Any>)
