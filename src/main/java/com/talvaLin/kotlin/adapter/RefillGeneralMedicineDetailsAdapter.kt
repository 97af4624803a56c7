/*
 * Shows a fixed list of GeneralMedicineList items as read-only product rows in a RecyclerView.
 * onCreateViewHolder inflates each row from ViewRefillOtcProductBinding. onBindViewHolder then
 * fills the photo, name, quantity and discounted price of the item at the holder's position. Rows
 * have no click handling, and the list given to the constructor is never replaced.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.databinding.ViewRefillOtcProductBinding
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.models.refillMedicine.GeneralMedicineList

class RefillGeneralMedicineDetailsAdapter(
    private val mContext: Context,
    private val mProductCategoryListInfos: List<GeneralMedicineList>
) : RecyclerView.Adapter<RefillGeneralMedicineDetailsAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewRefillOtcProductBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        /**
         * The item is looked up by holder.adapterPosition, not by the position argument.
         */
        val generalMedicineList: GeneralMedicineList = this.mProductCategoryListInfos[holder.adapterPosition]
        SetImageView.setImageView(mContext, holder.binding.imgProduct, generalMedicineList.product_photo)

        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, generalMedicineList.product_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtQty, generalMedicineList.qty)
        IsEmptyOrCompare.checkNullString(holder.binding.txtPrice, generalMedicineList.product_discount_price)
        /**
         * The remove icon is hidden on every bind, so a recycled row can never show it here.
         */
        holder.binding.imgRemove.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        return MyViewHolder(ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
