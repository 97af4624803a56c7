/*
 * Shows a product list in which a non-null ProductInfo becomes a product row and a null entry
 * becomes an indeterminate progress row. getItemViewType picks VIEW_ITEM or VIEW_PROG from the
 * entry, and onCreateViewHolder inflates the matching binding into a MyViewHolder.
 * onBindViewHolder fills product rows through IsEmptyOrCompare and SetImageView and connects the
 * add-to-cart and row taps to OnProductListClickListener. The adapter only reads the list it was
 * given.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ProgressbarItemBinding
import com.talvaLin.databinding.ViewProductListBinding
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnProductListClickListener
import com.talvaLin.kotlin.models.product_detail.ProductInfo

class ProductListAdapter(
    private val mContext: Context,
    private val mProductInfoInfos: List<ProductInfo?>,
    private var mOnProductListClickListener: OnProductListClickListener? = null
) : RecyclerView.Adapter<ProductListAdapter.MyViewHolder>() {


    /**
     * These view type codes are returned by getItemViewType and tested in onCreateViewHolder and
     * onBindViewHolder. Any type other than VIEW_ITEM is treated as a progress row.
     */
    private val VIEW_ITEM = 1
    private var VIEW_PROG = 0


    /**
     * Holds one of two bindings, depending on which constructor built it. The other lateinit field
     * stays uninitialized, and reading it throws UninitializedPropertyAccessException, so callers
     * must check the view type before touching either field.
     */
    class MyViewHolder : RecyclerView.ViewHolder {
        lateinit var viewProductListBinding: ViewProductListBinding
        lateinit var progressbarItemBinding: ProgressbarItemBinding

        constructor(viewProductListBinding: ViewProductListBinding) : super(viewProductListBinding.root) {
            viewProductListBinding.let {
                this.viewProductListBinding = it
            }
        }

        constructor(progressbarItemBinding: ProgressbarItemBinding) : super(progressbarItemBinding.root) {
            progressbarItemBinding.let {
                this.progressbarItemBinding = it
            }
        }

    }

    override fun getItemCount(): Int {
        return mProductInfoInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {


        // Any viewType other than VIEW_ITEM, VIEW_PROG included, inflates the progress layout.
        if (viewType == VIEW_ITEM) {
            val binding = ViewProductListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return MyViewHolder(binding)
        } else {
            val binding = ProgressbarItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )
            return MyViewHolder(binding)
        }
    }

    // A null entry stands for the loading row.
    override fun getItemViewType(position: Int): Int {
        return if (mProductInfoInfos[position] != null) VIEW_ITEM else VIEW_PROG
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val productInfo = mProductInfoInfos[holder.adapterPosition]

        // The holder's view type decides which binding may be touched. It matches the constructor
        // that onCreateViewHolder used.
        if (holder.getItemViewType() == VIEW_ITEM) {
            // getItemViewType gives VIEW_ITEM only for a non-null entry, and this check also
            // smart-casts productInfo to non-null for the code below.
            if (productInfo != null) {
                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtProductName,
                    productInfo.product_name
                )

                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtProductDisPrice,
                    productInfo.product_discount_price
                )

                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtDiscount,
                    productInfo.product_discount
                )

                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtCompanyName,
                    productInfo.product_company
                )

                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtProductType,
                    productInfo.product_type
                )

                IsEmptyOrCompare.checkNullString(
                    holder.viewProductListBinding.txtProductPrice,
                    productInfo.product_price
                )
                // Adds strike-through while keeping the other paint flags, and it has no further
                // effect on a recycled row that already has the flag.
                holder.viewProductListBinding.txtProductPrice.paintFlags =
                    holder.viewProductListBinding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

                SetImageView.setImageView(
                    mContext,
                    holder.viewProductListBinding.imgProduct,
                    productInfo.product_photo
                )

                // The stock value is compared, ignoring case, with the is_product_out_of_stock
                // string resource. A null, empty or different value counts as in stock.
                val in_out_stock = productInfo.in_out_stock
                if (!TextUtils.isEmpty(in_out_stock) && in_out_stock.equals(
                        mContext.getString(R.string.is_product_out_of_stock), true
                    )
                ) {
                    holder.viewProductListBinding.txtOutOfStock.visibility = View.VISIBLE
                    holder.viewProductListBinding.llImgAddToCart.visibility = View.GONE
                    holder.viewProductListBinding.txtOutOfStock.text =
                        mContext.getString(R.string.out_of_stock)
                    // Clearing the listener keeps a recycled row from holding an add-to-cart
                    // handler left over from an in-stock item it showed before.
                    holder.viewProductListBinding.llImgAddToCart.setOnClickListener(null)
                } else {
                    holder.viewProductListBinding.txtOutOfStock.visibility = View.GONE
                    holder.viewProductListBinding.llImgAddToCart.visibility = View.VISIBLE
                    holder.viewProductListBinding.llImgAddToCart.setOnClickListener {
                        mOnProductListClickListener!!.onAddToCart(productInfo)
                    }
                }


                // A tap anywhere on the row calls onProductListClick with the item captured at
                // this bind.
                holder.viewProductListBinding.llProduct.setOnClickListener {
                    mOnProductListClickListener!!.onProductListClick(productInfo)
                }
            }
        } else {
            // Progress rows carry no data, so binding only sets their bar to indeterminate.
            holder.progressbarItemBinding.progressBar.isIndeterminate = true
        }

    }


}
