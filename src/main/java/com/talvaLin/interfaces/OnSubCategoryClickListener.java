/*
 * Callback passing a chosen sub-category together with its category and sub-category names.
 */
package com.talvaLin.interfaces;

import com.talvaLin.models.ProductSubCategoryInfo;

public interface OnSubCategoryClickListener {
    void onSubCategoryClick(ProductSubCategoryInfo productSubCategoryList, String categoryName, String subCategoryName);

}
