/*
 * Single callback taking a nullable DashboardCategoryList, so implementers must handle null.
 */
package com.talvaLin.kotlin.interfaces

import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList

interface OnCategoryClickListener {

    fun onCategoryClick(productCategoryInfo : DashboardCategoryList?);
}
