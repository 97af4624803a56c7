/*
 * Groups a category's subcategories, products and banner string. Only category_list is nullable,
 * so the other two lists and category_banner must be supplied non-null.
 */
package com.talvaLin.kotlin.models.product_detail

import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList
import java.util.ArrayList

class AllCategoriesDataInfo(val category_list: ArrayList<DashboardCategoryList>?,val subcategory_list: ArrayList<SubCategoryInfo>,val product_list: ArrayList<ProductInfo>,val category_banner:String)
