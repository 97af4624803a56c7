/*
 * Shows one prescription thumbnail per RefillPrescriptionList in a fixed list. The image source
 * for each row is chosen from prescription_type. A value of "1" loads prescription_image through
 * SetImageView. Any other non-empty value shows the ic_doctor_pdf drawable. Rows have no click
 * handling.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ViewPrescriptionBinding
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.models.refillMedicine.RefillPrescriptionList

class RefillPrescriptionDetailsAdapter(
    private val mContext: Context,
    private val mRefillPrescriptionList: List<RefillPrescriptionList>
) : RecyclerView.Adapter<RefillPrescriptionDetailsAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewPrescriptionBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val prescriptionList: RefillPrescriptionList = mRefillPrescriptionList[holder.adapterPosition]

        /**
         * When prescription_type is empty or null, the image view is cleared.
         */
        if (!TextUtils.isEmpty(prescriptionList.prescription_type)) {
            // ignoreCase has no effect on a digit, so only the exact string "1" matches. Values
            // such as "2" or "pdf" fall to the drawable branch.
            if (prescriptionList.prescription_type.equals("1", ignoreCase = true)) {
                SetImageView.setImageView(mContext, holder.binding.imgPrescription, prescriptionList.prescription_image)
            } else {
                holder.binding.imgPrescription.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf))
            }
        } else {
            // Without this clear, a recycled view would keep showing the image of the row it last
            // displayed.
            holder.binding.imgPrescription.setImageDrawable(null)
        }
    }

    override fun getItemCount(): Int {
        return mRefillPrescriptionList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
