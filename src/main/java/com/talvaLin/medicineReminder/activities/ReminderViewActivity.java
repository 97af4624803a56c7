/*
 * Shows one saved reminder by id. onCreate only sets up the toolbar and stores the id from the
 * intent, while onResumeCalled reloads the row from the database each time, so edits made in
 * CreateEditActivity show on return. If the row is gone, the screen closes itself. The single menu
 * item opens the same id in CreateEditActivity.
 */
package com.talvaLin.medicineReminder.activities;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.databinding.DataBindingUtil;

import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ReminderViewActivityBinding;
import com.talvaLin.medicineReminder.adapters.ReminderAdapter;
import com.talvaLin.medicineReminder.database.DatabaseHelper;
import com.talvaLin.medicineReminder.models.Reminder;

/**
 * Shows one reminder, from a list row or its notification; the menu opens it for editing.
 */
public class ReminderViewActivity extends CustomAppCompatActivity {
    private Context mContext;
    private ReminderViewActivityBinding binding;
    private int reminderId;

    @Override
    public void onResumeCalled() {
        // A missing row finishes the activity, including id 0 from a missing extra, since stored
        // ids start at 1.
        Reminder reminder = new DatabaseHelper(mContext).getReminder(reminderId);
        if (reminder == null) {
            finish();
            return;
        }
        // Reuses the list row binder, so the header matches the reminder's row in the list.
        ReminderAdapter.bindRow(binding.includedReminderNotification, reminder);
        binding.time.setText(Reminder.formatTime(reminder.getDateAndTime()));
        binding.date.setText(Reminder.formatDate(reminder.getDateAndTime()));
        binding.repeat.setText(reminder.getRepeatText(mContext));
        binding.shown.setText(reminder.getShownText(mContext));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Menu.FIRST serves as the item id that onOptionsItemSelected checks for.
        menu.add(Menu.NONE, Menu.FIRST, Menu.NONE, R.string.reminder_edit_menu)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == Menu.FIRST) {
            startActivity(new Intent(mContext, CreateEditActivity.class).putExtra(Reminder.KEY_ID, reminderId));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_view_activity);
        implementToolbar(binding.toolbar, getString(R.string.reminder_view));
        reminderId = getIntent().getIntExtra(Reminder.KEY_ID, 0);
    }
}
