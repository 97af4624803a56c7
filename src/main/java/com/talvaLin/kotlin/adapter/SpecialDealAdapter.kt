/*
 * Presents special deals as checkable rows, where at most one deal can be selected. A tap on a row
 * toggles that deal's isSelected flag and clears the flag on every other deal in the same list.
 * The whole list is then redrawn. The list is typed nullable but is dereferenced with !!, so a
 * null list throws NullPointerException as soon as the size is read.
 */
package com.talvaLin.kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.databinding.ViewSpecialDealsBinding
import com.talvaLin.kotlin.models.product_detail.SpecialDealInfo

import java.util.ArrayList

class SpecialDealAdapter(private val mSpecialDealInfos: ArrayList<SpecialDealInfo>?) :
    RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewSpecialDealsBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val specialDealInfo = mSpecialDealInfos!![holder.adapterPosition]
        val dealName = specialDealInfo.deal_name
        /**
         * A null or empty deal name becomes an empty label.
         */
        holder.binding.cbSpecialDeals.text = if (TextUtils.isEmpty(dealName)) "" else dealName
        holder.binding.cbSpecialDeals.isChecked = specialDealInfo.isSelected

        holder.binding.llDeals.setOnClickListener {
            // Example with deals A, B and C, where B is selected. A tap on A sets A true, B false
            // and C false. A second tap on A sets A false, leaving nothing selected. Ids are
            // compared ignoring case, so "d1" and "D1" count as the same deal.
            for (i in mSpecialDealInfos!!.indices) {
                if (mSpecialDealInfos[i].deal_id.equals(specialDealInfo.deal_id, ignoreCase = true)) {
                    mSpecialDealInfos[i].isSelected = !mSpecialDealInfos[i].isSelected
                } else {
                    mSpecialDealInfos[i].isSelected = false
                }
            }
            // A full refresh is needed because the checkboxes of other rows change too.
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return mSpecialDealInfos!!.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewSpecialDealsBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
