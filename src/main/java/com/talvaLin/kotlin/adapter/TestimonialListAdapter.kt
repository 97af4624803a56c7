/*
 * Shows testimonials from a fixed list, one row each with name, rating, review text, video link
 * and a rounded user photo. A tap anywhere on a row's llTestimonialInfo container is sent to the
 * OnClickTestimonialListener. That listener is a required constructor argument, so unlike the
 * other adapters there is no null check around the call.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.databinding.ViewTestimonialsListBinding
import com.talvaLin.doctor.interfaces.OnClickTestimonialListener
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.models.dashboard.TestimonialInfo

class TestimonialListAdapter(
    private val mContext: Context,
    private val mTestimonialInfos: List<TestimonialInfo>,
    private val mOnClickTestimonialListener: OnClickTestimonialListener
) : RecyclerView.Adapter<TestimonialListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewTestimonialsListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val testimonialInfo: TestimonialInfo = mTestimonialInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtName, testimonialInfo.name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtRating, testimonialInfo.rating)
        IsEmptyOrCompare.checkNullString(holder.binding.txtComment, testimonialInfo.review)
        /**
         * The video link goes through checkNullStringForDiscount, not through the checkNullString
         * helper used for the other text fields.
         */
        IsEmptyOrCompare.checkNullStringForDiscount(holder.binding.url, testimonialInfo.videoLink)

        /**
         * Uses the rounded-user variant of the image helper, unlike the plain setImageView used
         * for product photos.
         */
        SetImageView.setImageViewRoundedUser(mContext, holder.binding.imgUser, testimonialInfo.image)
        /**
         * The lambda captures the item bound now, so a rebind of the recycled row points taps at
         * the new item.
         */
        holder.binding.llTestimonialInfo.setOnClickListener { mOnClickTestimonialListener.onClickTestimonialClicked(testimonialInfo) }
    }

    override fun getItemCount(): Int {
        return mTestimonialInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewTestimonialsListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
