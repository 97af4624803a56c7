/*
 * Lists refill medicines with a photo, name, quantity and a cross-prefixed price line, and removes
 * a row when its remove icon is tapped while a network connection is present. The removal changes
 * the caller's ArrayList directly and then refreshes all rows with notifyDataSetChanged, so any
 * code holding that list sees the item gone.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.R
import com.talvaLin.databinding.ViewRefillOtcProductBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.L
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.models.refillMedicine.RefillMedicineDetails
import java.util.ArrayList

class RefillGeneralMedicineAdapter(
    private val mContext: Context,
    private val mProductCategoryListInfos: ArrayList<RefillMedicineDetails>
) : RecyclerView.Adapter<RefillGeneralMedicineAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewRefillOtcProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val refillMedicineDetails = mProductCategoryListInfos[holder.adapterPosition]
        //Set Product Image
        SetImageView.setImageView(mContext, holder.binding.imgProduct, refillMedicineDetails.medicinePhoto)
        //Product Name
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, refillMedicineDetails.medicineName)
        //Product Quantity and Price
        IsEmptyOrCompare.checkNullString(holder.binding.txtQty, refillMedicineDetails.qty)
        // String.format always yields a non-null string here: a price of 45.50 shows as "✕
        // 45.50", and a null price as "✕  null".
        IsEmptyOrCompare.checkNullString(holder.binding.txtPrice, String.format("✕  %s", refillMedicineDetails.medicineDiscountPrice))


        holder.binding.imgRemove.setOnClickListener {

            // Connectivity is checked before the position. An offline tap therefore shows the
            // no-connection toast even when the row has already lost its adapter position.
            if (AppUtil.isConnected(mContext)) {
                // The current adapterPosition is used because each removal shifts later rows up,
                // so a bind-time index could point at the wrong item. A row that is being removed,
                // or is not yet laid out, reports NO_POSITION, and the tap is then dropped.
                val removePosition = holder.adapterPosition
                if (removePosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mProductCategoryListInfos.removeAt(removePosition)
                notifyDataSetChanged()
            } else {
                L.showToast(mContext, mContext.getString(R.string.str_no_internet_connection_found))
            }
        }
    }

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }


    class MyViewHolder(binding: ViewRefillOtcProductBinding) : RecyclerView.ViewHolder(binding.root) {

        val binding = binding
    }
}
