/*
 * Shows lab test categories in a RecyclerView, each row with a rounded image and a name, and opens
 * PopularTestListActivity for the tapped category. One boolean given at construction picks between
 * a dashboard row layout and a regular row layout. onCreateViewHolder inflates the chosen binding,
 * onBindViewHolder reads the matching field of MyViewHolder, and both paths then share setData.
 * The category list is held by reference, so the item count follows whatever the caller puts in
 * it.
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
import com.talvaLin.databinding.ViewDashboardLabCategoryBinding;
import com.talvaLin.databinding.ViewLabCategoryBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.generalHelper.SetImageView;
import com.talvaLin.labs.activity.PopularTestListActivity;
import com.talvaLin.labs.models.LabTestCategoryInfo;

import java.util.List;

public class LabCategoryListAdapter extends RecyclerView.Adapter<LabCategoryListAdapter.MyViewHolder> {
    private final List<LabTestCategoryInfo> mTestCategoryInfos;
    private final Context mContext;
    /**
     * Fixed for the adapter's lifetime, which keeps onCreateViewHolder and onBindViewHolder in
     * agreement. A holder built from one binding type is never bound through the other, whose
     * field is null.
     */
    private final boolean isDashboard;

    public LabCategoryListAdapter(Context mContext, List<LabTestCategoryInfo> mTestCategoryInfos, boolean isDashboard) {
        this.mTestCategoryInfos = mTestCategoryInfos;
        this.mContext = mContext;
        this.isDashboard = isDashboard;
    }

    /**
     * Binds one row from whichever binding the caller passes, so both layouts must expose an
     * image, a name TextView and a clickable LinearLayout with the same roles.
     */
    private void setData(int position, ImageView imgCategory, TextView txtCategoryName, LinearLayout llCategory) {
        LabTestCategoryInfo info = mTestCategoryInfos.get(position);
        SetImageView.setImageViewRounded(mContext, imgCategory, info.getLabcategoryImage());
        AppUtil.checkNullString(txtCategoryName, info.getLabcategoryName());
        // The category name goes into two extras, under the title key and the category-name key,
        // along with the category id. The info captured here is the item at bind time, so a
        // recycled row gets a new listener on each bind.
        llCategory.setOnClickListener(view ->
                mContext.startActivity(new Intent(mContext, PopularTestListActivity.class)
                        .putExtra(mContext.getString(R.string.intent_title), info.getLabcategoryName())
                        .putExtra(mContext.getString(R.string.bundle_key_pass_category_name), info.getLabcategoryName())
                        .putExtra(mContext.getString(R.string.bundle_key_pass_category_id), info.getLabcategoryId())));
    }

    @Override
    public int getItemCount() {
        return mTestCategoryInfos.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        if (isDashboard) {
            setData(position, holder.viewDashboardLabCategoryBinding.imgCategory,
                    holder.viewDashboardLabCategoryBinding.txtCategoryName,
                    holder.viewDashboardLabCategoryBinding.llCategory);
        } else {
            setData(position, holder.viewLabCategoryBinding.imgCategory,
                    holder.viewLabCategoryBinding.txtCategoryName,
                    holder.viewLabCategoryBinding.llCategory);
        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (isDashboard) {
            ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding = ViewDashboardLabCategoryBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewDashboardLabCategoryBinding);
        } else {
            ViewLabCategoryBinding viewLabCategoryBinding = ViewLabCategoryBinding
                    .inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new MyViewHolder(viewLabCategoryBinding);
        }

    }

    /**
     * Holds one of two bindings. Each constructor sets only its own field, leaves the other null,
     * and uses the given binding's root as the item view.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding;
        private ViewLabCategoryBinding viewLabCategoryBinding;

        public MyViewHolder(ViewDashboardLabCategoryBinding viewDashboardLabCategoryBinding) {
            super(viewDashboardLabCategoryBinding.getRoot());
            this.viewDashboardLabCategoryBinding = viewDashboardLabCategoryBinding;
        }

        public MyViewHolder(ViewLabCategoryBinding viewLabCategoryBinding) {
            super(viewLabCategoryBinding.getRoot());
            this.viewLabCategoryBinding = viewLabCategoryBinding;
        }
    }
}
