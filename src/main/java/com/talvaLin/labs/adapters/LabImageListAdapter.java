/*
 * Shows a list of lab images in a RecyclerView and reports taps to an OnLabImageClickListener.
 * Each row inflates ViewLabImagesBinding and loads the image through SetImageView. On a tap it
 * hands back the same image value that was loaded, not the position or the model.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewLabImagesBinding;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.interfaces.OnLabImageClickListener;
import com.talvaLin.labs.models.LabImageList;

import java.util.List;

public class LabImageListAdapter extends RecyclerView.Adapter<LabImageListAdapter.MyViewHolder> {
    private final List<LabImageList> mLabImageList;
    private final Context mContext;
    private final OnLabImageClickListener onLabImageClickListener;

    public LabImageListAdapter(Context mContext, List<LabImageList> mLabImageList, OnLabImageClickListener onLabImageClickListener) {
        this.mLabImageList = mLabImageList;
        this.mContext = mContext;
        this.onLabImageClickListener = onLabImageClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabImageList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        SetImageView.setImageView(mContext,holder.viewLabImagesBinding.imgLab,mLabImageList.get(position).getLabImage());
        // The listener is replaced on every bind. The lambda looks up the list entry at the bound
        // position when the tap happens, so it reads the list as it stands at that moment.
        holder.viewLabImagesBinding.imgLab.setOnClickListener(view -> onLabImageClickListener.onClick(mLabImageList.get(position).getLabImage()));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabImagesBinding viewLabImagesBinding = ViewLabImagesBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(viewLabImagesBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabImagesBinding viewLabImagesBinding;

        /**
         * Stores the image-row binding and uses its root as the item view.
         */
        public MyViewHolder(ViewLabImagesBinding viewDashboardLabPackagesBinding) {
            super(viewDashboardLabPackagesBinding.getRoot());
            this.viewLabImagesBinding = viewDashboardLabPackagesBinding;
        }
    }
}
