/*
 * Binds NotificationListInfo items to rows from ViewNotificationListBinding, showing a title, an
 * optional HTML description, a background for read state and a combined date and time. On every
 * bind the card and the remove icon each get a click listener that passes the row's item to the
 * optional OnNotificationClickListener: the card calls onNotificationClick and the icon calls
 * onNotificationRemoveClick. Each if/else below sets its view in both branches, so a recycled row
 * keeps no state from the item it showed before.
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
import com.talvaLin.databinding.ViewNotificationListBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.interfaces.OnNotificationClickListener
import com.talvaLin.kotlin.models.orders.NotificationListInfo

class NotificationListAdapter(
    private val mContext: Context,
    private val mNotificationListInfos: List<NotificationListInfo>,
    private var mOnNotificationClickListener: OnNotificationClickListener? = null
) : RecyclerView.Adapter<NotificationListAdapter.MyViewHolder>() {
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val notificationListInfo = mNotificationListInfos[holder.adapterPosition]
        IsEmptyOrCompare.checkNullString(holder.binding.tvTitle, notificationListInfo.title)
        // The subtitle is shown, and its HTML rendered through AppUtil, only when the description
        // is neither null nor empty; otherwise it is set to GONE and takes no space in the layout.
        if (!TextUtils.isEmpty(notificationListInfo.description)) {
            holder.binding.tvSubTitle.visibility = View.VISIBLE
            AppUtil.setHtmlStringToTextView(
                notificationListInfo.description,
                holder.binding.tvSubTitle
            )
        } else {
            holder.binding.tvSubTitle.visibility = View.GONE
        }
        // A user_show of "0", compared ignoring case, gets the transparent primary background; any
        // other value, including an empty one, gets white.
        if (notificationListInfo.user_show.equals("0", ignoreCase = true)) {
            holder.binding.cvNotification.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorPrimaryTransparent
                )
            )
        } else {
            holder.binding.cvNotification.setBackgroundColor(
                ContextCompat.getColor(
                    mContext,
                    R.color.colorWhite
                )
            )
        }
        val order_date = notificationListInfo.order_date
        val order_time = notificationListInfo.order_time
        // Date and time are joined with one space only when both are present; if either is missing
        // the text is blanked, so a half value is never shown.
        if (!TextUtils.isEmpty(order_date) && !TextUtils.isEmpty(order_time)) {
            holder.binding.txtDate.text = String.format("%s %s", order_date, order_time)
        } else {
            holder.binding.txtDate.text = ""
        }
        holder.binding.cvNotification.setOnClickListener {
            mOnNotificationClickListener?.onNotificationClick(
                notificationListInfo
            )
        }
        holder.binding.imgRemove.setOnClickListener {
            mOnNotificationClickListener?.onNotificationRemoveClick(
                notificationListInfo
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            ViewNotificationListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return mNotificationListInfos.size
    }

    class MyViewHolder(val binding: ViewNotificationListBinding) :
        RecyclerView.ViewHolder(binding.root)
}
