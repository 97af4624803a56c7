/*
 * Shows a single product image at full size through SetImageView, taking the image from the entry
 * passed to the constructor. The no-argument constructor leaves the entry null, and the layout is
 * then shown with no image loaded.
 */
package com.talvaLin.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import com.talvaLin.databinding.ViewFullProductImageBinding
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.models.product_detail.ProductImageInfo

class ProductDetailImageFragment : Fragment {
    private var mProductImageInfo: ProductImageInfo? = null
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ViewFullProductImageBinding.inflate(inflater, container, false)
        val view: View = binding.root

        // Loading needs an attached context and an image path on the entry.
        if (mProductImageInfo != null) {
            SetImageView.setImageView(getContext()!!, binding.imageView, mProductImageInfo?.image_path!!)
        }
        return view
    }

    constructor(mProductImageInfo: ProductImageInfo) {
        this.mProductImageInfo = mProductImageInfo
    }

    constructor() {}
}
