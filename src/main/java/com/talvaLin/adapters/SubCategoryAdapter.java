/*
 * Displays sub-categories as chips whose background and text colour follow a numeric selected
 * flag, and reports taps to the listener. The adapter never changes selection itself, so the
 * listener's side must update the flags and refresh the list. setItems swaps the list reference
 * without notifying, so the caller must call a notify method afterwards for rows to redraw.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewSubCategoryBinding;
import com.talvaLin.interfaces.OnClickSubCategoryListListener;
import com.talvaLin.kotlin.models.product_detail.SubCategoryInfo;

import java.util.List;

public class SubCategoryAdapter extends RecyclerView.Adapter<SubCategoryAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * This field is not final so that setItems can replace the list.
     */
    private List<SubCategoryInfo> mSubCategoryInfos;
    private final OnClickSubCategoryListListener mOnClickSubCategoryListListener;

    public SubCategoryAdapter(Context mContext, List<SubCategoryInfo> mSubCategoryInfos, OnClickSubCategoryListListener onClickSubCategoryListListener) {
        this.mContext = mContext;
        this.mSubCategoryInfos = mSubCategoryInfos;
        this.mOnClickSubCategoryListListener = onClickSubCategoryListListener;
    }

    @Override
    public int getItemCount() {
        return mSubCategoryInfos.size();
    }

    public void setItems(List<SubCategoryInfo> subCategoryInfoList) {
        // No notify call happens here, so rows already on screen keep showing the old list until
        // the caller triggers a refresh.
        this.mSubCategoryInfos = subCategoryInfoList;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewSubCategoryBinding binding;

        MyViewHolder(ViewSubCategoryBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final SubCategoryInfo subCategoryInfo = mSubCategoryInfos.get(holder.getAdapterPosition());

        String sub_category_name = subCategoryInfo.getSub_category_name();
        holder.binding.txtSubCategoryName.setText(TextUtils.isEmpty(sub_category_name) ? "" : sub_category_name);


        // is_selected is numeric, and only 1 counts as selected. Any other value, such as 0, draws
        // the unselected style. Both branches set the background and the colour so a recycled chip
        // never keeps the other style.
        if (subCategoryInfo.is_selected() == 1) {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_big_primary);
            holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().getColor(android.R.color.white));
        } else {
            holder.binding.txtSubCategoryName.setBackgroundResource(R.drawable.border_primary);
            holder.binding.txtSubCategoryName.setTextColor(mContext.getResources().getColor(R.color.colorPrimary));
        }

        // The tap passes the model object captured at bind time, not a position.
        holder.binding.linSubcategory.setOnClickListener(v -> mOnClickSubCategoryListListener.onClickCategoryList(subCategoryInfo));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewSubCategoryBinding subCategoryView = ViewSubCategoryBinding.
                inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(subCategoryView);
    }
}
