/*
 * Callback fired with the SubCategoryInfo of a selected sub-category entry.
 */
package com.talvaLin.interfaces;

import com.talvaLin.kotlin.models.product_detail.SubCategoryInfo;

public interface OnClickSubCategoryListListener {
    void onClickCategoryList(SubCategoryInfo subCategoryInfo);
}
