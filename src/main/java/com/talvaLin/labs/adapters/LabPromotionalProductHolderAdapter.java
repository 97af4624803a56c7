/*
 * Builds the lab dashboard's stacked sections. Each outer row shows a title, a horizontal
 * RecyclerView whose inner adapter is picked from the row's type code, and a see-all link.
 * Add-to-cart taps inside the inner lists go to the OnTestAddToCartClickListener passed in here.
 * See-all taps go to OnClickSeeAllTestListener with the section's name, type and id. A new inner
 * adapter and layout manager are set on every bind.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewLabPromotionalProductHolderBinding;
import com.talvaLin.kotlin.generalHelper.RVLayoutManager;
import com.talvaLin.labs.interfaces.OnClickSeeAllTestListener;
import com.talvaLin.labs.interfaces.OnTestAddToCartClickListener;
import com.talvaLin.labs.models.LabDashboardParentListInfo;

import java.util.List;

public class LabPromotionalProductHolderAdapter extends RecyclerView.Adapter<LabPromotionalProductHolderAdapter.MyViewHolder> {
    private final Context mContext;
    private final List<LabDashboardParentListInfo> mDashboardParentListInfo;
    private final OnTestAddToCartClickListener mOnTestAddToCartClickListener;
    private final OnClickSeeAllTestListener mOnClickSeeAllTestListener;

    public LabPromotionalProductHolderAdapter(Context mContext, List<LabDashboardParentListInfo> mLabDashboardParentListInfo,
                                              OnTestAddToCartClickListener onTestAddToCartClickListener,
                                              OnClickSeeAllTestListener onClickSeeAllTestListener) {
        this.mContext = mContext;
        this.mDashboardParentListInfo = mLabDashboardParentListInfo;
        this.mOnTestAddToCartClickListener = onTestAddToCartClickListener;
        this.mOnClickSeeAllTestListener = onClickSeeAllTestListener;
    }

    @Override
    public int getItemCount() {
        return mDashboardParentListInfo.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabDashboardParentListInfo info = mDashboardParentListInfo.get(holder.getAdapterPosition());
        holder.binding.txtTitle.setText(info.getName());
        // Set on every bind, before the adapter, so a recycled row's inner list is laid out
        // horizontally.
        RVLayoutManager.setHorizaontaLayoutManager(mContext, holder.binding.rvLabTest);
        // Type "0" shows the promotion's featured data through PopularLabListAdapter. Type "1"
        // shows popular tests through PopularLabTestListAdapter, and "2" shows popular packages
        // through PopularLabPackagesListAdapter. The checks are separate ifs, and each code is
        // compared ignoring case.
        if (info.getType().equalsIgnoreCase("0")) {
             holder.binding.rvLabTest.setAdapter(new PopularLabListAdapter(mContext, info.getLabPromotionInfo().getFeaturedData(), Boolean.TRUE));
        }
        if (info.getType().equalsIgnoreCase("1")) {
            holder.binding.rvLabTest.setAdapter(new PopularLabTestListAdapter(mContext, info.getLabPromotionInfo().getPopularLabTestList(),
                    mOnTestAddToCartClickListener, true));
        }
        if (info.getType().equalsIgnoreCase("2")) {
            holder.binding.rvLabTest.setAdapter(new PopularLabPackagesListAdapter(mContext, info.getLabPromotionInfo().getPopularPackage(),
                    mOnTestAddToCartClickListener, true, true));
        }

        // Passes the section's name, its raw type code and its id. The code is the same string
        // that chose the inner adapter above.
        holder.binding.txtTestAll.setOnClickListener(view ->
                mOnClickSeeAllTestListener.onClickSeeAllTest(info.getName(), info.getType(), info.getId()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabPromotionalProductHolderBinding binding = ViewLabPromotionalProductHolderBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabPromotionalProductHolderBinding binding;

        public MyViewHolder(ViewLabPromotionalProductHolderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
