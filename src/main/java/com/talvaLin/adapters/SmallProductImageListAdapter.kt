/*
 * Shows product images as a RecyclerView list, each with a radio button whose checked state
 * mirrors the item's isSelected flag. A tap on an image only reports its position to the click
 * listener. The adapter never changes the selection itself, so the caller must update isSelected
 * and refresh the list for the radio button to move.
 */
package com.talvaLin.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.talvaLin.databinding.ViewSmallProductImageBinding
import com.talvaLin.kotlin.generalHelper.SetImageView
import com.talvaLin.kotlin.interfaces.OnSmallProductImageClickListener
import com.talvaLin.kotlin.models.product_detail.ProductImageInfo

class SmallProductImageListAdapter(private val mContext: Context, private val mSmallProductImage: List<ProductImageInfo>, private val mSmallProductImageClickListener: OnSmallProductImageClickListener) : RecyclerView.Adapter<SmallProductImageListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewSmallProductImageBinding) : RecyclerView.ViewHolder(binding.root)

    override fun getItemCount(): Int {
        return mSmallProductImage.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val smallProductImage = mSmallProductImage[holder.adapterPosition]

        SetImageView.setImageView(mContext,holder.binding.imageView, smallProductImage.image_path)

        holder.binding.rbSelect.isChecked = smallProductImage.isSelected


        // The position is read when the tap happens, not when the row is bound, so it follows
        // later moves. It is -1 (NO_POSITION) if the row's item has been removed.
        holder.binding.imageView.setOnClickListener {
            mSmallProductImageClickListener.onClick(holder.adapterPosition)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = ViewSmallProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(itemBinding)
    }

}
