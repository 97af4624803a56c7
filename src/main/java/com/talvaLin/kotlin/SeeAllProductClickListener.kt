/*
 * Opens ProductListActivity for a dashboard section's See all action, passing the section id as
 * the list id and its name as the list type.
 */
package com.talvaLin.kotlin

import android.content.Intent
import android.text.TextUtils
import com.talvaLin.R
import com.talvaLin.kotlin.interfaces.OnClickSeeAllProductListener
import com.talvaLin.kotlin.models.dashboard.DashboardParentListInfo
import com.talvaLin.userActivities.ProductListActivity

class SeeAllProductClickListener
    (private val dashboard: Dashboard, private val dataCallback: DashboardDataCallback) : OnClickSeeAllProductListener {
    override fun onClickSeeAllProduct(dashboardParentListInfo: DashboardParentListInfo) {
        val key = dashboardParentListInfo.id
        val type = dashboardParentListInfo.name
        // TextUtils.isEmpty is true for both null and empty strings, so both the id and the name
        // must hold text. For example, id "7" with an empty name starts nothing.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(type)) {
            dashboard.startActivity(Intent(dataCallback.mContext, ProductListActivity::class.java)
                    .putExtra(dashboard.getString(R.string.bundle_key_pass_products_list_id), dashboardParentListInfo.id)
                    .putExtra(dashboard.getString(R.string.bundle_key_pass_products_list_type), dashboardParentListInfo.name))
        }
    }
}
