/*
 * Shows the tests in a lab order as read-only cart rows. Each row fills price, discounted price,
 * name, discount, included tests and test type from a LabTestCartList, strikes through the price
 * and hides the row's remove control. The adapter takes no listener and sets no click listeners on
 * the rows.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewLabCartListBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.labs.models.LabTestCartList;

import java.util.List;

public class LabOrderTestCartAdapter extends RecyclerView.Adapter<LabOrderTestCartAdapter.MyViewHolder> {
    private final Context mContext;
    /**
     * Held by reference, so the count and rows follow the caller's list once the adapter is
     * notified.
     */
    private final List<LabTestCartList> mLabTestCartLists;

    public LabOrderTestCartAdapter(Context mContext, List<LabTestCartList> mLabTestCartLists) {
        this.mContext = mContext;
        this.mLabTestCartLists = mLabTestCartLists;
    }

    @Override
    public int getItemCount() {
        return mLabTestCartLists.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        LabTestCartList list = mLabTestCartLists.get(holder.getAdapterPosition());
        AppUtil.checkNullString(holder.binding.txtProductDisPrice, list.getDiscountPrice());
        AppUtil.checkNullString(holder.binding.txtProductPrice, list.getPrice());
        AppUtil.checkNullString(holder.binding.txtTestName, list.getTestName());
        AppUtil.checkNullString(holder.binding.txtDiscount, list.getDiscount());
        AppUtil.checkNullString(holder.binding.txtIncludedTest, list.getIncludedTest());
        AppUtil.checkNullString(holder.binding.txtTestType, list.getTestTypesName());
        // OR-ing the flag into the current paint flags keeps any others already set, and repeating
        // it on rebinds changes nothing.
        holder.binding.txtProductPrice.setPaintFlags(holder.binding.txtProductPrice.getPaintFlags() |
                Paint.STRIKE_THRU_TEXT_FLAG);
        // The cart row layout carries a remove icon. Hiding it on each bind keeps every row,
        // recycled ones included, without it.
        holder.binding.imgRemove.setVisibility(View.GONE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabCartListBinding binding = ViewLabCartListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabCartListBinding binding;

        public MyViewHolder(ViewLabCartListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
