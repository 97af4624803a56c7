/*
 * Holds one medicine reminder and the rules for when it fires next. AlarmReceiver reads and writes
 * these fields around each notification. It counts a showing in numberShown, asks isActive whether
 * more remain, and if so moves dateAndTime forward with getNextTime. The static formatters and the
 * two text methods turn the stored values into display strings for the screens.
 */
package com.talvaLin.medicineReminder.models;

import android.content.Context;

import com.talvaLin.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A saved reminder. dateAndTime is the time of its next notification; it stays active while it
 * repeats forever or has been shown fewer than numberToShow times.
 */
public class Reminder {
    public static final String KEY_ID = "reminder_id";

    /**
     * The REPEAT_* values double as indexes into REPEAT_FIELDS and into the reminder_repeat_units
     * string array, so their order has to match both.
     */
    public static final int REPEAT_NONE = 0;
    public static final int REPEAT_HOURLY = 1;
    public static final int REPEAT_DAILY = 2;
    public static final int REPEAT_WEEKLY = 3;
    public static final int REPEAT_MONTHLY = 4;
    public static final int REPEAT_YEARLY = 5;
    /**
     * Maps a repeat type to the Calendar field that getNextTime steps. Entry 0 sits under
     * REPEAT_NONE only to keep the indexes aligned.
     */
    private static final int[] REPEAT_FIELDS = {0, Calendar.HOUR_OF_DAY, Calendar.DAY_OF_MONTH,
            Calendar.WEEK_OF_YEAR, Calendar.MONTH, Calendar.YEAR};

    public static final int[] ICONS = {R.drawable.icon_medicine, android.R.drawable.ic_lock_idle_alarm,
            android.R.drawable.ic_menu_today, android.R.drawable.ic_dialog_info, R.drawable.ic_user};
    /**
     * Colour values offered for a reminder; the chosen one is passed to the notification's
     * setColor.
     */
    public static final int[] COLOURS = {0xFFE53935, 0xFF1E88E5, 0xFF43A047, 0xFFFB8C00, 0xFF8E24AA, 0xFF757575};

    private int id;
    private String title;
    private String content;
    private long dateAndTime;
    private int repeatType = REPEAT_NONE;
    /**
     * The number of repeat units between showings, for example 2 with REPEAT_WEEKLY for every two
     * weeks.
     */
    private int repeatInterval = 1;
    private boolean forever;
    /**
     * Ignored while forever is true. Otherwise the reminder stops once numberShown reaches this
     * count. For example, with 3 it goes inactive after the third showing, because 3 < 3 is false.
     */
    private int numberToShow = 1;
    private int numberShown;
    private int icon;
    private int colour = COLOURS[0];

    public boolean isActive() {
        return forever || numberShown < numberToShow;
    }

    // The first time after the one given, stepped by the repeat, that is later than now.
    public static long getNextTime(long time, int repeatType, int repeatInterval, long now) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        // The do-while always adds at least one step, so a time already in the future still moves
        // one interval on. Missed repeats are skipped rather than fired. For example, daily at
        // 9:00 with now at 10:00 three days later steps through day+1, day+2 and day+3 at 9:00,
        // all not after now, and returns day+4 at 9:00.
        do {
            calendar.add(REPEAT_FIELDS[repeatType], repeatInterval);
        } while (calendar.getTimeInMillis() <= now);
        return calendar.getTimeInMillis();
    }

    public static String formatDate(long time) {
        // A new formatter is built on each call because SimpleDateFormat instances are not
        // thread-safe. Output follows the device locale.
        return new SimpleDateFormat("dd MMM yyyy", Locale.getDefault()).format(new Date(time));
    }

    public static String formatTime(long time) {
        // 12-hour clock with an AM/PM marker.
        return new SimpleDateFormat("hh:mm a", Locale.getDefault()).format(new Date(time));
    }

    public String getRepeatText(Context context) {
        if (repeatType == REPEAT_NONE) {
            return context.getString(R.string.reminder_repeat_none);
        }
        // The units array is indexed by repeatType, so index 0 is never read here.
        String[] units = context.getResources().getStringArray(R.array.reminder_repeat_units);
        return context.getString(R.string.reminder_repeat_every, repeatInterval, units[repeatType]);
    }

    public String getShownText(Context context) {
        // Forever reminders show only the count so far, since they have no total.
        if (forever) {
            return context.getString(R.string.reminder_shown_forever, numberShown);
        }
        return context.getString(R.string.reminder_shown, numberShown, numberToShow);
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public long getDateAndTime() {
        return dateAndTime;
    }

    public void setDateAndTime(long dateAndTime) {
        this.dateAndTime = dateAndTime;
    }

    public int getRepeatType() {
        return repeatType;
    }

    public void setRepeatType(int repeatType) {
        this.repeatType = repeatType;
    }

    public int getRepeatInterval() {
        return repeatInterval;
    }

    public void setRepeatInterval(int repeatInterval) {
        this.repeatInterval = repeatInterval;
    }

    public boolean isForever() {
        return forever;
    }

    public void setForever(boolean forever) {
        this.forever = forever;
    }

    public int getNumberToShow() {
        return numberToShow;
    }

    public void setNumberToShow(int numberToShow) {
        this.numberToShow = numberToShow;
    }

    public int getNumberShown() {
        return numberShown;
    }

    public void setNumberShown(int numberShown) {
        this.numberShown = numberShown;
    }

    public int getIcon() {
        return icon;
    }

    public void setIcon(int icon) {
        this.icon = icon;
    }

    public int getColour() {
        return colour;
    }

    public void setColour(int colour) {
        this.colour = colour;
    }
}
