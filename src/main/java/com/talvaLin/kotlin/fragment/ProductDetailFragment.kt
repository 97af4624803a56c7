/*
 * Shows one product image, chosen by position from a list of product images. A tap hands the whole
 * list to the click listener, which can then open a fuller view. The list defaults to empty, so a
 * fragment built with the no-argument constructor shows the fallback image.
 */
package com.talvaLin.kotlin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import com.talvaLin.R
import com.talvaLin.databinding.ViewProductImageBinding
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnClickProductImageListener
import com.talvaLin.kotlin.models.product_detail.ProductImageInfo

import java.util.ArrayList

class ProductDetailFragment : Fragment {
    private var mProductImageInfo: List<ProductImageInfo> = ArrayList()
    private var mOnClickProductImageListener: OnClickProductImageListener? = null
    private var mPosition = 0
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val binding = ViewProductImageBinding.inflate(inflater, container, false)
        val view: View = binding.root
        // A position outside the list falls back to the no_image_available drawable. For example,
        // an empty list with position 0 throws IndexOutOfBoundsException, which is caught here.
        try {
            SetImageView.setImageView(getContext()!!, binding.ivProduct, mProductImageInfo[mPosition].image_path!!)
        } catch (e: IndexOutOfBoundsException) {
            binding.ivProduct.setImageDrawable(ContextCompat.getDrawable(getContext()!!, R.drawable.no_image_available))
            e.printStackTrace()
        }

        // The listener receives the full image list rather than the tapped position.
        binding.ivProduct.setOnClickListener { mOnClickProductImageListener!!.OnClickProductImage(mProductImageInfo) }
        return view
    }

    /**
     * The position indexes productImageInfo, and the listener may be null.
     */
    constructor(productImageInfo: List<ProductImageInfo>, onClickProductImageListener: OnClickProductImageListener?, position: Int) {
        mProductImageInfo = productImageInfo
        mOnClickProductImageListener = onClickProductImageListener
        mPosition = position
    }

    constructor() {}
}
