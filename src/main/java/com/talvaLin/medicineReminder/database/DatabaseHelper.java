/*
 * Stores reminders in one SQLite table whose columns mirror Reminder's fields. getValues and query
 * are the two directions of that mapping, so a new field needs a column in onCreate and a line in
 * each. Each public method opens the database, does a single insert, update or query, and closes
 * it again. Whether a reminder is active is decided in SQL by the ACTIVE clause.
 */
package com.talvaLin.medicineReminder.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.talvaLin.medicineReminder.models.Reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the reminders in a local SQLite table.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "reminders.db";
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_REMINDERS = "reminders";
    /**
     * Active means repeating forever or shown fewer times than the target, e.g. number_to_show 3
     * with number_shown 2 is active and with 3 is finished; one-off reminders are saved with a
     * target of 1.
     */
    private static final String ACTIVE = "forever = 1 OR number_shown < number_to_show";

    public DatabaseHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + TABLE_REMINDERS + " (id INTEGER PRIMARY KEY AUTOINCREMENT, title TEXT, "
                + "content TEXT, date_and_time INTEGER, repeat_type INTEGER, repeat_interval INTEGER, "
                + "forever INTEGER, number_to_show INTEGER, number_shown INTEGER, icon INTEGER, colour INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public int addReminder(Reminder reminder) {
        SQLiteDatabase db = getWritableDatabase();
        // insert returns the new row id, or -1 on failure, narrowed to int; CreateEditActivity
        // stores it as the reminder's id.
        int id = (int) db.insert(TABLE_REMINDERS, null, getValues(reminder));
        db.close();
        return id;
    }

    public void updateReminder(Reminder reminder) {
        SQLiteDatabase db = getWritableDatabase();
        // Matches by id; when no row has that id nothing changes and no error is raised.
        db.update(TABLE_REMINDERS, getValues(reminder), "id = ?", new String[]{String.valueOf(reminder.getId())});
        db.close();
    }

    public Reminder getReminder(int id) {
        List<Reminder> reminders = query("id = ?", new String[]{String.valueOf(id)}, null);
        // Ids are unique, so at most one row comes back; none gives null, which both activities
        // treat as a new or deleted reminder.
        return reminders.isEmpty() ? null : reminders.get(0);
    }

    // Active reminders, next first; or the finished ones, latest first.
    public List<Reminder> getReminders(boolean active) {
        if (active) {
            return query(ACTIVE, null, "date_and_time");
        }
        // The parentheses make NOT apply to the whole OR, so each row falls into exactly one of
        // the two lists, given the non-null integers getValues writes.
        return query("NOT (" + ACTIVE + ")", null, "date_and_time DESC");
    }

    private List<Reminder> query(String selection, String[] selectionArgs, String orderBy) {
        List<Reminder> reminders = new ArrayList<>();
        SQLiteDatabase db = getReadableDatabase();
        // Columns are looked up by name with getColumnIndexOrThrow, so a missing column throws
        // instead of a wrong one being read.
        Cursor cursor = db.query(TABLE_REMINDERS, null, selection, selectionArgs, null, null, orderBy);
        while (cursor.moveToNext()) {
            Reminder reminder = new Reminder();
            reminder.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
            reminder.setTitle(cursor.getString(cursor.getColumnIndexOrThrow("title")));
            reminder.setContent(cursor.getString(cursor.getColumnIndexOrThrow("content")));
            reminder.setDateAndTime(cursor.getLong(cursor.getColumnIndexOrThrow("date_and_time")));
            reminder.setRepeatType(cursor.getInt(cursor.getColumnIndexOrThrow("repeat_type")));
            reminder.setRepeatInterval(cursor.getInt(cursor.getColumnIndexOrThrow("repeat_interval")));
            reminder.setForever(cursor.getInt(cursor.getColumnIndexOrThrow("forever")) == 1);
            reminder.setNumberToShow(cursor.getInt(cursor.getColumnIndexOrThrow("number_to_show")));
            reminder.setNumberShown(cursor.getInt(cursor.getColumnIndexOrThrow("number_shown")));
            reminder.setIcon(cursor.getInt(cursor.getColumnIndexOrThrow("icon")));
            reminder.setColour(cursor.getInt(cursor.getColumnIndexOrThrow("colour")));
            reminders.add(reminder);
        }
        cursor.close();
        db.close();
        return reminders;
    }

    private ContentValues getValues(Reminder reminder) {
        // id is never written, so inserts get a fresh AUTOINCREMENT id and updates keep the
        // existing one.
        ContentValues values = new ContentValues();
        values.put("title", reminder.getTitle());
        values.put("content", reminder.getContent());
        values.put("date_and_time", reminder.getDateAndTime());
        values.put("repeat_type", reminder.getRepeatType());
        values.put("repeat_interval", reminder.getRepeatInterval());
        values.put("forever", reminder.isForever() ? 1 : 0);
        values.put("number_to_show", reminder.getNumberToShow());
        values.put("number_shown", reminder.getNumberShown());
        values.put("icon", reminder.getIcon());
        values.put("colour", reminder.getColour());
        return values;
    }
}
