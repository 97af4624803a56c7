/*
 * Names one deal, with a mutable selection flag that starts unselected.
 */
package com.talvaLin.kotlin.models.product_detail

class SpecialDealInfo(
    val deal_id:String,
    val deal_name:String,
    var isSelected:Boolean=false
)
