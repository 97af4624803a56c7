/*
 * Lists featured labs in a RecyclerView with either a dashboard or a regular row layout, chosen
 * once by the isDashboard flag, and opens LabDetailsActivity when a lab row is tapped.
 * onCreateViewHolder inflates the binding for that layout, and onBindViewHolder passes the
 * matching binding's views to setData. setData loads the rounded lab photo, the name and the
 * rating into those views. Each holder stores only the binding it was built from.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewDashboardLabsBinding;
import com.talvaLin.databinding.ViewLabsBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.activity.LabDetailsActivity;
import com.talvaLin.labs.models.FeaturedLabsList;

import java.util.List;

public class PopularLabListAdapter extends RecyclerView.Adapter<PopularLabListAdapter.MyViewHolder> {
    private final List<FeaturedLabsList> mFeaturedLabsList;
    private final Context mContext;
    private final boolean isDashboard;

    /**
     * The isDashboard argument is a boxed Boolean unboxed into the primitive field, so passing
     * null throws a NullPointerException here.
     */
    public PopularLabListAdapter(Context context, List<FeaturedLabsList> lists, Boolean isDashboard) {
        mFeaturedLabsList = lists;
        mContext = context;
        this.isDashboard = isDashboard;
    }

    private void setData(int position, ImageView imgLab, LinearLayout llLab, TextView txtLabName, LinearLayout llRating, TextView txtRating) {
        final FeaturedLabsList info = mFeaturedLabsList.get(position);
        SetImageView.setImageViewRounded(mContext, imgLab, info.getLabPhoto());
        AppUtil.checkNullStringInvisible(txtLabName, info.getLabName());
        // This overload also receives llRating, the rating row's container, alongside the rating
        // text view.
        AppUtil.checkNullStringInvisible(txtRating, info.getRating(), llRating);
        // The intent carries the lab name and the item's featured id, the latter under the lab id
        // key, with both keys read from string resources.
        llLab.setOnClickListener((View view) -> mContext.startActivity(new Intent(mContext, LabDetailsActivity.class)
                .putExtra(mContext.getString(R.string.intent_lab_name), info.getLabName())
                .putExtra(mContext.getString(R.string.intent_lab_id), info.getFeaturedId())));
    }

    @Override
    public int getItemCount() {
        return mFeaturedLabsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The branch must match the one onCreateViewHolder took, since the holder's other binding
        // field is null; the final flag keeps the two in step.
        if (isDashboard) {
            setData(position, holder.viewDashboardLabsBinding.imgLab, holder.viewDashboardLabsBinding.llLab, holder.viewDashboardLabsBinding.txtLabName,
                    holder.viewDashboardLabsBinding.llRating, holder.viewDashboardLabsBinding.txtRating);
        } else {
            setData(position, holder.ViewLabsBinding.imgLab, holder.ViewLabsBinding.llLab, holder.ViewLabsBinding.txtLabName,
                    holder.ViewLabsBinding.llRating, holder.ViewLabsBinding.txtRating);
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabsBinding viewDashboardLabsBinding = ViewDashboardLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabsBinding);
        } else {
            ViewLabsBinding viewLabsBinding = ViewLabsBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabsBinding);
        }
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private ViewDashboardLabsBinding viewDashboardLabsBinding;
        /**
         * Named like its type; in expressions such as holder.ViewLabsBinding the name refers to
         * this field, not to the binding class.
         */
        private ViewLabsBinding ViewLabsBinding;

        public MyViewHolder(ViewDashboardLabsBinding viewDashboardLabsBinding) {
            super(viewDashboardLabsBinding.getRoot());
            this.viewDashboardLabsBinding = viewDashboardLabsBinding;
        }

        public MyViewHolder(ViewLabsBinding ViewLabsBinding) {
            super(ViewLabsBinding.getRoot());
            this.ViewLabsBinding = ViewLabsBinding;
        }
    }
}
