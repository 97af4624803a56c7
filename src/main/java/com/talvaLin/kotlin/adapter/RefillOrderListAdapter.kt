/*
 * Lists refill orders, one row per RefillOrdersList, and reports row taps through an optional
 * OnRefillOrderClickListener. onBindViewHolder writes the order number, patient, start date,
 * relation, a composed refill-cycle text and the order status text. It then sets a separate main
 * status label and its colour from refill_order_status_main. The list is fixed at construction.
 * When no listener is given, taps do nothing.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ViewRefillOrderListBinding
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.interfaces.OnRefillOrderClickListener
import com.talvaLin.kotlin.models.refillMedicine.RefillOrdersList

class RefillOrderListAdapter(
    private val mContext: Context,
    private val mRefillOrdersLists: List<RefillOrdersList>,

    private var mOnRefillOrderClickListener: OnRefillOrderClickListener? = null,

) : RecyclerView.Adapter<RefillOrderListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewRefillOrderListBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val refillOrderList: RefillOrdersList = this.mRefillOrdersLists[holder.adapterPosition]

        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderNo, refillOrderList.refill_no)
        IsEmptyOrCompare.checkNullString(holder.binding.txtPatientName, refillOrderList.patient_name)
        IsEmptyOrCompare.checkNullString(holder.binding.txtStartDate, refillOrderList.refill_start_date)
        IsEmptyOrCompare.checkNullString(holder.binding.txtRelation, refillOrderList.patient_relationship)

        /**
         * Joins the str_every string, refill_cycle and the str_days string with single spaces. For
         * a refill_cycle of 30, the middle token is "30".
         */
        IsEmptyOrCompare.checkNullString(holder.binding.txtRefill, String.format(
            "%s %s %s",
            mContext.getString(R.string.str_every),
            refillOrderList.refill_cycle,
            mContext.getString(R.string.str_days)
        )
        )
        /**
         * The llOrderStatus container is passed along with the text view, so the helper receives
         * the whole status block.
         */
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderStatus, refillOrderList.refill_order_status, holder.binding.llOrderStatus)

        /**
         * Only "enable" in any letter case, such as "Enable" or "ENABLE", gives the green
         * in-progress label. Empty, null or any other value gives the red disabled label. Both
         * branches set the text and the colour, so a recycled row never keeps the previous order's
         * state.
         */
        if (!TextUtils.isEmpty(refillOrderList.refill_order_status_main) && refillOrderList.refill_order_status_main.equals("enable", ignoreCase = true)
        ) {
            holder.binding.txtStatus.text = mContext.getString(R.string.str_in_progress)
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorGreen))
        } else {
            holder.binding.txtStatus.text = mContext.getString(R.string.str_disabled)
            holder.binding.txtStatus.setTextColor(ContextCompat.getColor(mContext, R.color.colorRed))
        }

        /**
         * The lambda captures the item bound at this moment, and a later bind replaces it.
         */
        holder.binding.llOrderView.setOnClickListener { mOnRefillOrderClickListener?.onRefillOrderClick(refillOrderList) }
    }

    override fun getItemCount(): Int {
        return mRefillOrdersLists.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewRefillOrderListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }
}
