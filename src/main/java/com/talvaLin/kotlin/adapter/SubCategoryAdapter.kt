/*
 * Shows sub-category chips whose style reflects each item's is_selected flag. Taps are forwarded
 * with the tapped SubCategoryInfo to an optional listener. The adapter never changes selection
 * itself, so the caller must update is_selected and rebind. setItems swaps the list reference
 * without notifying RecyclerView. The caller therefore needs to call a notify method afterwards
 * for new items to appear.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ViewSubCategoryBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.interfaces.OnClickSubCategoryListListener
import com.talvaLin.kotlin.models.product_detail.SubCategoryInfo

class SubCategoryAdapter(private val mContext: Context, private var mSubCategoryInfos: List<SubCategoryInfo>,
                         private var mOnClickSubCategoryListListener: OnClickSubCategoryListListener? = null
) : RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder>() {
    class MyViewHolder(val binding: ViewSubCategoryBinding) : RecyclerView.ViewHolder(binding.getRoot())

    /**
     * Only the reference changes here. Rows already on screen keep their old content until a
     * notify call triggers a rebind.
     */
    fun setItems(subCategoryInfos: List<SubCategoryInfo>) {
        this.mSubCategoryInfos = subCategoryInfos
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val subCategoryInfo = mSubCategoryInfos[holder.adapterPosition]
        val subCategoryName = subCategoryInfo.sub_category_name
        // A null or empty name is passed on as an empty string.
        AppUtil.checkNullString(
            holder.binding.txtSubCategoryName,
            if (TextUtils.isEmpty(subCategoryName)) "" else subCategoryName
        )

        // Only an is_selected value of exactly 1 gets the filled border with white text. Values
        // such as 0 or 2 get the outlined primary border with primary-coloured text. Both branches
        // reset the background and the colour, so recycled chips never mix styles.
        if (subCategoryInfo.is_selected == 1) {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_big_primary)
            holder.binding.txtSubCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.white))
        } else {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_primary)
            holder.binding.txtSubCategoryName.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimary))
        }

        holder.binding.linSubcategory.setOnClickListener {
            // Only the item is passed on, not its index. The listener is skipped when it is null.
            mOnClickSubCategoryListListener?.onClickCategoryList(subCategoryInfo)
        }
    }

    override fun getItemCount(): Int {
        return mSubCategoryInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(ViewSubCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

}
