/*
 * Binds OfferListingInfo items to rows from ViewOfferDetailBinding, filling in promo code,
 * discount, maxAmount, minAmount and expiry date. Each bind wires the apply button to the optional
 * OnClickApplyListener with that row's offer. The mIsFromDashboard flag, false unless passed in,
 * decides on each bind whether the apply button is shown.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.databinding.ViewOfferDetailBinding
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.interfaces.OnClickApplyListener
import com.talvaLin.kotlin.models.offers.OfferListingInfo

class OfferListAdapter(
    private val mContext: Context,
    private val mOfferListInfo: List<OfferListingInfo>,
    private var mOnClickApplyListener: OnClickApplyListener? = null,
    private val mIsFromDashboard: Boolean = false
) : RecyclerView.Adapter<OfferListAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val offerListingInfo = mOfferListInfo[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtPromocode, offerListingInfo.promoCode)
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscount, offerListingInfo.discount)
        // maxAmount is written to tvUpto and minAmount to txtValidity.
        IsEmptyOrCompare.checkNullString(holder.binding.tvUpto, offerListingInfo.maxAmount)
        IsEmptyOrCompare.checkNullString(holder.binding.txtValidity, offerListingInfo.minAmount)
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtExpiryDate,
            offerListingInfo.expiry_date
        )
        // Visibility is set in both cases on every bind; for dashboard use the button is GONE, so
        // the click listener below is still attached but cannot be reached by a tap.
        if (mIsFromDashboard) holder.binding.txtApply.visibility =
            View.GONE else holder.binding.txtApply.visibility = View.VISIBLE
        holder.binding.txtApply.setOnClickListener {
            mOnClickApplyListener?.onClickApply(
                offerListingInfo
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewOfferDetailBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mOfferListInfo.size
    }

    class MyViewHolder(val binding: ViewOfferDetailBinding) :
        RecyclerView.ViewHolder(binding.root)
}
