/*
 * Shows wallet history grouped into titled sections; each section row holds a vertical nested list
 * that WalletHistoryAdapter builds from that section's entries. The list passed in is nullable in
 * type, but getItemCount and onBindViewHolder both unwrap it with !!. The adapter therefore needs
 * a non-null list before the RecyclerView first asks for its size.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.databinding.ViewPromotionalWalletHistoryHolderBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.models.wallet.WalletHistoryParentListInfo

class PromotionalWalletHistoryHolderAdapter(
    private val mContext: Context,
    private val mWalletHistoryParentListInfos: MutableList<WalletHistoryParentListInfo>?
) : RecyclerView.Adapter<PromotionalWalletHistoryHolderAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ViewPromotionalWalletHistoryHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val walletHistoryParentListInfo = mWalletHistoryParentListInfos!![holder.adapterPosition]

        if (walletHistoryParentListInfo != null) {
            AppUtil.checkNullString(holder.binding.txtTitle, walletHistoryParentListInfo.title)

            val walletHistories = walletHistoryParentListInfo.wallet_history

            // With no entries, the nested list is hidden. Otherwise, each bind sets a new vertical
            // layout manager and adapter and makes the list visible, so a recycled row does not
            // keep the previous section's entries or its hidden state.
            if (walletHistories != null && !walletHistories.isEmpty()) {

                holder.binding.rvRecyclerList.layoutManager =
                    LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false)

                holder.binding.rvRecyclerList.adapter =
                    WalletHistoryAdapter(mContext, walletHistories)
                holder.binding.rvRecyclerList.visibility = View.VISIBLE

            } else {
                holder.binding.rvRecyclerList.visibility = View.GONE
            }
        }
    }

    override fun getItemCount(): Int {
        return mWalletHistoryParentListInfos!!.size
    }


    class MyViewHolder(binding: ViewPromotionalWalletHistoryHolderBinding) : RecyclerView.ViewHolder(binding.root) {
        val binding = binding
    }
}
