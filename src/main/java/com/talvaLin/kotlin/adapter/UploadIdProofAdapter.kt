/*
 * Shows uploaded proof documents as a list of thumbnails, reusing the prescription upload row
 * layout. Each row reads its InsImg entry and shows either the loaded image or a PDF icon. Taps on
 * the thumbnail or the remove button go back to the caller through the IdProofListener passed in.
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
import com.talvaLin.kotlin.interfaces.IdProofListener
import com.talvaLin.models.UserProofs.InsImg

/**
 * The list is only read here, so the row count and contents follow whatever the caller keeps in
 * it.
 */
class UploadIdProofAdapter(private val mContext: Context, private val mPrescriptionInfo: List<InsImg>,
                           private var mPrescriptionListener: IdProofListener? = null) : RecyclerView.Adapter<UploadIdProofAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewUploadPrescriptionBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    override fun onBindViewHolder(holder: UploadIdProofAdapter.MyViewHolder, position: Int) {
        val prescriptionInfo: InsImg = mPrescriptionInfo[holder.adapterPosition]
        if (!TextUtils.isEmpty(prescriptionInfo.image)) {
            // A type of "1", compared ignoring case, marks a picture and its image value is loaded
            // through SetImageView. Any other type, such as "2", gets the PDF icon. An empty image
            // leaves the thumbnail untouched.
            if (prescriptionInfo.type.equals("1", true)) {
                SetImageView.setImageView(mContext, holder.binding.imgPrescriptionImage, prescriptionInfo.image)
            } else {
                holder.binding.imgPrescriptionImage.setImageDrawable(ContextCompat.getDrawable(mContext, R.drawable.ic_doctor_pdf))
            }
        }

        holder.binding.imgRemove.setOnClickListener {
            // The bind-time position is sent along with the entry so the listener can identify
            // which row to remove.
            mPrescriptionListener!!.onRemovePrescriptionSelect(prescriptionInfo, position)
        }

        holder.binding.imgPrescriptionImage.setOnClickListener {
            mPrescriptionListener!!.onPrescriptionSelect(prescriptionInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): UploadIdProofAdapter.MyViewHolder {
        val binding = ViewUploadPrescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
