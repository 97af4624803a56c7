/*
 * Binds a fixed list of RelatedProductInfo to ViewDashboardProductsBinding cards and reports card
 * taps to RelatedProductListener. Each bind fills the name, prices and discount through
 * IsEmptyOrCompare and loads the photo with SetImageView. It also replaces the card's click
 * listener, so each handler matches the item currently shown.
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
import com.talvaLin.kotlin.interfaces.RelatedProductListener
import com.talvaLin.kotlin.models.product_detail.RelatedProductInfo

class ProductRelatedAdapter(
    private val mContext: Context,
    private val mRelatedProductInfos: List<RelatedProductInfo>,
    private var mRelatedProductListener: RelatedProductListener? = null
) : RecyclerView.Adapter<ProductRelatedAdapter.MyViewHolder>() {

    /**
     * Keeps the inflated card binding so onBindViewHolder can reach its views directly.
     */
    class MyViewHolder(val viewProductListBinding: ViewDashboardProductsBinding) :
        RecyclerView.ViewHolder(viewProductListBinding.root) {
    }

    override fun getItemCount(): Int {
        return mRelatedProductInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewDashboardProductsBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val product_info = mRelatedProductInfos[holder.adapterPosition]

        IsEmptyOrCompare.checkNullString(
            holder.viewProductListBinding.txtProductName,
            product_info.product_name
        )

        IsEmptyOrCompare.checkNullString(
            holder.viewProductListBinding.txtProductDisPrice,
            product_info.product_discount_price
        )

        // The discount goes through checkNullStringForDiscount rather than checkNullString, so
        // this card's discount label gets that helper's own handling.
        IsEmptyOrCompare.checkNullStringForDiscount(
            holder.viewProductListBinding.txtProductDisc,
            product_info.product_discount
        )

        IsEmptyOrCompare.checkNullString(
            holder.viewProductListBinding.txtProductPrice,
            product_info.product_price
        )
        // The strike-through flag is OR-ed into the existing flags, so repeated binds of a
        // recycled card leave it unchanged.
        holder.viewProductListBinding.txtProductPrice.paintFlags =
            holder.viewProductListBinding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        SetImageView.setImageView(
            mContext, holder.viewProductListBinding.imgProduct,
            product_info.product_photo
        )
        // The lambda captures product_info from this bind, and a later rebind overwrites it.
        holder.viewProductListBinding.llProduct.setOnClickListener {
            mRelatedProductListener!!.onItemClicked(product_info)
        }
    }
}
