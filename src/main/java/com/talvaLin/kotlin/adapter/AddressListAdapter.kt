/*
 * Shows the user's saved addresses in a RecyclerView, one ViewAddressBinding row per
 * UserAddressInfo. Each bind fills the row from the item at the holder's adapter position. Taps on
 * the edit icon, delete icon, address text and default label are sent to the AddressListener, each
 * with the bound UserAddressInfo.
 */
package com.talvaLin.kotlin.adapter

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.talvaLin.R
import com.talvaLin.databinding.ViewAddressBinding
import com.talvaLin.kotlin.generalHelper.AppUtil
import com.talvaLin.kotlin.interfaces.AddressListener
import com.talvaLin.kotlin.models.address.UserAddressInfo

/**
 * The listener is read only inside the click lambdas, so it is looked up when a tap happens, not
 * when a row is bound.
 */
class AddressListAdapter(
    private val mContext: Context, private val mUserAddressList: List<UserAddressInfo>,
    private var mAddressListener: AddressListener? = null
) : RecyclerView.Adapter<AddressListAdapter.MyViewHolder>() {

    class MyViewHolder(val binding: ViewAddressBinding) : RecyclerView.ViewHolder(binding.getRoot())

    override fun getItemCount(): Int {
        return mUserAddressList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val userAddressInfo: UserAddressInfo = mUserAddressList.get(holder.adapterPosition)

        val primaryAddress: String? = userAddressInfo.primary_address
        // Only a primary_address of "1" (in any case) marks the default row. Null, empty or any
        // other value, such as "0", shows the make-default label and a tap that asks the listener
        // to make this address the default.
        if (TextUtils.isEmpty(primaryAddress) || !primaryAddress.equals("1", ignoreCase = true)) {
            holder.binding.tvPrimaryAddress.text = mContext.getString(R.string.make_default)
            holder.binding.tvPrimaryAddress.setOnClickListener { view: View? ->
                mAddressListener!!.onAddressSetDefaultClick(
                    userAddressInfo
                )
            }
        } else {
            holder.binding.tvPrimaryAddress.text = mContext.getString(R.string.default_address)
            // Holders are recycled, so the listener must be cleared here. Otherwise a row that
            // earlier showed a non-default address would keep its make-default tap.
            holder.binding.tvPrimaryAddress.setOnClickListener(null)
        }

        // AppUtil builds HTML markup from the address fields, and the next helper renders it into
        // txtAddress.
        val addressString = AppUtil.getHtmlStringFromAddressInfo(userAddressInfo)

        AppUtil.setHtmlStringToTextView(addressString, holder.binding.txtAddress)

        // Click Listener for Edit the Address
        holder.binding.imgEditAddress.setOnClickListener { view: View? ->
            mAddressListener!!.onAddressEditClick(
                userAddressInfo
            )
        }

        // Click Listener for Delete the Address
        holder.binding.imgDeleteAddress.setOnClickListener { view: View? ->
            mAddressListener!!.onAddressRemoveClick(
                userAddressInfo
            )
        }

        // Click Listener for Change the Address
        holder.binding.txtAddress.setOnClickListener { view: View? ->
            mAddressListener!!.onAddressClick(
                userAddressInfo
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val layoutBinding: ViewAddressBinding =
            ViewAddressBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return MyViewHolder(layoutBinding)
    }
}
