/*
 * Lists a lab order's reports by name, with a divider between rows, and passes the tapped
 * LabReportsList item to an OnLabReportsClickListener.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ViewLabReportsListBinding;
import com.talvaLin.labs.interfaces.OnLabReportsClickListener;
import com.talvaLin.labs.models.LabReportsList;

import java.util.List;

public class LabReportListAdapter extends RecyclerView.Adapter<LabReportListAdapter.MyViewHolder> {
    /**
     * Read for both size and items at bind time, so changes the caller makes show once the adapter
     * is notified.
     */
    private final List<LabReportsList> mLabReportsList;
    private final Context mContext;
    private final OnLabReportsClickListener onLabReportsClickListener;

    public LabReportListAdapter(Context mContext, List<LabReportsList> mLabReportsList,
                                OnLabReportsClickListener onLabReportsClickListener) {
        this.mLabReportsList = mLabReportsList;
        this.mContext = mContext;
        this.onLabReportsClickListener = onLabReportsClickListener;
    }

    @Override
    public int getItemCount() {
        return mLabReportsList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder,
                                 int position) {
        // The tap hands over the whole report model. It is fetched from the list when the tap
        // happens, at the position captured at bind time.
        holder.binding.llGenerateReport.setOnClickListener(view ->
                onLabReportsClickListener.onReportClick(mLabReportsList.get(position)));
        holder.binding.txtReportName.setText(mLabReportsList.get(position).getReportName());
        // Hides the divider under the last row only. With three reports, position 2 gives 3 == 2 +
        // 1, so the line is gone, while positions 0 and 1 keep it visible. The visibility is set
        // both ways so a recycled row never keeps an old state.
        holder.binding.viewLine.setVisibility(mLabReportsList.size() == position + 1 ? View.GONE
                : View.VISIBLE);
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewLabReportsListBinding viewLabReportsListBinding = ViewLabReportsListBinding
                .inflate(LayoutInflater.from(parent.getContext()), parent, false);

        return new MyViewHolder(viewLabReportsListBinding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ViewLabReportsListBinding binding;

        public MyViewHolder(ViewLabReportsListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
