/*
 * Binds OrderListInfo items to rows from ViewOrdersListBinding, deriving several views from
 * order_status, delivery_type, payable_amount and is_from_appointment, each compared ignoring case
 * against string resources. On every bind it also reads the "IS_PICK_UP_AVAILABLE" value through
 * SP.getPreferences to decide whether the delivery-type row appears at all. The holder keeps the
 * amount view's inflated text colours so a bind can undo the green used for the
 * waiting-for-quotation case. A row tap passes order_id, through IsEmptyOrCompare.checkNullString,
 * to the optional OnOrderClickListener.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ViewOrdersListBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SP
import com.talvaLin.kotlin.interfaces.OnOrderClickListener
import com.talvaLin.kotlin.models.orders.OrderListInfo

class OrderListAdapter(
    private val mContext: Context,
    private val mOrderListInfos: List<OrderListInfo>,
    private var mOnOrderClickListener: OnOrderClickListener? = null
) : RecyclerView.Adapter<OrderListAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val orderListInfo = mOrderListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderID, orderListInfo.order_no)
        IsEmptyOrCompare.checkNullString(holder.binding.txtOrderDate, orderListInfo.order_date)
        // The order type text is order_type, a space and the R.string.order text, passed through
        // AppUtil.getFirstLetterCapital before display.
        IsEmptyOrCompare.checkNullString(
            holder.binding.txtOrderType,
            AppUtil.getFirstLetterCapital(orderListInfo.order_type + " " + mContext.getString(R.string.order))
        )
        IsEmptyOrCompare.checkNullString(holder.binding.txtPaymentStatus, orderListInfo.payment_type)
        AppUtil.setOrderStatusView(
            mContext,
            orderListInfo.order_status,
            holder.binding.txtStatus,
            holder.binding.imgStatus
        )
        val deliveryType = SP.getPreferences(mContext, "IS_PICK_UP_AVAILABLE")
        // The delivery-type row is shown only when the stored IS_PICK_UP_AVAILABLE value is
        // non-empty and equals the pick-up delivery type string; otherwise the whole row is GONE.
        if (!TextUtils.isEmpty(deliveryType) && deliveryType.equals(
                mContext.getString(
                    R.string.delivery_type_pick_up
                ), ignoreCase = true
            )
        ) {
            val delivery_type = orderListInfo.delivery_type
            // A home-delivery or pick-up delivery_type is replaced by its display label; any other
            // value, including an empty one, goes through the single-argument checkNullString, and
            // its result is shown.
            if (!TextUtils.isEmpty(delivery_type) && delivery_type.equals(
                    mContext.getString(R.string.delivery_type_home_delivety),
                    ignoreCase = true
                )
            ) {
                holder.binding.txtDeliveryType.text = mContext.getString(R.string.home_delivery)
            } else if (!TextUtils.isEmpty(delivery_type) && delivery_type.equals(
                    mContext.getString(
                        R.string.delivery_type_pick_up
                    ), ignoreCase = true
                )
            ) {
                holder.binding.txtDeliveryType.text = mContext.getString(R.string.pick_up)
            } else {
                holder.binding.txtDeliveryType.text = IsEmptyOrCompare.checkNullString(delivery_type)
            }
            holder.binding.trDeliveryType.visibility = View.VISIBLE
        } else {
            holder.binding.trDeliveryType.visibility = View.GONE
        }
        // With a payable amount the text colour is reset to the layout default, because this
        // recycled view may have been turned green by the waiting-for-quotation branch of an
        // earlier bind.
        if (!TextUtils.isEmpty(orderListInfo.payable_amount)) {
            holder.binding.txtAmount.text = orderListInfo.payable_amount
            holder.binding.txtAmount.setTextColor(holder.defaultAmountColors)
            holder.binding.txtAmountTitle.visibility = View.VISIBLE
            IsEmptyOrCompare.checkNullString(holder.binding.txtPaymentStatus, orderListInfo.payment_type)
        } else {
            // Without a payable amount, a delivered or rejected status only makes the amount title
            // visible, while any other non-empty status hides the title and shows the
            // wait-for-quotation text in green. An empty status leaves these views unchanged.
            if (orderListInfo.order_status.length > 0) {
                if (orderListInfo.order_status.equals(
                        mContext.getString(R.string.order_status_delivered),
                        ignoreCase = true
                    ) ||
                    orderListInfo.order_status.equals(
                        mContext.getString(R.string.order_status_rejected),
                        ignoreCase = true
                    )
                ) {
                    holder.binding.txtAmountTitle.visibility = View.VISIBLE
                } else {
                    holder.binding.txtAmountTitle.visibility = View.GONE
                    holder.binding.txtAmount.text = mContext.getString(R.string.wait_for_quotation)
                    holder.binding.txtAmount.setTextColor(
                        ContextCompat.getColor(
                            mContext,
                            R.color.colorGreen
                        )
                    )
                }
            }
        }
        AppUtil.manageDeliveryTextAndValue(
            mContext,
            orderListInfo.order_status,
            holder.binding.txtDeliveryDateStr,
            orderListInfo.delivery_date,
            holder.binding.txtDeliveryDate,
            holder.binding.trDeliveryDate
        )
        // Only an in-review status, compared ignoring case, hides the payment status view.
        if (orderListInfo.order_status.length > 0) {
            if (orderListInfo.order_status.equals(
                    mContext.getString(R.string.order_status_order_in_review),
                    ignoreCase = true
                )
            ) {
                holder.binding.txtPaymentStatus.visibility = View.GONE
            }
        }
        // The from-appointment marker shows only when is_from_appointment is non-empty and matches
        // the is_order_from_appointment string.
        if (!TextUtils.isEmpty(orderListInfo.is_from_appointment) && orderListInfo.is_from_appointment
                .equals(mContext.getString(R.string.is_order_from_appointment), ignoreCase = true)
        ) {
            holder.binding.llFromAppointment.visibility = View.VISIBLE
        } else {
            holder.binding.llFromAppointment.visibility = View.GONE
        }
        holder.binding.llOrderList.setOnClickListener {
            mOnOrderClickListener?.onOrderClick(
                IsEmptyOrCompare.checkNullString(orderListInfo.order_id)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewOrdersListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mOrderListInfos.size
    }

    class MyViewHolder(val binding: ViewOrdersListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * This is captured once when the holder is created, before any bind changes the colour, so
         * it holds the colours from the inflated layout.
         */
        val defaultAmountColors = binding.txtAmount.textColors
    }
}
