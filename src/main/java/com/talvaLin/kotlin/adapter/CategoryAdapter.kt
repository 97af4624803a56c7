/*
 * Shows categories as image tiles with a name, one ViewCategoryBinding row per
 * DashboardCategoryList. Tiles whose is_selected is 1 get a primary border. Outside the dashboard
 * each tile gets full width and an even margin, while on the dashboard the inflated params are
 * kept. Taps pass the category to OnCategoryClickListener, and setItems lets the caller swap in a
 * new list.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ViewCategoryBinding
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnCategoryClickListener
import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList

class CategoryAdapter(
    private val mContext: Context, private var mDashboardCategoryList: List<DashboardCategoryList>,
    private var isDashboard: Boolean = false, private var mOnCategoryClickListener: OnCategoryClickListener? = null
) :
    RecyclerView.Adapter<CategoryAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewCategoryBinding) : RecyclerView.ViewHolder(binding.getRoot())

    /**
     * This only replaces the list reference. The caller must then notify the adapter, for example
     * with notifyDataSetChanged, before the rows show the new items.
     */
    fun setItems(productCategoryInfoList: List<DashboardCategoryList>) {
        this.mDashboardCategoryList = productCategoryInfoList
    }

    override fun getItemCount(): Int {
        return mDashboardCategoryList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // This adapter picks the item using the position argument passed to the bind.
        val dashboardCategoryList: DashboardCategoryList =
            mDashboardCategoryList.get(position)

        if (!isDashboard) {

            val layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // The margin is the _5sdp dimension converted to whole pixels by truncation and is
            // applied to all four sides.
            val margin: Int = mContext.resources.getDimension(R.dimen._5sdp).toInt()

            layoutParams.setMargins(margin, margin, margin, margin)

            holder.binding.llCategory.setLayoutParams(layoutParams)
        }

        // A background is set in both branches, so a recycled tile never keeps an earlier
        // highlight. Any value other than 1, such as 0, gets the filled corner drawable.
        if (dashboardCategoryList.is_selected == 1) {
            holder.binding.llCategory.setBackgroundResource(R.drawable.border_primary)
        } else {
            holder.binding.llCategory
                .setBackgroundResource(R.drawable.drawable_border_category_corner_fill)
        }

        SetImageView.setImageViewRounded(
            mContext,
            holder.binding.imgCategory, dashboardCategoryList.category_photo
        )

        holder.binding.txtCategoryName.text = dashboardCategoryList.category_name

        // Click Listener for Select the Category
        holder.binding.llCategory.setOnClickListener {
            // The lambda captures this bind's category, so the listener receives the item the tile
            // shows.
            mOnCategoryClickListener!!.onCategoryClick(dashboardCategoryList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutBinding: ViewCategoryBinding =
            ViewCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(layoutBinding)
    }
}
