/*
 * Shows brands as a list of check boxes, each state kept in the item's BrandInfo.isSelected flag.
 * A tap on a row flips that flag and redraws the list, so each check box always follows the model.
 */
package com.talvaLin.kotlin.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.databinding.ViewBrandBinding
import com.talvaLin.kotlin.models.product_detail.BrandInfo

/**
 * The list must be non-null, since every method dereferences it with !!.
 */
class BrandAdapter(private val mBrandInfos: ArrayList<BrandInfo>?) :
    RecyclerView.Adapter<BrandAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewBrandBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun getItemCount(): Int {
        return mBrandInfos!!.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val brandInfo = mBrandInfos!![holder.adapterPosition]

        val brandName = brandInfo.brand_name
        // A null or empty brand_name shows a blank label, so no text is left over from a recycled
        // row.
        holder.binding.cbBrandName.setText(if (TextUtils.isEmpty(brandName)) "" else brandName)
        holder.binding.cbBrandName.isChecked = brandInfo.isSelected
        // The item is found again through holder.adapterPosition when the tap happens.
        // notifyDataSetChanged then rebinds every row so each isChecked matches its flag.
        holder.binding.llBrands.setOnClickListener { v: View? ->
            mBrandInfos[holder.adapterPosition]
                .isSelected = !mBrandInfos[holder.adapterPosition]
                .isSelected
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutBinding: ViewBrandBinding =
            ViewBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(layoutBinding)
    }
}
