/*
 * Renders wallet transaction history, one row per WalletHistoryInfo, showing amount, title, a
 * combined date and time line, and a remark. All text goes through AppUtil helpers. The remark
 * helper is also given the remark's container layout.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.databinding.ViewWalletHistoryListBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.models.wallet.WalletHistoryInfo

class WalletHistoryAdapter(private val mContext: Context, private val mWalletHistoryInfos: List<WalletHistoryInfo>)
    : RecyclerView.Adapter<WalletHistoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewWalletHistoryListBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mWalletHistoryInfos.size
    }

    override fun onBindViewHolder(holder: WalletHistoryAdapter.MyViewHolder, position: Int) {
        val walletHistoryInfo: WalletHistoryInfo = mWalletHistoryInfos[holder.adapterPosition]
        AppUtil.checkNullString(holder.binding.txtWalletAmount, walletHistoryInfo.amount)
        AppUtil.checkNullString(holder.binding.txtWalletHistoryTitle, walletHistoryInfo.title)
        // A missing or empty date or time becomes "" here, so the joined line never includes the
        // text "null". If only the date is set, the line is the date followed by a space. If both
        // are missing, it is a single space.
        var date = ""
        var time = ""
        if (!TextUtils.isEmpty(walletHistoryInfo.date)){
            date = walletHistoryInfo.date
        }
        if (!TextUtils.isEmpty(walletHistoryInfo.time)){
            time = walletHistoryInfo.time
        }

        // Date and time are always joined with one space, even when one of them is blank.
        AppUtil.checkNullString(holder.binding.txtWalletHistoryDate, "$date $time")
        // The remark's enclosing layout is passed in as well as its text view, so the helper can
        // act on the whole remark block.
        AppUtil.checkNullStringGone(holder.binding.txtWalletRemark, walletHistoryInfo.wallet_remark, holder.binding.llWalletRemark)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WalletHistoryAdapter.MyViewHolder {
        val binding = ViewWalletHistoryListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }
}
