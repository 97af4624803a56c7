/*
 * Callback that receives the LabTestCategoryInfo of a clicked test category.
 */
package com.talvaLin.labs.interfaces;

import com.talvaLin.labs.models.LabTestCategoryInfo;

public interface OnLabTestCategoryClickListener {
    void onLabTestCategoryClick(LabTestCategoryInfo categoryInfo);
}
