/*
 * Binds each CartProductInfo in a fixed list to a ViewProductCartBinding row and sends quantity,
 * removal and tap actions to ProductCartListener. RecyclerView calls onCreateViewHolder to inflate
 * a row and then onBindViewHolder for each position. Each bind fills the text fields through
 * IsEmptyOrCompare, loads the photo with SetImageView and installs new click listeners, so a
 * recycled row does not keep the previous item's handlers. The adapter only reads the list; the
 * caller owns any updates to it.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.databinding.ViewProductCartBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.ProductCartListener
import com.talvaLin.kotlin.models.product_detail.CartProductInfo

class ProductCartAdapter(
    private val mContext: Context,
    private val mProductCategoryListInfos: List<CartProductInfo>,
    private var mProductCartListener: ProductCartListener? = null
) : RecyclerView.Adapter<ProductCartAdapter.MyViewHolder>() {

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewProductCartBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        val productInfo = mProductCategoryListInfos[holder.adapterPosition]

        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, productInfo.product_name)

        IsEmptyOrCompare.checkNullString(
            holder.binding.txtProductDisPrice,
            productInfo.product_discount_price
        )

        IsEmptyOrCompare.checkNullString(
            holder.binding.txtDiscount,
            productInfo.product_discount
        )

        IsEmptyOrCompare.checkNullString(holder.binding.etQty, productInfo.qty)

        IsEmptyOrCompare.checkNullString(
            holder.binding.txtCompanyName,
            productInfo.product_company
        )

        IsEmptyOrCompare.checkNullString(
            holder.binding.txtProductType,
            productInfo.product_type
        )
        // Moves the cursor to the end of the quantity text set just above, so the caret sits after
        // the digits instead of before them.
        holder.binding.etQty.setSelection(holder.binding.etQty.length())

        IsEmptyOrCompare.checkNullString(
            holder.binding.txtProductPrice,
            productInfo.product_price
        )
        // OR-ing the strike-through flag keeps the existing paint flags, and it changes nothing on
        // a recycled row that already has the flag, so the original price always shows crossed
        // out.
        holder.binding.txtProductPrice.paintFlags =
            holder.binding.txtProductPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        SetImageView.setImageView(
            mContext,
            holder.binding.imgProduct,
            productInfo.product_photo
        )

        // Each lambda captures the productInfo from this bind, and rebinding the holder replaces
        // it.
        holder.binding.imgQtyPlus.setOnClickListener {
            mProductCartListener!!.onClickCartItemPlus(productInfo)
        }

        holder.binding.imgQtyMinus.setOnClickListener {
            mProductCartListener!!.onClickCartItemMinus(productInfo)
        }

        // A removal tap reaches the listener only when AppUtil.isConnected reports a connection;
        // otherwise the tap does nothing.
        holder.binding.imgRemove.setOnClickListener {
            if (AppUtil.isConnected(mContext))
                mProductCartListener!!.onCartItemRemove(productInfo)
        }

        // Hides the divider under the last row. With 3 items, position 2 gives 3 == 2 + 1, so the
        // line is GONE, while positions 0 and 1 show it. Both branches set visibility because a
        // recycled row keeps its old state.
        if (mProductCategoryListInfos.size == position + 1) {
            holder.binding.viewLine.visibility = View.GONE
        } else {
            holder.binding.viewLine.visibility = View.VISIBLE
        }

        // Tapping the quantity field passes the item, its current qty and the bound position to
        // the listener.
        holder.binding.etQty.setOnClickListener {
            mProductCartListener!!.onQuantityChanged(productInfo, productInfo.qty, position)
        }
    }

    class MyViewHolder(val binding: ViewProductCartBinding) :
        RecyclerView.ViewHolder(binding.root)
}
