/*
 * Lets the user build a new reminder or change a stored one. onCreate binds the layout first,
 * because initComponents and setListeners both use its views. The edits go into two shared pieces
 * of state: calendar holds the due instant, and reminder holds the icon, colour and repeat
 * settings. Each change ends in updateViews, so the screen always mirrors that state. saveReminder
 * checks the form, copies it and the calendar into the reminder, inserts or updates the database
 * row, sets the alarm and closes the screen.
 */
package com.talvaLin.medicineReminder.activities;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.text.InputType;
import android.text.format.DateFormat;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.snackbar.Snackbar;
import com.talvaLin.CustomAppCompatActivity;
import com.talvaLin.R;
import com.talvaLin.databinding.ReminderCreateActivityBinding;
import com.talvaLin.databinding.ReminderIconGridBinding;
import com.talvaLin.databinding.ReminderNumberPickerBinding;
import com.talvaLin.medicineReminder.adapters.ReminderAdapter;
import com.talvaLin.medicineReminder.database.DatabaseHelper;
import com.talvaLin.medicineReminder.models.Reminder;
import com.talvaLin.medicineReminder.receivers.AlarmReceiver;

import java.util.Calendar;

/**
 * Creates a reminder, or edits the one whose id is passed, saves it and sets its alarm.
 */
public class CreateEditActivity extends CustomAppCompatActivity {
    /**
     * Upper bound of the interval picker; with the lower bound of 1, a reminder repeats every 1 to
     * 30 units.
     */
    private static final int MAX_REPEAT_INTERVAL = 30;
    private Context mContext;
    private ReminderCreateActivityBinding binding;
    private DatabaseHelper databaseHelper;
    private Reminder reminder;
    /**
     * Due date and time being edited; it starts at the current moment, initComponents shifts or
     * overwrites it, and after that only the pickers change it.
     */
    private final Calendar calendar = Calendar.getInstance();

    @Override
    public void onResumeCalled() {

    }

    private void initComponents() {
        mContext = this;
        databaseHelper = new DatabaseHelper(mContext);
        // A missing extra yields id 0, and because AUTOINCREMENT ids start at 1 no row matches, so
        // getReminder returns null and the screen enters create mode.
        reminder = databaseHelper.getReminder(getIntent().getIntExtra(Reminder.KEY_ID, 0));
        if (reminder == null) {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.reminder_create));
            reminder = new Reminder();
            // A new reminder defaults to one hour ahead with seconds and milliseconds cleared,
            // e.g. opened at 14:20:37.512 it becomes 15:20:00.000, so an untouched form passes the
            // not-in-the-past check.
            calendar.add(Calendar.HOUR_OF_DAY, 1);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        } else {
            implementToolbar(binding.includedToolbar.mToolBar, getString(R.string.reminder_edit));
            binding.etnotificationTitle.setText(reminder.getTitle());
            binding.etnotificationContent.setText(reminder.getContent());
            calendar.setTimeInMillis(reminder.getDateAndTime());
            binding.switchToggle.setChecked(reminder.isForever());
            // The count is prefilled only for a limited repeat; for a one-off or forever reminder
            // the field stays blank, since updateViews hides it.
            if (reminder.getRepeatType() != Reminder.REPEAT_NONE && !reminder.isForever()) {
                binding.showTimesNumber.setText(String.valueOf(reminder.getNumberToShow()));
            }
        }
        binding.switchToggle.setText(R.string.reminder_forever);
        binding.show.setText(R.string.reminder_show);
        binding.times.setText(R.string.reminder_times);
        binding.showTimesNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The three error labels start hidden; only saveReminder's checks reveal them.
        binding.errorTime.setVisibility(View.GONE);
        binding.errorDate.setVisibility(View.GONE);
        binding.errorShow.setVisibility(View.GONE);
        updateViews();
    }

    /**
     * Rebuilds every field from calendar and reminder, so it has to run after any change to
     * either.
     */
    private void updateViews() {
        binding.time.setText(Reminder.formatTime(calendar.getTimeInMillis()));
        binding.date.setText(Reminder.formatDate(calendar.getTimeInMillis()));
        // getIcon() is an index into Reminder.ICONS, which holds because the icon grid only offers
        // positions of that array.
        binding.selectedIcon.setImageResource(Reminder.ICONS[reminder.getIcon()]);
        binding.colourIcon.setImageDrawable(ReminderAdapter.getCircle(reminder.getColour()));
        binding.repeatDay.setText(reminder.getRepeatText(mContext));
        boolean repeating = reminder.getRepeatType() != Reminder.REPEAT_NONE;
        // The count row shows only for a repeat with forever off; e.g. no repeat hides the switch
        // and the count row, while a repeat with forever on hides just the count row.
        int timesVisibility = repeating && !binding.switchToggle.isChecked() ? View.VISIBLE : View.GONE;
        binding.switchToggle.setVisibility(repeating ? View.VISIBLE : View.GONE);
        binding.show.setVisibility(timesVisibility);
        binding.showTimesNumber.setVisibility(timesVisibility);
        binding.times.setVisibility(timesVisibility);
    }

    private void setListeners() {
        // Only hour and minute change, so the chosen date and the cleared seconds stay; the dialog
        // opens on the calendar's values and follows the device's 12/24-hour setting.
        binding.timeRow.setOnClickListener(view -> new TimePickerDialog(mContext, (picker, hour, minute) -> {
            calendar.set(Calendar.HOUR_OF_DAY, hour);
            calendar.set(Calendar.MINUTE, minute);
            updateViews();
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), DateFormat.is24HourFormat(mContext)).show());
        binding.dateRow.setOnClickListener(view -> new DatePickerDialog(mContext, (picker, year, month, day) -> {
            // Setting year, month and day keeps the time of day already chosen; both
            // DatePickerDialog and Calendar use zero-based months, so no conversion is needed.
            calendar.set(year, month, day);
            updateViews();
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show());
        binding.iconSelect.setOnClickListener(view -> showGridDialog(false));
        binding.colourSelect.setOnClickListener(view -> showGridDialog(true));
        binding.repeatRow.setOnClickListener(view -> showRepeatDialog());
        // A redraw is enough here, since saveReminder ignores the count field whenever forever is
        // on.
        binding.switchToggle.setOnCheckedChangeListener((button, isChecked) -> updateViews());
        binding.fabSaveReminder.setOnClickListener(view -> saveReminder());
    }

    /**
     * One grid dialog serves both pickers: isColour selects COLOURS, drawn as circles, or ICONS,
     * drawn as images, and a tap stores the choice, redraws and dismisses.
     */
    private void showGridDialog(final boolean isColour) {
        GridView gridView = new GridView(mContext);
        gridView.setNumColumns(GridView.AUTO_FIT);
        gridView.setColumnWidth(getResources().getDimensionPixelSize(android.R.dimen.app_icon_size));
        gridView.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return isColour ? Reminder.COLOURS.length : Reminder.ICONS.length;
            }

            @Override
            public Object getItem(int position) {
                return position;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ReminderIconGridBinding gridBinding = ReminderIconGridBinding.inflate(getLayoutInflater(), parent, false);
                if (isColour) {
                    gridBinding.icon.setImageDrawable(ReminderAdapter.getCircle(Reminder.COLOURS[position]));
                } else {
                    gridBinding.icon.setImageResource(Reminder.ICONS[position]);
                }
                return gridBinding.getRoot();
            }
        });
        // The dialog is created before the item listener is set, so the listener can dismiss it.
        final AlertDialog dialog = new AlertDialog.Builder(mContext)
                .setTitle(isColour ? R.string.layout_selectcolourtext : R.string.layout_selecticontext)
                .setView(gridView)
                .create();
        gridView.setOnItemClickListener((parent, view, position, id) -> {
            if (isColour) {
                reminder.setColour(Reminder.COLOURS[position]);
            } else {
                // Icons are stored by position index, colours by their colour value; updateViews
                // reads them back the same way.
                reminder.setIcon(position);
            }
            updateViews();
            dialog.dismiss();
        });
        dialog.show();
    }

    // picker1 is the interval, picker2 the unit; unit 0 means no repeat.
    private void showRepeatDialog() {
        final ReminderNumberPickerBinding pickerBinding = ReminderNumberPickerBinding.inflate(getLayoutInflater());
        String[] units = getResources().getStringArray(R.array.reminder_repeat_units);
        pickerBinding.picker1.setMinValue(1);
        pickerBinding.picker1.setMaxValue(MAX_REPEAT_INTERVAL);
        pickerBinding.picker1.setValue(reminder.getRepeatInterval());
        pickerBinding.picker2.setMinValue(0);
        pickerBinding.picker2.setMaxValue(units.length - 1);
        pickerBinding.picker2.setDisplayedValues(units);
        // The repeat type doubles as the index into the units array, so the order of
        // R.array.reminder_repeat_units must match the repeat type values.
        pickerBinding.picker2.setValue(reminder.getRepeatType());
        new AlertDialog.Builder(mContext)
                .setTitle(R.string.layout_repeatday)
                .setView(pickerBinding.getRoot())
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Values are written only on OK; Cancel leaves the reminder untouched.
                    reminder.setRepeatInterval(pickerBinding.picker1.getValue());
                    reminder.setRepeatType(pickerBinding.picker2.getValue());
                    updateViews();
                })
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * All checks run before any early return, so every error shows at once. times stays 1 for a
     * one-off or forever reminder.
     */
    private void saveReminder() {
        String title = binding.etnotificationTitle.getText().toString().trim();
        boolean repeating = reminder.getRepeatType() != Reminder.REPEAT_NONE;
        boolean forever = repeating && binding.switchToggle.isChecked();
        int times = 1;
        if (repeating && !forever) {
            try {
                times = Integer.parseInt(binding.showTimesNumber.getText().toString().trim());
            } catch (NumberFormatException e) {
                // An empty or non-numeric count becomes 0 and fails the times < 1 check, e.g.
                // "abc" gives 0 and shows errorShow.
                times = 0;
            }
        }
        // The check is on the whole instant, so a due time equal to now also counts as past, and
        // the date and time errors show together.
        boolean isPast = calendar.getTimeInMillis() <= System.currentTimeMillis();
        binding.tilnotificationTitle.setError(title.isEmpty() ? getString(R.string.reminder_error_title) : null);
        binding.errorTime.setVisibility(isPast ? View.VISIBLE : View.GONE);
        binding.errorDate.setVisibility(isPast ? View.VISIBLE : View.GONE);
        binding.errorShow.setVisibility(times < 1 ? View.VISIBLE : View.GONE);
        if (isPast) {
            Snackbar.make(binding.createCoordinator, R.string.reminder_error_past, Snackbar.LENGTH_SHORT).show();
        }
        if (title.isEmpty() || isPast || times < 1) {
            return;
        }
        reminder.setTitle(title);
        reminder.setContent(binding.etnotificationContent.getText().toString().trim());
        reminder.setDateAndTime(calendar.getTimeInMillis());
        reminder.setForever(forever);
        reminder.setNumberToShow(times);
        // The shown count restarts on every save, so under DatabaseHelper's active rule an edited
        // finished reminder counts toward its total from zero again.
        reminder.setNumberShown(0);
        // Id 0 marks a reminder never saved; the insert's row id is stored back so the reminder
        // has its database id before setAlarm receives it.
        if (reminder.getId() == 0) {
            reminder.setId(databaseHelper.addReminder(reminder));
        } else {
            databaseHelper.updateReminder(reminder);
        }
        // The alarm is set only after the database write succeeds without throwing, then the
        // screen closes.
        AlarmReceiver.setAlarm(mContext, reminder);
        finish();
    }

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = DataBindingUtil.setContentView(this, R.layout.reminder_create_activity);
        initComponents();
        setListeners();
    }
}
