/*
 * Lists pharmacies, one ViewChemistListBinding row per ChemistDetailInfo. Each entry is shown as
 * HTML text built by AppUtil. A tap on that text hands the entry to ChemistListener. Both fields
 * are read-only, so rows change only when the caller edits the list it passed in and notifies the
 * adapter.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.databinding.ViewChemistListBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.interfaces.ChemistListener
import com.talvaLin.kotlin.models.address.ChemistDetailInfo

class ChemistDetailListAdapter(
    private val mContext: Context, private val mPharmacyAddressList: List<ChemistDetailInfo>,
    private val chemistListener: ChemistListener? = null
) :
    RecyclerView.Adapter<ChemistDetailListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewChemistListBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun getItemCount(): Int {
        return mPharmacyAddressList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val chemistDetailInfo: ChemistDetailInfo = mPharmacyAddressList.get(holder.adapterPosition)

        // The chemist's fields are joined into HTML markup, which the next line renders into the
        // single details view.
        val chemistDetails = AppUtil.getHtmlStringFromChemistInfo(chemistDetailInfo)
        AppUtil.setHtmlStringToTextView(chemistDetails, holder.binding.txtPharmacyDetails)

        // The listener defaults to null but is dereferenced on each tap, so a caller that wants
        // taps must pass one.
        holder.binding.txtPharmacyDetails.setOnClickListener {
            chemistListener!!.onChemistClick(chemistDetailInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutBinding: ViewChemistListBinding =
            ViewChemistListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(layoutBinding)
    }


}
