/*
 * Lists refill medicines with a photo, name, quantity and price line, and lets the user drop an
 * item with a remove icon while a network connection is present. Removal edits, in place, the same
 * ArrayList handed to the constructor, so its owner sees the shorter list, and then the whole
 * adapter is refreshed.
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

class RefillCategoryProductAdapter(
    private val mContext: Context,
    private val mProductCategoryListInfos: ArrayList<RefillMedicineDetails>
) : RecyclerView.Adapter<RefillCategoryProductAdapter.MyViewHolder>() {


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
        // The price gets a cross-mark prefix and two spaces, so a price of 120 shows as "✕  120".
        // The formatted string is never null; a null price prints as "✕  null".
        IsEmptyOrCompare.checkNullString(holder.binding.txtPrice, String.format("✕  %s", refillMedicineDetails.medicineDiscountPrice))


        holder.binding.imgRemove.setOnClickListener {

            // The position is read at click time rather than captured at bind, because earlier
            // removals shift later rows up. NO_POSITION means the row is no longer tied to an
            // item, so the tap is dropped before the connection is even checked.
            val pos = holder.adapterPosition
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            if (AppUtil.isConnected(mContext)) {
                mProductCategoryListInfos.removeAt(pos)
                // notifyDataSetChanged rebinds every visible row, which also re-creates each
                // remove listener for the shifted rows.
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
