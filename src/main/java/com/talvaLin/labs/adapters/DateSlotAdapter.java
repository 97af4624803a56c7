/*
 * Lists the bookable dates as checkable rows. The list items carry their own checked flag, which
 * each bind copies to the row. A tap passes the item to
 * OnDateTimeSelectClickListener.onDateSelect; the listener re-marks the items and refreshes the
 * adapter, so the adapter never changes the selection itself.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewDateSlotBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.labs.interfaces.OnDateTimeSelectClickListener;
import com.talvaLin.labs.models.DateSlotList;

import java.util.List;

public class DateSlotAdapter extends RecyclerView.Adapter<DateSlotAdapter.MyViewHolder> {

    private final List<DateSlotList> mDateSlotList;
    private final Context mContext;
    private final OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public DateSlotAdapter(Context mContext, List<DateSlotList> mDateSlotList,
                           final OnDateTimeSelectClickListener mOnDateTimeSelectClickListener) {
        this.mDateSlotList = mDateSlotList;
        this.mContext = mContext;
        this.mOnDateTimeSelectClickListener = mOnDateTimeSelectClickListener;
    }

    @Override
    public int getItemCount() {
        return mDateSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final DateSlotList dateSlotList = mDateSlotList.get(position);

        // Builds a two-line HTML label from the raw values, e.g. date "12" and day "Tue" give
        // "<b>12</b><br><p><small>Tue</small>"; any markup in those values is kept.
        AppUtil.setHtmlStringToTextView(String.format("<b>%s</b><br><p>" +
                "<small>%s</small>", dateSlotList.getDate(), dateSlotList.getDayName()), holder.binding.txtDate);

        // Both branches are needed because rows are reused, and a reused row would otherwise keep
        // the previous item's checked state.
        if (dateSlotList.isChecked()) {
            holder.binding.txtDate.setChecked(true);
        } else {
            holder.binding.txtDate.setChecked(false);
        }

        // The lambda captures the item bound here; rebinding the row replaces it with the new
        // item.
        holder.binding.txtDate.setOnClickListener(view -> mOnDateTimeSelectClickListener
                .onDateSelect(dateSlotList));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ViewDateSlotBinding binding = ViewDateSlotBinding.inflate(LayoutInflater.from(parent.getContext()),
                parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewDateSlotBinding binding;

        public MyViewHolder(ViewDateSlotBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
