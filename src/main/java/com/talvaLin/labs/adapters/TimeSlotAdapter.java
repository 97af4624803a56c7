/*
 * Lists the time slots for a chosen date. Each row shows its time and has a radio button checked
 * from the model's isChecked flag. Slots whose getBook() is true are shown in black and report a
 * tap to the OnDateTimeSelectClickListener. Other slots are shown in gray and have their row click
 * removed. The adapter never changes isChecked itself, so the listener's owner has to update the
 * models and refresh the list for a new selection to appear.
 */
package com.talvaLin.labs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.R;
import com.talvaLin.databinding.ViewTimeSlotBinding;
import com.talvaLin.generalHelper.AppUtil;
import com.talvaLin.labs.interfaces.OnDateTimeSelectClickListener;
import com.talvaLin.labs.models.TimeSlotList;

import java.util.List;

public class TimeSlotAdapter extends RecyclerView.Adapter<TimeSlotAdapter.MyViewHolder> {
    /**
     * The caller's list reference; bindings read it as it stands when each row is bound.
     */
    private final List<TimeSlotList> mTimeSlotList;
    private final Context mContext;
    private final OnDateTimeSelectClickListener mOnDateTimeSelectClickListener;

    public TimeSlotAdapter(Context mContext, List<TimeSlotList> mTimeSlotList, OnDateTimeSelectClickListener mOnDateTimeSelectClickListener) {
        this.mTimeSlotList = mTimeSlotList;
        this.mContext = mContext;
        this.mOnDateTimeSelectClickListener = mOnDateTimeSelectClickListener;
    }

    @Override
    public int getItemCount() {
        return mTimeSlotList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        TimeSlotList timeSlotList = mTimeSlotList.get(position);
        // llTime is passed to AppUtil.checkNullString along with the time text and its value.
        AppUtil.checkNullString(holder.binding.txtTime, timeSlotList.getTime(), holder.binding.llTime);
        // Set on every bind, so a recycled row cannot keep the checked state of the slot it showed
        // before.
        holder.binding.rbTime.setChecked(timeSlotList.isChecked());

        // getBook() true marks a slot that can be selected: black text and a click handler that
        // passes the whole TimeSlotList object.
        if (timeSlotList.getBook()) {
            holder.binding.txtTime.setTextColor(mContext.getResources().getColor(R.color.black));
            holder.binding.llTime.setOnClickListener(view -> mOnDateTimeSelectClickListener.onTimeSelect(timeSlotList));

        } else {
            holder.binding.txtTime.setTextColor(mContext.getResources().getColor(R.color.colorGrayMedium));
            // A recycled holder may still carry the listener of a bookable slot
            holder.binding.llTime.setOnClickListener(null);

        }
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        ViewTimeSlotBinding binding = ViewTimeSlotBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }


    /**
     * Wraps the single time-slot row binding that onBindViewHolder reads.
     */
    public static class MyViewHolder extends RecyclerView.ViewHolder {

        private final ViewTimeSlotBinding binding;

        public MyViewHolder(ViewTimeSlotBinding viewTimeBinding) {
            super(viewTimeBinding.getRoot());
            this.binding = viewTimeBinding;
        }

    }
}
