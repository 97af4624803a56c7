/*
 * Named group, tagged with an id, of ProductInfo items; DashboardInfo holds these as its
 * promotional sections. products defaults to null, so a group built without products holds null,
 * not an empty list.
 */
package com.talvaLin.kotlin.models.dashboard

import com.talvaLin.kotlin.models.product_detail.ProductInfo

import java.util.ArrayList

class DashboardParentListInfo {
    val name: String
    val id: String
    val products: ArrayList<ProductInfo>?

     constructor(name: String, id: String, products: ArrayList<ProductInfo>? = null) {
        this.name = name
        this.id = id
        this.products = products
    }

}
