/*
 * Shows one row per RefillDateWiseStatu, and each row displays only that entry's end order refill
 * date. The view holder looks up its text view once when it is created, and onBindViewHolder only
 * sets that view's text for the row's entry.
 */
package com.talvaLin.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.models.refillMedicine.RefillDateWiseStatu;

import java.util.List;

public class RefillDeliveryStatusAdapter extends RecyclerView.Adapter<RefillDeliveryStatusAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<RefillDateWiseStatu> mRefillDateWiseStatuList;

    public RefillDeliveryStatusAdapter(Context context, List<RefillDateWiseStatu> refillDateWiseStatuList) {
        this.mContext = context;
        this.mRefillDateWiseStatuList = refillDateWiseStatuList;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null, because its size is read directly with no null check.
        return mRefillDateWiseStatuList.size();
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        RefillDateWiseStatu refillDateWiseStatu = mRefillDateWiseStatuList.get(position);
        holder.txtDeliverydate.setText(refillDateWiseStatu.getEndOrderRefillDate());
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with the context passed to the constructor, not the parent's
        // context. Passing false for attach leaves adding the view to RecyclerView.
        View itemView = LayoutInflater.from(mContext).inflate(
                R.layout.view_refill_delivery_status, parent, false);
        return new MyViewHolder(itemView);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        private final TextView txtDeliverydate;

        public MyViewHolder(View view) {
            super(view);
            // The lookup runs once per holder, so each rebind reuses the stored reference instead
            // of searching the view tree again.
            txtDeliverydate = view.findViewById(R.id.txtDeliverydate);
        }
    }
}
