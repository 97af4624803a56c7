/*
 * Callback that hands over a product's image list when an image is clicked.
 */
package com.talvaLin.interfaces;

import com.talvaLin.kotlin.models.product_detail.ProductImageInfo;

import java.util.List;

public interface OnClickProductImageListener {
    void OnClickProductImage(List<ProductImageInfo> mImageList);
}
