/*
 * Lists the user's addresses for a lab order. Each row shows the address as HTML and a radio mark.
 * Taps on edit, delete or the row itself go to AddressListener with that row's UserAddressInfo.
 * Selection lives in each item's isSelect flag, so the caller changes it and notifies the adapter.
 * Only the selected row shows its action area.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewLabAddressBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.interfaces.AddressListener;
import com.talvaLin.kotlin.models.address.UserAddressInfo;

import java.util.List;

public class LabAddressListAdapter extends RecyclerView.Adapter<LabAddressListAdapter.MyViewHolder> {
    private final List<UserAddressInfo> mUserAddressList;
    private final Context mContext;
    private final AddressListener mAddressListener;

    public LabAddressListAdapter(Context context, List<UserAddressInfo> productCategoryListInfos,
                                 final AddressListener addressListener) {
        mContext = context;
        mUserAddressList = productCategoryListInfos;
        mAddressListener = addressListener;
    }

    @Override
    public int getItemCount() {
        return mUserAddressList.size();
    }

    /**
     * Reads the item at the holder's adapter position rather than the position argument.
     */
    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final UserAddressInfo userAddressInfo = mUserAddressList.get(holder.getAdapterPosition());

        // The address text is built by AppUtil.getHtmlStringFromLabAddressInfo and then set as
        // HTML.
        AppUtil.setHtmlStringToTextView(AppUtil.getHtmlStringFromLabAddressInfo(userAddressInfo), holder.binding.txtAddress);

        // Each click lambda captures the item bound now, so a reused row reports its current
        // address.
        holder.binding.imgEditAddress.setOnClickListener(v ->
                mAddressListener.onAddressEditClick(userAddressInfo));

        holder.binding.imgDeleteAddress.setOnClickListener(v ->
                mAddressListener.onAddressRemoveClick(userAddressInfo));

        holder.binding.llAddress.setOnClickListener(view ->
                mAddressListener.onAddressClick(userAddressInfo));

        // The radio mark and the action area are both reset in each branch, so a reused row never
        // keeps the checked state or the visible actions of the address it showed before.
        if (userAddressInfo.isSelect()) {
            holder.binding.rbSelect.setChecked(true);
            holder.binding.llAction.setVisibility(View.VISIBLE);
        } else {
            holder.binding.llAction.setVisibility(View.GONE);
            holder.binding.rbSelect.setChecked(false);
        }
    }

    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int type) {
        final ViewLabAddressBinding binding = ViewLabAddressBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabAddressBinding binding;

        public MyViewHolder(ViewLabAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
