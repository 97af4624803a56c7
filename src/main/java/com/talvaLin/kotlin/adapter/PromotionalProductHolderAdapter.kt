/*
 * Lays out dashboard sections one under another, each with a title, a horizontal strip of its
 * products and a see-all link. For each section row, the bind builds a fresh
 * DashboardChildProductsAdapter over that section's products and hands it the product click
 * listener. Product taps therefore go straight from the inner list to the same listener this
 * adapter was given, while see-all taps report the whole section.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.databinding.ViewPromotionalProductHolderBinding
import com.talvaLin.kotlin.interfaces.OnClickSeeAllProductListener
import com.talvaLin.kotlin.interfaces.OnProductListClickListener
import com.talvaLin.kotlin.models.dashboard.DashboardParentListInfo

class PromotionalProductHolderAdapter(
    private val mContext: Context,
    private val mDashboardParentListInfos: List<DashboardParentListInfo>,
    private var mOnClickSeeAllProductListener: OnClickSeeAllProductListener? = null,
    private var mOnProductListClickListener: OnProductListClickListener? = null
) : RecyclerView.Adapter<PromotionalProductHolderAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val dashboardParentListInfo = mDashboardParentListInfos[position]
        holder.binding.txtTitle.text = dashboardParentListInfo.name

        val products = dashboardParentListInfo.products

        // A null or empty product list hides the strip. Both branches set visibility because a
        // recycled row may still carry the visibility state of the section it showed before.
        if (products != null && !products.isEmpty()) {
            holder.binding.rvRecyclerList.visibility = View.VISIBLE
            holder.binding.rvRecyclerList.layoutManager =
                LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false)

            holder.binding.rvRecyclerList.adapter =
                DashboardChildProductsAdapter(mContext, products, mOnProductListClickListener)


        } else {
            holder.binding.rvRecyclerList.visibility = View.GONE
        }

        // The see-all link is wired even when the strip is hidden, so a section with no products
        // can still be opened.
        holder.binding.txtSeeAll.setOnClickListener {
            mOnClickSeeAllProductListener?.onClickSeeAllProduct(dashboardParentListInfo)
        }

    }

    override fun getItemCount(): Int {
        return mDashboardParentListInfos.size
    }


    class MyViewHolder(binding: ViewPromotionalProductHolderBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }
}
