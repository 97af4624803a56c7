/*
 * Shows a list of brands as checkable rows and lets the user toggle each brand's selection in
 * place. The adapter keeps the list it is given rather than a copy, so each toggle writes straight
 * into the BrandInfo objects the caller holds, and the caller can read the choices back from that
 * same list.
 */
package com.talvaLin.adapters;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewBrandBinding;
import com.talvaLin.kotlin.models.product_detail.BrandInfo;

import java.util.List;

public class BrandAdapter extends RecyclerView.Adapter<BrandAdapter.MyViewHolder> {

    private final List<BrandInfo> mBrandInfos;

    public BrandAdapter(List<BrandInfo> brandInfoList) {
        mBrandInfos = brandInfoList;
    }


    @Override
    public int getItemCount() {
        return mBrandInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        final BrandInfo brandInfo = mBrandInfos.get(holder.getAdapterPosition());
        String brandName = brandInfo.getBrand_name();

        // A null or empty brand name is shown as an empty string, so a recycled row never keeps
        // the previous row's name.
        holder.binding.cbBrandName.setText(TextUtils.isEmpty(brandName) ? "" : brandName);
        holder.binding.cbBrandName.setChecked(brandInfo.isSelected());

        holder.binding.llBrands.setOnClickListener(v -> {

            // The position is read again at tap time, so the row that flips is the one the holder
            // shows now, not the one it showed when bound. Redrawing every row afterwards makes
            // the checkbox follow isSelected.
            mBrandInfos.get(holder.getAdapterPosition()).setSelected(!mBrandInfos.get(holder.getAdapterPosition()).isSelected());
            this.notifyDataSetChanged();

        });

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewBrandBinding binding = ViewBrandBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewBrandBinding binding;

        MyViewHolder(ViewBrandBinding viewBrandBinding) {
            super(viewBrandBinding.getRoot());
            binding = viewBrandBinding;

        }

    }

}
