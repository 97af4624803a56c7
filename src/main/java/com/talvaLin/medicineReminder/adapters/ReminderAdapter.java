/*
 * Binds each reminder of the given list to a card row. Tapping a card first calls the host's
 * hideFab, then opens ReminderViewActivity with that reminder's id. The static bindRow and
 * getCircle are also used by ReminderViewActivity and CreateEditActivity, so rows, previews and
 * colour swatches look the same everywhere. The list is kept as passed, so the rows follow the
 * query's order and size.
 */
package com.talvaLin.medicineReminder.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talvaLin.databinding.ReminderNotificationBinding;
import com.talvaLin.medicineReminder.activities.ReminderViewActivity;
import com.talvaLin.medicineReminder.models.Reminder;

import java.util.List;

/**
 * Rows of saved reminders. A tap hides the list screen's fab and opens the reminder.
 */
public class ReminderAdapter extends RecyclerView.Adapter<ReminderAdapter.MyViewHolder> {

    private final Context mContext;
    private final List<Reminder> mReminderList;
    private final RecyclerListener mRecyclerListener;

    public interface RecyclerListener {
        void hideFab();
    }

    public ReminderAdapter(Context mContext, List<Reminder> mReminderList, RecyclerListener mRecyclerListener) {
        this.mContext = mContext;
        this.mReminderList = mReminderList;
        this.mRecyclerListener = mRecyclerListener;
    }

    public static void bindRow(ReminderNotificationBinding binding, Reminder reminder) {
        binding.notificationTitle.setText(reminder.getTitle());
        binding.notificationContent.setText(reminder.getContent());
        binding.notificationTime.setText(String.format("%s  %s", Reminder.formatDate(reminder.getDateAndTime()),
                Reminder.formatTime(reminder.getDateAndTime())));
        // getIcon() must be a valid index into Reminder.ICONS, as the icon grid in
        // CreateEditActivity ensures.
        binding.notificationIcon.setImageResource(Reminder.ICONS[reminder.getIcon()]);
        binding.notificationCircle.setImageDrawable(getCircle(reminder.getColour()));
    }

    /**
     * Builds a filled oval in the given colour; each call makes a new drawable, so no two views
     * share one.
     */
    public static Drawable getCircle(int colour) {
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(colour);
        return circle;
    }

    @Override
    public int getItemCount() {
        return mReminderList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        final Reminder reminder = mReminderList.get(position);
        bindRow(holder.binding, reminder);
        // The listener captures this row's reminder, and rebinding a recycled holder replaces the
        // listener with one for the new reminder.
        holder.binding.notificationCard.setOnClickListener(view -> {
            // hideFab runs before the new screen starts; TabFragment passes its host activity as
            // the listener.
            mRecyclerListener.hideFab();
            mContext.startActivity(new Intent(mContext, ReminderViewActivity.class)
                    .putExtra(Reminder.KEY_ID, reminder.getId()));
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        final ReminderNotificationBinding binding = ReminderNotificationBinding.inflate(
                LayoutInflater.from(parent.getContext()), parent, false);
        return new MyViewHolder(binding);
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        private final ReminderNotificationBinding binding;

        public MyViewHolder(ReminderNotificationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
