/*
 * Opens ProductDetailActivity for a tapped dashboard product, passing its id and name as extras
 * under string-resource keys.
 */
package com.talvaLin.kotlin

import android.content.Intent
import com.talvaLin.R
import com.talvaLin.kotlin.activity.ProductDetailActivity
import com.talvaLin.kotlin.interfaces.OnProductListClickListener
import com.talvaLin.kotlin.models.product_detail.ProductInfo

class ProductListClickListener
    (private val dashboard: Dashboard, private val dataCallback: DashboardDataCallback) : OnProductListClickListener {
    override fun onProductListClick(productInfo: ProductInfo?) {
        // A null product is ignored and no activity starts.
        if (productInfo != null) {
            // The intent is built from the callback's mContext but started through the dashboard.
            dashboard.startActivity(Intent(dataCallback.mContext,
                    ProductDetailActivity::class.java)
                    .putExtra(dashboard.getString(R.string.bundle_key_pass_product_id), productInfo.product_id)
                    .putExtra(dashboard.getString(R.string.bundle_key_pass_product_name), productInfo.product_name))
        }
    }

    override fun onAddToCart(productInfo: ProductInfo?) {
    }
}
