/*
 * Lists prescriptions picked for upload, one thumbnail row per PrescriptionInfo. The prescription
 * type decides whether a row shows the loaded image, a PDF icon or nothing. Taps on the thumbnail
 * or the remove button go to the PrescriptionListener given by the caller. Removing entries from
 * the list is left to that listener.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.R
import com.talvaLin.databinding.ViewUploadPrescriptionBinding
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.PrescriptionListener
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo

class UploadPrescriptionAdapter(private val mContext: Context, private val mPrescriptionInfo: List<PrescriptionInfo>,
                                private var mPrescriptionListener: PrescriptionListener? = null) : RecyclerView.Adapter<UploadPrescriptionAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewUploadPrescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val prescriptionInfo: PrescriptionInfo = mPrescriptionInfo[holder.adapterPosition]
        // This branch depends on prescription_type, not on the image value. If the type is set but
        // the image is empty, the row still goes through the image or PDF path.
        if (!TextUtils.isEmpty(prescriptionInfo.prescription_type)) {
            // Only "1", ignoring case, loads prescription_image. Any other non-empty type shows
            // the PDF icon.
            if (prescriptionInfo.prescription_type.equals("1", true)) {
                SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.prescription_image)
            } else {
                holder.binding.imgPrescriptionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf))
            }
        } else {
            // Clearing the drawable stops a recycled row from keeping the previous entry's
            // thumbnail when this entry has no type.
            holder.binding.imgPrescriptionImage.setImageDrawable(null)
        }

        holder.binding.imgRemove.setOnClickListener {
            // The entry and its bind-time position are handed to the listener, which decides how
            // to remove the row.
            mPrescriptionListener!!.onRemovePrescriptionSelect(prescriptionInfo, position)
        }

        holder.binding.imgPrescriptionImage.setOnClickListener {
            mPrescriptionListener!!.onPrescriptionSelect(prescriptionInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewUploadPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
