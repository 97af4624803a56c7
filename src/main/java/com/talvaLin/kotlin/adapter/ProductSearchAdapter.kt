/*
 * Renders search results in which each SearchInfo becomes either a category suggestion row or a
 * full product row. onBindViewHolder reads the composition, company and productType display texts
 * and takes the first non-empty one in that order. setTextTypeVisible then shows llType, hides
 * llMedicineList and sends a suggestion tap to onTypeClick. When all three texts are empty, the
 * product row is shown instead, filled from productName through checkNullStringGone, and its
 * add-to-cart and row taps go to OnSearchProductClickListener.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ViewProductSearchBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.interfaces.OnSearchProductClickListener
import com.talvaLin.kotlin.models.search_product.SearchInfo

class ProductSearchAdapter(
    private val mContext: Context,
    private val mSearchInfo: List<SearchInfo>,
    private var mOnSearchProductClickListener: OnSearchProductClickListener? = null
) : RecyclerView.Adapter<ProductSearchAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewProductSearchBinding) :
        RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mSearchInfo.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewProductSearchBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val searchInfo = mSearchInfo[holder.adapterPosition]
        // Each nested value passes through AppUtil.checkNullString, whose non-null String result
        // goes straight to TextUtils.isEmpty and setTextTypeVisible. The !! on composition,
        // company and productType requires all three objects to be present on every result.
        val composition = AppUtil.checkNullString(searchInfo.composition!!.displayText)
        val company = AppUtil.checkNullString(searchInfo.company!!.displayText)
        val productType = AppUtil.checkNullString(searchInfo.productType!!.displayText)
        val compositionKeyword = AppUtil.checkNullString(searchInfo.composition!!.keyword)
        val companyKeyword = AppUtil.checkNullString(searchInfo.company!!.keyword)
        val productTypeKeyword = AppUtil.checkNullString(searchInfo.productType!!.keyword)
        val searchType = AppUtil.checkNullString(searchInfo.type)
        val productTypeValue = AppUtil.checkNullString(searchInfo.productType!!.productType)

        // Priority example: if composition is empty and company and productType are both
        // non-empty, the company branch wins and productType is ignored.
        if (!TextUtils.isEmpty(composition)) {
            setTextTypeVisible(
                holder.binding.llType,
                holder.binding.llMedicineList,
                true,
                composition,
                searchType,
                "",
                compositionKeyword
            )
            AppUtil.setHtmlStringToTextView(composition, holder.binding.txtType)
        } else if (!TextUtils.isEmpty(company)) {
            setTextTypeVisible(
                holder.binding.llType,
                holder.binding.llMedicineList,
                true,
                company,
                searchType,
                "",
                companyKeyword
            )
            AppUtil.setHtmlStringToTextView(company, holder.binding.txtType)
        } else if (!TextUtils.isEmpty(productType)) {
            // Only the product-type branch forwards productTypeValue; the composition and company
            // branches pass an empty string in that slot.
            setTextTypeVisible(
                holder.binding.llType,
                holder.binding.llMedicineList,
                true,
                productType,
                searchType,
                productTypeValue,
                productTypeKeyword
            )
            AppUtil.setHtmlStringToTextView(productType, holder.binding.txtType)
        } else {
            // With no suggestion text, the product layout is shown. llType keeps any listener it
            // had, but it is hidden.
            setTextTypeVisible(
                holder.binding.llType,
                holder.binding.llMedicineList,
                false,
                "",
                searchType,
                "",
                ""
            )
            // Product rows need productName to be present, and the !! applies only in this branch.
            val productName = searchInfo.productName!!
            IsEmptyOrCompare.checkNullStringGone(
                holder.binding.txtProductName,
                productName.product_name
            )
            IsEmptyOrCompare.checkNullStringGone(
                holder.binding.txtProductPrice,
                productName.product_price
            )
            holder.binding.txtProductPrice.paintFlags =
                holder.binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            IsEmptyOrCompare.checkNullStringGone(
                holder.binding.txtProductDisPrice,
                productName.product_discount_price
            )
            IsEmptyOrCompare.checkNullStringGone(
                holder.binding.txtDiscount,
                productName.product_discount
            )
            IsEmptyOrCompare.checkNullStringGone(
                holder.binding.txtCompanyName,
                productName.product_company
            )
            IsEmptyOrCompare.checkNullStringGone(
                holder.binding.tvProductComposition,
                productName.product_composition
            )

            // The package label and its container change together. A non-empty product_package
            // fills tvPackage and shows llPackage; an empty one hides the whole of llPackage.
            val mPackage = AppUtil.checkNullString(productName.product_package)
            if (!TextUtils.isEmpty(mPackage)) {
                IsEmptyOrCompare.checkNullStringGone(holder.binding.tvPackage, mPackage)
                holder.binding.llPackage.visibility = View.VISIBLE
            } else {
                holder.binding.llPackage.visibility = View.GONE
            }
            val in_out_stock = productName.in_out_stock

            // This is the out-of-stock branch, taken when in_out_stock equals the literal compared
            // here, ignoring case. The add-to-cart box switches to the alpha-filled background and
            // loses its listener, so a recycled row cannot call onAddToCartClick for this item.
            if (!TextUtils.isEmpty(in_out_stock) && in_out_stock.equals("1", true)) {
                holder.binding.txtOutOfStock.visibility = View.VISIBLE
                holder.binding.llAddToCart.setBackgroundResource(R.drawable.drawable_border_primary_corner_fill_alpha)
                holder.binding.txtOutOfStock.text = mContext.getString(R.string.out_of_stock)
                holder.binding.llAddToCart.setOnClickListener(null)
            } else {
                // Both the background and the label are reset here because a recycled row may have
                // shown an out-of-stock item before.
                holder.binding.llAddToCart.setBackgroundResource(R.drawable.drawable_border_primary_corner_fill)
                holder.binding.txtOutOfStock.visibility = View.GONE
                holder.binding.llAddToCart.setOnClickListener {
                    mOnSearchProductClickListener!!.onAddToCartClick(productName)
                }
            }

            // The lambda captures the productName from this bind, and rebinding the holder
            // replaces it.
            holder.binding.llMedicineList.setOnClickListener {
                mOnSearchProductClickListener!!.onSearchProductClick(productName)
            }
        }
    }

    /**
     * Switches a row between its two layouts, setting the visibility of both because rows are
     * reused across the two shapes. type_, productType and keyword are captured into the llType
     * tap and passed to onTypeClick, with type_ holding the result's search type.
     */
    private fun setTextTypeVisible(
        llType: LinearLayout, llMedicineList: LinearLayout,
        isVisibleType: Boolean,
        type: String,
        type_: String,
        productType: String,
        keyword: String
    ) {
        if (isVisibleType) {
            llType.visibility = View.VISIBLE
            llMedicineList.visibility = View.GONE
            llType.setOnClickListener {
                mOnSearchProductClickListener!!.onTypeClick(type_, productType, keyword)
            }
        } else {
            llMedicineList.visibility = View.VISIBLE
            llType.visibility = View.GONE
        }
    }

}
