/*
 * Binds wishlist items into rows that show a photo, a name, an original price drawn struck
 * through, a discounted price and a discount percentage. Each row offers three taps (add to cart,
 * remove, open the product), and each passes the row's CartProductInfo to an optional listener.
 * The adapter itself never changes its list, so the rows only change when whoever holds the list
 * supplies new data.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.graphics.Paint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.databinding.ViewWishListBinding
import com.talvaLin.kotlin.generalHelper.IsEmptyOrCompare
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnWishlistClickListener
import com.talvaLin.kotlin.models.product_detail.CartProductInfo

class ProductWishlistAdapter(
    private val mContext: Context,
    private val mProductCategoryListInfos: List<CartProductInfo>,
    private var mOnWishlistClickListener: OnWishlistClickListener? = null
) : RecyclerView.Adapter<ProductWishlistAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding = ViewWishListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(binding)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {


        val cartProductInfo = mProductCategoryListInfos[holder.adapterPosition]

        //Set Product Image
        SetImageView.setImageView(mContext, holder.binding.imgProduct, cartProductInfo.product_photo)
        //Product Name
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductName, cartProductInfo.product_name)
        //Product Price
        IsEmptyOrCompare.checkNullString(holder.binding.txtPrice, cartProductInfo.product_price)
        // OR-ing in the strike-through flag keeps any paint flags already set and has no further
        // effect on a recycled row that already carries it, so every bind can safely apply it
        // again.
        holder.binding.txtPrice.paintFlags = holder.binding.txtPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG

        //Product Discount Amount
        IsEmptyOrCompare.checkNullString(holder.binding.txtDiscountPrice, cartProductInfo.product_discount_price)

        //Product Discount Percentage
        IsEmptyOrCompare.checkNullString(holder.binding.txtProductDis, cartProductInfo.product_discount)

        // Each click lambda captures the item from this bind, and rebinding a recycled row
        // replaces all three listeners, so taps always report the item the row currently shows.
        // With a null listener the taps are ignored.
        holder.binding.txtAddToCart.setOnClickListener {
            mOnWishlistClickListener?.onWishlistAddToCartClick(cartProductInfo)
        }
        holder.binding.imgRemove.setOnClickListener {
            mOnWishlistClickListener?.onWishlistRemoveClick(cartProductInfo)
        }

        holder.binding.llProduct.setOnClickListener {
            mOnWishlistClickListener?.onWishlistClick(cartProductInfo)
        }

    }

    override fun getItemCount(): Int {
        return mProductCategoryListInfos.size
    }


    class MyViewHolder(binding: ViewWishListBinding) : RecyclerView.ViewHolder(binding.root) {

        val binding = binding
    }
}
