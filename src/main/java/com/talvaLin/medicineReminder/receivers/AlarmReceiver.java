/*
 * Runs when a reminder's alarm fires. It loads the reminder by the id carried in the broadcast and
 * posts its notification. It then counts the showing and, while the reminder stays active,
 * schedules the following one through setAlarm before saving. setAlarm is static so other code can
 * schedule a reminder's first alarm with the same intent shape. The reminder id is used as the
 * PendingIntent request code and as the notification id, so each reminder has one alarm slot and
 * one notification slot.
 */
package com.talvaLin.medicineReminder.receivers;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import androidx.core.app.AlarmManagerCompat;
import androidx.core.app.NotificationCompat;

import com.talvaLin.R;
import com.talvaLin.medicineReminder.activities.ReminderViewActivity;
import com.talvaLin.medicineReminder.database.DatabaseHelper;
import com.talvaLin.medicineReminder.models.Reminder;

/**
 * Posts a reminder's notification when its alarm goes off, then sets the alarm for its next
 * repeat while it is still active.
 */
public class AlarmReceiver extends BroadcastReceiver {
    private static final String CHANNEL_ID = "reminder_channel";

    @Override
    public void onReceive(Context context, Intent intent) {
        DatabaseHelper databaseHelper = new DatabaseHelper(context);
        // A missing extra gives id 0. An id with no row yields null and the broadcast is dropped
        // without a notification.
        Reminder reminder = databaseHelper.getReminder(intent.getIntExtra(Reminder.KEY_ID, 0));
        if (reminder == null) {
            return;
        }
        showNotification(context, reminder);
        // The count goes up before isActive is checked, so the showing just posted counts toward
        // numberToShow.
        reminder.setNumberShown(reminder.getNumberShown() + 1);
        if (reminder.isActive()) {
            // Stepping from the stored time against the current clock keeps the original time of
            // day and skips any repeats missed while the device was off or the alarm was late.
            // setAlarm must come after this because it reads dateAndTime.
            reminder.setDateAndTime(Reminder.getNextTime(reminder.getDateAndTime(), reminder.getRepeatType(),
                    reminder.getRepeatInterval(), System.currentTimeMillis()));
            setAlarm(context, reminder);
        }
        // Saved whether or not another alarm was set, so an inactive reminder still keeps its
        // final count.
        databaseHelper.updateReminder(reminder);
    }

    public static void setAlarm(Context context, Reminder reminder) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra(Reminder.KEY_ID, reminder.getId());
        // The same request code and target for a reminder give an equal PendingIntent, and
        // FLAG_UPDATE_CURRENT refreshes its extras. Setting the alarm again therefore replaces the
        // earlier one rather than adding a second.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, reminder.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // The exact, allow-while-idle variant lets the alarm fire on time even in the system's
        // idle mode.
        AlarmManagerCompat.setExactAndAllowWhileIdle(alarmManager, AlarmManager.RTC_WAKEUP,
                reminder.getDateAndTime(), pendingIntent);
    }

    private void showNotification(Context context, Reminder reminder) {
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Notification channels exist only from Android O. Creating one with an existing id
            // does not make a duplicate, so calling this on every alarm is harmless.
            notificationManager.createNotificationChannel(new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.reminder_list), NotificationManager.IMPORTANCE_HIGH));
        }
        Intent intent = new Intent(context, ReminderViewActivity.class);
        intent.putExtra(Reminder.KEY_ID, reminder.getId());
        PendingIntent pendingIntent = PendingIntent.getActivity(context, reminder.getId(), intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_white_for_notification)
                .setContentTitle(reminder.getTitle())
                .setContentText(reminder.getContent())
                .setColor(reminder.getColour())
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)
                .setAutoCancel(true);
        // Using the reminder id means a new showing of the same reminder replaces its earlier
        // notification if that one was not dismissed.
        notificationManager.notify(reminder.getId(), builder.build());
    }
}
