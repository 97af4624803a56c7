/*
 * Lists uploaded prescription records in a RecyclerView. Each row shows either the loaded
 * prescription image or a PDF icon, depending on prescription_type. A tap on a row passes the
 * bound PrescriptionInfo and the isDashboard flag given at construction to an optional listener.
 */
package com.talvaLin.adapters

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.R
import com.talvaLin.databinding.ViewUploadPrescriptionHistoryBinding
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnPrescriptionHistoryListClickListener
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo

class UploadPrescriptionHistoryAdapter(private val mContext: Context, private val mPrescriptionInfo: ArrayList<PrescriptionInfo>, private var mOnPrescriptionHistoryListClickListener: OnPrescriptionHistoryListClickListener? = null, private var isDashboard : Boolean = false) : RecyclerView.Adapter<UploadPrescriptionHistoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewUploadPrescriptionHistoryBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // The record is read by the holder's current adapter position; on a fresh bind this
        // matches position.
        val history = mPrescriptionInfo[holder.adapterPosition]

        if (!TextUtils.isEmpty(history.prescription_type)) {
            // Type "1" (compared ignoring case) loads prescription_image as an image. Any other
            // non-empty type shows the PDF icon. A null or empty type clears the image view.
            if (history.prescription_type.equals("1", true)) {
                SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, history.prescription_image)
            } else {
                holder.binding.imgPrescriptionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf))
            }
        } else {
            // Clearing is needed because holders are recycled. Without it, a row with no type
            // would keep the image or icon of the row bound to that holder before.
            holder.binding.imgPrescriptionImage.setImageDrawable(null)
        }

        // If no listener was given, taps do nothing. history is captured at bind time, so a tap
        // reports the record last bound to this holder.
        holder.binding.llPrescription.setOnClickListener {
            mOnPrescriptionHistoryListClickListener?.onPrescriptionHistoryListClick(history, isDashboard)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = ViewUploadPrescriptionHistoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)
    }

}
