/*
 * Forwards a tapped dashboard category's id and name to Dashboard.navigateToCategoryProductsList.
 */
package com.talvaLin.kotlin

import com.talvaLin.kotlin.interfaces.OnCategoryClickListener
import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList

class DashboardCategoryClickListener
    (private val dashboard: Dashboard) : OnCategoryClickListener {
    override fun onCategoryClick(productCategoryInfo: DashboardCategoryList?) {
        // A null category is ignored, so nothing happens on that tap.
        if (productCategoryInfo != null) {
            dashboard.navigateToCategoryProductsList(productCategoryInfo.category_id, productCategoryInfo.category_name)
        }
    }
}
