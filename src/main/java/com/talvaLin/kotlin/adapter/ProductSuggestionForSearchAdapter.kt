/*
 * Shows a list of plain suggestion strings, one row each, and reports the tapped string back
 * through an optional listener. The view holder keeps the inflated view binding, so binding a row
 * only writes its text and sets a click handler.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.databinding.ViewSuggestionForSearchBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.interfaces.OnOtherSuggesionForSearchListener

class ProductSuggestionForSearchAdapter(
    private val mContext: Context,
    private val mOtherSuggestion: List<String>,
    private var mOnOtherSuggesionForSearchListener: OnOtherSuggesionForSearchListener? = null
) : RecyclerView.Adapter<ProductSuggestionForSearchAdapter.MyViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding =
            ViewSuggestionForSearchBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val suggestion = mOtherSuggestion[position]
        AppUtil.checkNullStringGone(holder.binding.txtOtherSuggestion, suggestion)

        // Each bind sets the click listener again, so a recycled row always reports the string at
        // its current position. When no listener was given, taps do nothing.
        holder.binding.txtOtherSuggestion.setOnClickListener {
            mOnOtherSuggesionForSearchListener?.onClickListener(suggestion)
        }

    }

    override fun getItemCount(): Int {
        return mOtherSuggestion.size
    }

    class MyViewHolder(itemView: ViewSuggestionForSearchBinding) : RecyclerView.ViewHolder(itemView.root) {
        val binding: ViewSuggestionForSearchBinding = itemView
    }
}
