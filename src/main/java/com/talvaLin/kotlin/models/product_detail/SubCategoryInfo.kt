/*
 * Describes one sub-category tied to a category_id; is_selected is an Int, unlike the String
 * fields.
 */
package com.talvaLin.kotlin.models.product_detail

class SubCategoryInfo(
        val category_id:String,
        val is_selected:Int,
        val sub_category_id:String,
        val sub_category_name:String,
        val sub_category_photo:String
)
