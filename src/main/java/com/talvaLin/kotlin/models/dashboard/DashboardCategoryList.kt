/*
 * Immutable category entry whose three string fields are non-null; is_selected is stored as an
 * Int, not a Boolean.
 */
package com.talvaLin.kotlin.models.dashboard

class DashboardCategoryList{

    val category_id: String
    val category_name: String
    val category_photo: String
    val is_selected: Int

    constructor(category_id: String, category_name: String, category_photo: String, is_selected: Int) {
        this.category_id = category_id
        this.category_name = category_name
        this.category_photo = category_photo
        this.is_selected = is_selected
    }


}
