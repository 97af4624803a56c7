/*
 * Shows a lab's awards in a RecyclerView, one row per award with its image and name. The adapter
 * keeps the list it is given and reads it on each bind, so the caller must notify the adapter
 * after changing that list.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewLabAwardBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.models.LabAwardList;

import java.util.List;

public class AwardAdapter extends RecyclerView.Adapter<AwardAdapter.MyViewHolder> {

    private final List<LabAwardList> mLabAwardList;
    private final Context mContext;

    public AwardAdapter(Context mContext, List<LabAwardList> mLabAwardList) {
        this.mLabAwardList = mLabAwardList;
        this.mContext = mContext;
    }

    @Override
    public int getItemCount() {
        return mLabAwardList.size();
    }

    /**
     * Each row takes its image from getAward and its text from getAwardName of the award at that
     * position.
     */
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabAwardList awardList = mLabAwardList.get(position);
        // Passes ic_lab_img_error to SetImageView together with the award image value.
        SetImageView.setImageView(mContext, holder.binding.imgAward, awardList.getAward(),
                R.drawable.ic_lab_img_error);
        AppUtil.checkNullString(holder.binding.txtAwardName, awardList.getAwardName());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewLabAwardBinding binding = ViewLabAwardBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    /**
     * Keeps the inflated binding so onBindViewHolder reaches the row views directly.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabAwardBinding binding;

        public MyViewHolder(ViewLabAwardBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
