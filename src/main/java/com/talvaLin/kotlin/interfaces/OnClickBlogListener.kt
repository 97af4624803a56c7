/*
 * Single callback passing a nullable DashboardBlogList; implementers must handle null.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.dashboard.DashboardBlogList

interface OnClickBlogListener {
    fun onClickListener(dashboardBlogList: DashboardBlogList?)
}
