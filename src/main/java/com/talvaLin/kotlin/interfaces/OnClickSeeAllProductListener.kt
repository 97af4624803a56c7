/*
 * Single callback receiving one non-null DashboardParentListInfo for its implementer to act on.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.dashboard.DashboardParentListInfo

interface OnClickSeeAllProductListener {
    fun onClickSeeAllProduct(dashboardParentListInfo : DashboardParentListInfo);
}
