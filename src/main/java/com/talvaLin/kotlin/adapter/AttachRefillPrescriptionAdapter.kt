/*
 * Lists attached prescriptions as thumbnails with a remove button, one row per PrescriptionInfo.
 * Each bind picks a picture or a PDF icon based on prescription_type. Both taps go to the
 * PrescriptionListener. A tap on the image selects the item, and a tap on the remove button passes
 * the item with its position so the caller can drop it from its list.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ViewPrescriptionImageBinding
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.PrescriptionListener
import com.talvaLin.kotlin.models.upload_prescription.PrescriptionInfo

/**
 * The listener is non-null, so the click lambdas call it directly with no null handling.
 */
class AttachRefillPrescriptionAdapter(
    private val mContext: Context, private val mPrescriptionInfo: List<PrescriptionInfo>,
    private val mPrescriptionListener: PrescriptionListener
) : RecyclerView.Adapter<AttachRefillPrescriptionAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewPrescriptionImageBinding) :
        RecyclerView.ViewHolder(
            binding.root
        )

    override fun getItemCount(): Int {
        return mPrescriptionInfo.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val prescriptionInfo = mPrescriptionInfo[holder.adapterPosition]

        // Type "1" loads prescription_image as a picture, and any other non-empty type shows the
        // PDF icon. A null or empty type clears the image, so a recycled holder shows no earlier
        // picture.
        if (!TextUtils.isEmpty(prescriptionInfo.prescription_type)) {
            if (prescriptionInfo.prescription_type.equals("1", ignoreCase = true)) {
                // SetImageView fills the thumbnail from the prescription_image value of this item.
                SetImageView.setImageView(
                    mContext,
                    holder.binding.imgPrescriptionImage, prescriptionInfo.prescription_image
                )
            } else {
                holder.binding.imgPrescriptionImage
                    .setImageDrawable(
                        ContextCompat.getDrawable(
                            mContext,
                            R.drawable.ic_doctor_pdf
                        )
                    )
            }
        } else {
            holder.binding.imgPrescriptionImage.setImageDrawable(null)
        }

        // Select Prescription
        holder.binding.imgPrescriptionImage.setOnClickListener {
            // The listener gets the same PrescriptionInfo instance that was bound to this row.
            mPrescriptionListener.onPrescriptionSelect(
                prescriptionInfo
            )
        }

        holder.binding.imgRemovePrescription
            .setOnClickListener {
                // Unlike select, the remove callback also receives the position given to this
                // bind. The caller can use it to tell which entry of its list to take out and
                // which row to notify.
                mPrescriptionListener.onRemovePrescriptionSelect(
                    prescriptionInfo,
                    position
                )
            }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutBinding: ViewPrescriptionImageBinding =
            ViewPrescriptionImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(layoutBinding)
    }
}
