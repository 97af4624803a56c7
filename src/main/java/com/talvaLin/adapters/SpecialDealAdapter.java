/*
 * Lists special deals as checkbox rows and keeps at most one deal selected at a time. The selected
 * flag lives on each SpecialDealInfo in the list passed in, so the caller reads the choice from
 * those same objects. Tapping a row toggles that deal, clears every other deal, and then redraws
 * all rows.
 */
package com.talvaLin.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewSpecialDealsBinding;
import com.talvaLin.kotlin.models.product_detail.SpecialDealInfo;

import java.util.List;

public class SpecialDealAdapter extends RecyclerView.Adapter<SpecialDealAdapter.MyViewHolder> {
    private final List<SpecialDealInfo> mSpecialDealInfos;

    public SpecialDealAdapter(List<SpecialDealInfo> mSpecialDealInfos) {
        this.mSpecialDealInfos = mSpecialDealInfos;
    }

    @Override
    public int getItemCount() {
        return mSpecialDealInfos.size();
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSpecialDealsBinding binding;

        MyViewHolder(ViewSpecialDealsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        final SpecialDealInfo specialDealInfo = mSpecialDealInfos.get(holder.getAdapterPosition());

        String deal_name = specialDealInfo.getDeal_name();
        holder.binding.cbSpecialDeals.setText(TextUtils.isEmpty(deal_name) ? "" : deal_name);

        // The checked state comes from the model rather than the checkbox, so a recycled row shows
        // the right state.
        holder.binding.cbSpecialDeals.setChecked(specialDealInfo.isSelected());
        holder.binding.llDeals.setOnClickListener(v -> {
            // Every entry whose id matches the tapped deal's id, compared case-insensitively,
            // flips its flag, and all others are cleared. For example, with A selected and B not,
            // tapping B sets A false and B true, and tapping B again leaves none selected. Each
            // entry's getDeal_id must be non-null.
            for (int i = 0; i < mSpecialDealInfos.size(); i++) {
                if (mSpecialDealInfos.get(i).getDeal_id().equalsIgnoreCase(specialDealInfo.getDeal_id())) {
                    mSpecialDealInfos.get(i).setSelected(!mSpecialDealInfos.get(i).isSelected());
                } else {
                    mSpecialDealInfos.get(i).setSelected(false);
                }
            }
            // A full refresh is used because one tap can change any row, not only the tapped one.
            notifyDataSetChanged();
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSpecialDealsBinding subCategoryView = ViewSpecialDealsBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(subCategoryView);
    }
}
