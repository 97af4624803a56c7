/*
 * Binds a list of ProductInfo items to rows inflated from ViewDashboardProductsBinding in a
 * RecyclerView, filling in name, regular price, discounted price, discount and photo. On every
 * bind the row gets a click listener that hands that row's ProductInfo to the optional
 * OnProductListClickListener. When no listener is given, taps do nothing.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.databinding.ViewDashboardProductsBinding
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnProductListClickListener
import com.talvaLin.kotlin.models.product_detail.ProductInfo

class DashboardChildProductsAdapter(
    private val mContext: Context,
    private val mProductInfos: List<ProductInfo>,
    private var mOnProductListClickListener: OnProductListClickListener? = null
) : RecyclerView.Adapter<DashboardChildProductsAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The item is read by holder.adapterPosition, not the position argument, and the click
        // lambda below captures this productInfo, so a recycled row reports the item it currently
        // shows.
        val productInfo = mProductInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, productInfo.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductPrice, productInfo.product_price)
        // ORing in the strike-through flag keeps any other paint flags on the price view; the flag
        // is never cleared, so recycled rows keep it too and every row shows the regular price
        // struck through.
        holder.binding.txtProductPrice.paintFlags =
            holder.binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductDisPrice, productInfo.product_discount_price)
        IsEmptyOrCompare.checkNullStringForDiscount(holder.binding.txtProductDisc, productInfo.product_discount)
        SetImageView.setImageView(mContext, holder.binding.imgProduct, productInfo.product_photo)
        holder.binding.llProduct.setOnClickListener { mOnProductListClickListener?.onProductListClick(productInfo) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewDashboardProductsBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mProductInfos.size
    }

    class MyViewHolder(val binding: ViewDashboardProductsBinding) :
        RecyclerView.ViewHolder(binding.root)
}
