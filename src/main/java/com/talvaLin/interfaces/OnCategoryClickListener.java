/*
 * Callback fired when a dashboard category entry is selected, passing that DashboardCategoryList.
 */
package com.talvaLin.interfaces;

import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList;

public interface OnCategoryClickListener {
    void onCategoryClick(DashboardCategoryList categoryList);
}
