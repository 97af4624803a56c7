/*
 * Binds dashboard categories into rows with a photo, a name and a background that marks the
 * selected one, and hands a tapped category to the listener given at construction. The same
 * adapter serves two layouts: the flag passed in decides whether each row is stretched to full
 * width with small margins or keeps its layout's own sizing. The list can be swapped later through
 * setItems.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewCategoryBinding;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.interfaces.OnCategoryClickListener;
import com.talvaLin.kotlin.models.dashboard.DashboardCategoryList;

import java.util.List;

public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.MyViewHolder> {


    private final Context mContext;
    private List<DashboardCategoryList> mProductCategoryInfos;
    private final OnCategoryClickListener mOnCategoryClickListener;
    /**
     * Fixed for the adapter's life, so every holder it binds gets the same sizing treatment.
     */
    private final boolean isDashboard;


    public CategoryAdapter(Context context, List<DashboardCategoryList> productCategoryInfoList, OnCategoryClickListener onCategoryClickListener, boolean isDashBoard) {
        mContext = context;
        mProductCategoryInfos = productCategoryInfoList;
        mOnCategoryClickListener = onCategoryClickListener;
        this.isDashboard = isDashBoard;

    }

    @Override
    public int getItemCount() {
        return mProductCategoryInfos.size();
    }


    /**
     * Only replaces the list reference and raises no change event, so the rows redraw only when
     * the caller notifies the adapter.
     */
    public void setItems(List<DashboardCategoryList> productCategoryInfoList) {
        mProductCategoryInfos = productCategoryInfoList;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {

        final DashboardCategoryList dashboardCategoryList = mProductCategoryInfos.get(position);

        if (!isDashboard) {
            // Off the dashboard, each row fills the parent's width and gets the _5sdp dimension as
            // a margin on all four sides, cut to whole pixels by the int cast.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            int _5sdp = (int) mContext.getResources().getDimension(R.dimen._5sdp);
            params.setMargins(_5sdp, _5sdp, _5sdp, _5sdp);
            holder.binding.llCategory.setLayoutParams(params);
        }

        // Only the value 1 counts as selected. Both branches set a background, so a recycled row
        // never keeps the previous row's highlight.
        if (dashboardCategoryList.is_selected() == 1) {
            holder.binding.llCategory.setBackgroundResource(R.drawable.border_primary);
        } else {
            holder.binding.llCategory.setBackgroundResource(R.drawable.drawable_border_category_corner_fill);
        }

        SetImageView.setImageViewRounded(mContext, holder.binding.imgCategory, dashboardCategoryList.getCategory_photo());
        holder.binding.txtCategoryName.setText(dashboardCategoryList.getCategory_name());

        // The listener receives the item bound here, not a position.
        holder.binding.llCategory.setOnClickListener(view -> mOnCategoryClickListener.onCategoryClick(dashboardCategoryList));


    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewCategoryBinding binding = ViewCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewCategoryBinding binding;

        public MyViewHolder(ViewCategoryBinding viewCategoryBinding) {
            super(viewCategoryBinding.getRoot());
            binding = viewCategoryBinding;

        }
    }
}
