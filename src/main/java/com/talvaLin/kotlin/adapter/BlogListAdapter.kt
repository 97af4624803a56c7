/*
 * Shows blog entries as cards with a title, an HTML description and an image, one
 * ViewBlogsListBinding row per DashboardBlogList. The isDashboard flag picks the layout. Outside
 * the dashboard each card is stretched to the parent's width with an even margin, while on the
 * dashboard the inflated params are kept. A tap on the card hands the entry to
 * OnClickBlogListener.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ViewBlogsListBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnClickBlogListener
import com.talvaLin.kotlin.models.dashboard.DashboardBlogList

class BlogListAdapter(
    private val mContext: Context, private val mDashboardBlogList: List<DashboardBlogList>,
    private var isDashboard: Boolean = false, private var mOnClickBlogListener: OnClickBlogListener? = null
) :
    RecyclerView.Adapter<BlogListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewBlogsListBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun getItemCount(): Int {
        return mDashboardBlogList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dashboardBlogList: DashboardBlogList = mDashboardBlogList.get(holder.adapterPosition)

        if (!isDashboard) {

            // New LinearLayout params replace the card's params on every bind. The MATCH_PARENT
            // width makes the card span the list, and the WRAP_CONTENT height lets it grow with
            // the description text.
            val layoutParams =
                LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
            // getDimension returns pixels as a float, and toInt truncates. For example, 13.75 px
            // becomes a 13 px margin on all four sides.
            val margin: Int = mContext.resources.getDimension(R.dimen._5sdp).toInt()

            layoutParams.setMargins(margin, margin, margin, margin)

            holder.binding.llBlog.setLayoutParams(layoutParams)
        }

        IsEmptyOrCompare.checkNullStringGone(
            holder.binding.txtBlogTitle,
            dashboardBlogList.title
        )
        // Set Html String for Blog Description
        AppUtil.setHtmlStringToTextView(
            dashboardBlogList.description,
            holder.binding.txtBlogDescription
        )
        SetImageView.setImageView(
            mContext,
            holder.binding.imgBlog, dashboardBlogList.image
        )

        // The click lambda captures this bind's entry, so a recycled card reports the entry it
        // shows now.
        holder.binding.llBlog.setOnClickListener {
            mOnClickBlogListener!!.onClickListener(dashboardBlogList)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutBinding: ViewBlogsListBinding =
            ViewBlogsListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(layoutBinding)
    }
}
