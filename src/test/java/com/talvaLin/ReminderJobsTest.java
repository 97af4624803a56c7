/*
 * Robolectric tests that drive the reminder screens through their views: a reminder is typed into
 * CreateEditActivity and saved, then checked in the ReminderActivity list, on the detail screen,
 * and in the alarm left with AlarmManager. Alarms never go off by themselves here, so fire()
 * delivers each one through the shadow AlarmManager, and lastNotification() reads the result back
 * from the shadow NotificationManager. The dialog helpers follow one order: click the row that
 * opens the dialog, set its pickers, press the positive button, then idle the main looper so
 * posted work has run before the next assertion. The repeat tests compute expected trigger times
 * with Calendar arithmetic on the first trigger, so they expect calendar steps rather than fixed
 * millisecond steps.
 */
package com.talvaLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.textfield.TextInputLayout;
import com.talvaLin.medicineReminder.activities.CreateEditActivity;
import com.talvaLin.medicineReminder.activities.ReminderActivity;
import com.talvaLin.medicineReminder.activities.ReminderViewActivity;
import com.talvaLin.medicineReminder.models.Reminder;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;

/** J42 medicine reminder: create from home, listed, its alarm posts the notification; the repeat rules. */
@RunWith(RobolectricTestRunner.class)
public class ReminderJobsTest {
    /**
     * Robolectric's application context, used to build intents, resolve string resources and reach
     * the NotificationManager; it is not an activity.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void aReminderMadeFromHomeIsListedAndItsAlarmPostsTheNotification() throws Exception {
        // Registers an account and logs in with the same password, so the drawer on the logged-in
        // home screen is available to openReminders.
        Activity home = AppHost.logIn(AppHost.register("secret1"), "secret1");
        Activity list = openReminders(home);
        list.findViewById(R.id.fab_button).performClick();
        // The floating button must lead to the editor; the instanceof check fails on any other
        // screen.
        Activity create = AppHost.follow(list);
        assertTrue(create instanceof CreateEditActivity);
        ((EditText) create.findViewById(R.id.etnotification_title)).setText("Vitamin D");
        ((EditText) create.findViewById(R.id.etnotification_content)).setText("One tablet after lunch");
        // Title and content are the only input; the date and time are left as the editor filled
        // them, so that default must pass validation for the save to finish the editor.
        create.findViewById(R.id.fab_save_reminder).performClick();
        assertTrue(create.isFinishing());

        // The list is opened again rather than reused, so the row below has to come from a fresh
        // load of the saved reminder.
        list = openReminders(home);
        // With one reminder saved, position 0 of page 0 is the new one.
        View row = row(list, 0);
        assertTrue(AppHost.visibleTexts(row).containsAll(List.of("Vitamin D", "One tablet after lunch")));
        row.performClick();
        // Tapping a row is expected to hide the floating button as well as open the detail screen.
        assertEquals(View.GONE, list.findViewById(R.id.fab_button).getVisibility());
        Activity view = AppHost.follow(list);
        assertTrue(view instanceof ReminderViewActivity);
        // Searching the whole decor view lets the title count wherever the detail layout places
        // it.
        assertTrue(AppHost.visibleTexts(view.getWindow().getDecorView()).contains("Vitamin D"));

        AlarmManager alarms = (AlarmManager) create.getSystemService(Context.ALARM_SERVICE);
        long at = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs();
        // The alarm must be after now and at most 3,600,000 ms (one hour) ahead, which bounds the
        // editor's default time without fixing it.
        assertTrue(at > System.currentTimeMillis() && at <= System.currentTimeMillis() + 3_600_000L);
        fire(alarms);
        Notification posted = lastNotification();
        assertEquals("Vitamin D", posted.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("One tablet after lunch", posted.extras.getString(Notification.EXTRA_TEXT));
        // A reminder with no repeat must leave nothing scheduled once it has fired.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
    }

    /**
     * Daily repeat with a show count of 2: the first firing must schedule the next one calendar
     * day later, the second must schedule nothing, and the finished reminder must move from list
     * page 0 to page 1.
     */
    @Test
    public void aDailyRepeatShownTwiceFiresTwiceThenIsFinished() throws Exception {
        Activity create = newReminder("Iron");
        repeat(create, 1, Reminder.REPEAT_DAILY);
        assertEquals("Repeats every 1 day(s)", ((TextView) create.findViewById(R.id.repeat_day)).getText().toString());
        // With a finite repeat the count field is visible; the forever test below expects it
        // hidden.
        assertEquals(View.VISIBLE, create.findViewById(R.id.show_times_number).getVisibility());
        ((EditText) create.findViewById(R.id.show_times_number)).setText("2");
        create.findViewById(R.id.fab_save_reminder).performClick();

        AlarmManager alarms = (AlarmManager) create.getSystemService(Context.ALARM_SERVICE);
        long first = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs();
        fire(alarms);
        // The expected time is first plus one day by Calendar.add, not plus 86,400,000 ms, so the
        // check holds across a daylight-saving change.
        assertEquals(plus(first, Calendar.DAY_OF_MONTH, 1), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        fire(alarms);
        // After two showings nothing is left scheduled, and the last notification still carries
        // the title.
        assertNull(shadowOf(alarms).peekNextScheduledAlarm());
        assertEquals("Iron", lastNotification().extras.getString(Notification.EXTRA_TITLE));

        // Opened from a plain intent, because this test never logs in and has no home screen whose
        // drawer it could use.
        Activity list = AppHost.open(new Intent(context, ReminderActivity.class));
        // Page 0 must now be empty and page 1 must hold the finished reminder at position 0.
        assertEquals(0, rows(list, 0).getAdapter().getItemCount());
        row(list, 1).performClick();
        Activity view = AppHost.follow(list);
        // Both firings must have been counted against the limit of 2.
        assertEquals("Shown 2 of 2 times", ((TextView) view.findViewById(R.id.shown)).getText().toString());
    }

    /**
     * Forever repeat every 2 weeks: three firings step the schedule three times, so the next
     * trigger must lie 3 × 2 = 6 weeks after the first.
     */
    @Test
    public void aForeverRepeatHidesTheCountAndKeepsStepping() throws Exception {
        Activity create = newReminder("Insulin");
        repeat(create, 2, Reminder.REPEAT_WEEKLY);
        ((CompoundButton) create.findViewById(R.id.switch_toggle)).setChecked(true);
        // Once the forever switch is on, the count field must be hidden.
        assertEquals(View.GONE, create.findViewById(R.id.show_times_number).getVisibility());
        create.findViewById(R.id.fab_save_reminder).performClick();

        AlarmManager alarms = (AlarmManager) create.getSystemService(Context.ALARM_SERVICE);
        long first = shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs();
        fire(alarms);
        fire(alarms);
        fire(alarms);
        // Worked through: the first trigger is week 0, the firings schedule weeks 2, 4 and 6, and
        // week 6 is what remains scheduled.
        assertEquals(plus(first, Calendar.WEEK_OF_YEAR, 6), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
    }

    /**
     * Monthly repeat from January 31: the next trigger must clamp to the last day of February.
     */
    @Test
    public void aMonthlyRepeatFromTheThirtyFirstFallsOnTheLastDayOfFebruary() throws Exception {
        Activity create = newReminder("B12");
        // January 31 of next year is in the future whatever today's date is, so the save cannot
        // fail on the date.
        int year = Calendar.getInstance().get(Calendar.YEAR) + 1;
        pickDate(create, year, Calendar.JANUARY, 31);
        repeat(create, 1, Reminder.REPEAT_MONTHLY);
        ((EditText) create.findViewById(R.id.show_times_number)).setText("3");
        create.findViewById(R.id.fab_save_reminder).performClick();

        AlarmManager alarms = (AlarmManager) create.getSystemService(Context.ALARM_SERVICE);
        // The first trigger seeds the expected value, so its hour, minute, second and millisecond
        // stay as they are when only the date is replaced below.
        Calendar next = Calendar.getInstance();
        next.setTimeInMillis(shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
        fire(alarms);
        // A leap year gives the 29th and any other year the 28th, the same day
        // Calendar.add(Calendar.MONTH, 1) gives from January 31.
        next.set(year, Calendar.FEBRUARY, new GregorianCalendar().isLeapYear(year) ? 29 : 28);
        assertEquals(next.getTimeInMillis(), shadowOf(alarms).peekNextScheduledAlarm().getTriggerAtMs());
    }

    /**
     * Three failing saves in order (empty title, past date, a show count of 0); after each one the
     * editor must stay open and no alarm may be scheduled.
     */
    @Test
    public void saveAsksForATitleAFutureTimeAndAtLeastOneShowing() throws Exception {
        // An empty title makes the first save fail on the title alone.
        Activity create = newReminder("");
        create.findViewById(R.id.fab_save_reminder).performClick();
        assertEquals(context.getString(R.string.reminder_error_title),
                ((TextInputLayout) create.findViewById(R.id.tilnotification_title)).getError().toString());

        ((EditText) create.findViewById(R.id.etnotification_title)).setText("Iron");
        // Yesterday at the current time, which is always in the past once it is picked as the
        // date.
        Calendar yesterday = Calendar.getInstance();
        yesterday.add(Calendar.DAY_OF_MONTH, -1);
        pickDate(create, yesterday.get(Calendar.YEAR), yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        create.findViewById(R.id.fab_save_reminder).performClick();
        assertEquals(View.VISIBLE, create.findViewById(R.id.error_date).getVisibility());
        // Once a title is entered, the next save must clear the title error while showing the date
        // error, so each field's error is refreshed on every save.
        assertNull(((TextInputLayout) create.findViewById(R.id.tilnotification_title)).getError());

        // One year after yesterday lies in the future, so this save gets past the date check and
        // reaches the show-count check.
        pickDate(create, yesterday.get(Calendar.YEAR) + 1, yesterday.get(Calendar.MONTH), yesterday.get(Calendar.DAY_OF_MONTH));
        repeat(create, 1, Reminder.REPEAT_HOURLY);
        ((EditText) create.findViewById(R.id.show_times_number)).setText("0");
        create.findViewById(R.id.fab_save_reminder).performClick();
        assertEquals(View.GONE, create.findViewById(R.id.error_date).getVisibility());
        assertEquals(View.VISIBLE, create.findViewById(R.id.error_show).getVisibility());
        assertFalse(create.isFinishing());
        // Every failed save must leave the schedule empty.
        assertNull(shadowOf((AlarmManager) create.getSystemService(Context.ALARM_SERVICE)).peekNextScheduledAlarm());
    }

    /**
     * Opens the editor directly, without the list or a login, and fills in the title.
     */
    private Activity newReminder(String title) throws Exception {
        Activity create = AppHost.open(new Intent(context, CreateEditActivity.class));
        ((EditText) create.findViewById(R.id.etnotification_title)).setText(title);
        return create;
    }

    /**
     * Reaches the list through the navigation drawer's reminder entry and fails unless the target
     * is ReminderActivity.
     */
    private static Activity openReminders(Activity home) throws Exception {
        Activity list = AppHost.open(AppHost.drawer(home, R.id.nav_reminder));
        assertTrue(list instanceof ReminderActivity);
        return list;
    }

    /**
     * Switches the pager to the page, idles so the pager attaches that page's fragment, and finds
     * the fragment by the "android:switcher:<pager id>:<position>" tag format of
     * FragmentPagerAdapter.
     */
    private static RecyclerView rows(Activity list, int page) {
        ((ViewPager) list.findViewById(R.id.viewpager)).setCurrentItem(page);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView rows = ((FragmentActivity) list).getSupportFragmentManager()
                .findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + page).requireView().findViewById(R.id.recycler_view);
        // RecyclerView creates and binds holders only during layout, so the list is measured and
        // laid out at 1080 × 1920 before any holder is looked up.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return rows;
    }

    private static View row(Activity list, int page) {
        // Only position 0 is read; on an empty page the holder is null and this line throws
        // NullPointerException.
        return rows(list, page).findViewHolderForAdapterPosition(0).itemView;
    }

    /**
     * The repeat row opens an AlertDialog with two NumberPickers: picker1 takes the interval and
     * picker2 the unit, so the unit picker's values must match the Reminder.REPEAT_* constants.
     */
    private static void repeat(Activity create, int interval, int unit) {
        create.findViewById(R.id.repeat_row).performClick();
        // getLatestDialog returns the most recently shown dialog, so this must run right after the
        // click that opened it.
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.picker1)).setValue(interval);
        ((NumberPicker) dialog.findViewById(R.id.picker2)).setValue(unit);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The month is zero-based, as in Calendar.MONTH, which is why callers pass Calendar.JANUARY or
     * a value read from Calendar.
     */
    private static void pickDate(Activity create, int year, int month, int day) {
        create.findViewById(R.id.date_row).performClick();
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        dialog.updateDate(year, month, day);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Delivers the next alarm as the platform does: it leaves the schedule and its broadcast is sent. */
    private static void fire(AlarmManager alarms) {
        // Callers must have an alarm scheduled, because peekNextScheduledAlarm gives null when
        // none is left.
        ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(alarms).peekNextScheduledAlarm();
        shadowOf(alarms).fireAlarm(alarm);
        // Idling runs whatever the broadcast posted to the main looper, such as the notification
        // and the next schedule, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the newest notification from the list; if nothing has been posted, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private Notification lastNotification() {
        List<Notification> all = shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE))
                .getAllNotifications();
        return all.get(all.size() - 1);
    }

    /**
     * Steps in the default time zone, so for example plus(t, Calendar.WEEK_OF_YEAR, 6) lands six
     * weeks later at the same local clock time.
     */
    private static long plus(long time, int field, int amount) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.add(field, amount);
        return calendar.getTimeInMillis();
    }
}
