/*
 * Lets the user pick a lab from a list. Each row shows the lab's name, address, certificate,
 * image, discounted and struck-through prices and discount, plus either a selected indicator or a
 * select prompt. The row reads selection from LabSelectionList.isSelected() and never changes it.
 * A tap passes the row's model to OnLabSelectionClickListener, and a new look appears only after
 * the row is rebound.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewLabSelectionBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.interfaces.OnLabSelectionClickListener;
import com.talvaLin.labs.models.LabSelectionList;

import java.util.List;

public class LabSelectionAdapter extends RecyclerView.Adapter<LabSelectionAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<LabSelectionList> mLabSelectionList;
    private final OnLabSelectionClickListener mOnLabSelectionClickListener;

    public LabSelectionAdapter(Context mContext, List<LabSelectionList> mLabSelectionList,
                               OnLabSelectionClickListener onLabSelectionClickListener) {
        this.mContext = mContext;
        this.mLabSelectionList = mLabSelectionList;
        this.mOnLabSelectionClickListener = onLabSelectionClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabSelectionList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabSelectionList list = mLabSelectionList.get(holder.getAdapterPosition());
        AppUtil.checkNullString(holder.binding.txtProductDisPrice, list.getDiscountPrice());
        AppUtil.checkNullString(holder.binding.txtProductPrice, list.getLabtestPrice());
        AppUtil.checkNullString(holder.binding.txtLabName, list.getLabName());
        AppUtil.checkNullString(holder.binding.txtCertificateName, list.getCertificate());
        AppUtil.checkNullString(holder.binding.txtDiscount, list.getDiscount());
        AppUtil.checkNullString(holder.binding.txtAddress, list.getLabAddress());
        // OR-ing keeps the view's other paint flags and makes repeat binds harmless. The lab test
        // price is drawn struck through beside the discounted price.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG);

        SetImageView.setImageView(mContext, holder.binding.imgLab, list.getLabImage());

        // Both views are set in each branch, so a recycled row shows exactly one of them: the
        // selected indicator when isSelected() is true, the select prompt otherwise.
        if (list.isSelected()) {
            holder.binding.llSelectedLab.setVisibility(View.VISIBLE);
            holder.binding.txtSelectLab.setVisibility(View.GONE);
        } else {
            holder.binding.llSelectedLab.setVisibility(View.GONE);
            holder.binding.txtSelectLab.setVisibility(View.VISIBLE);
        }

        // The model passed is the same object held in this adapter's list, so a change made to it
        // shows here on the next bind.
        holder.binding.llLabSelection.setOnClickListener(view ->
                mOnLabSelectionClickListener.onLabSelectionClick(list));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabSelectionBinding binding = ViewLabSelectionBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabSelectionBinding binding;

        public MyViewHolder(ViewLabSelectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
