/*
 * Pairs a fixed brand name with an isSelected flag that can be toggled after construction.
 */
package com.talvaLin.kotlin.models.product_detail

class BrandInfo(val brand_name: String, var isSelected: Boolean)
