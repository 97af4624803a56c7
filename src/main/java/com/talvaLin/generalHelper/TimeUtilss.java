/*
 * Date and time helpers built on Calendar, SimpleDateFormat and Android's DateFormat, using the
 * device's default time zone and locale. Each string conversion does the same thing: parse with
 * the input pattern, format with the output pattern, and return null after printing the stack
 * trace if parsing fails. The Calendar helpers change the instance passed in. Formatter objects
 * are created on each call, so no state is shared between calls.
 */
package com.talvaLin.generalHelper;

import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class TimeUtilss {

    /**
     * Adds seven calendar days to now in the default zone. The result follows daylight-saving
     * changes rather than adding a fixed 7 × 24 hours.
     */
    public static long getTimeMillisAfter7Days(){

        Calendar c = Calendar.getInstance();
        c.add(Calendar.DATE, 7);
       return c.getTimeInMillis();
    }

    public static String getTimeZoneId() {
        TimeZone tz = TimeZone.getDefault();
        return tz.getID();
    }

    /**
     * Moves the given Calendar to the last millisecond of its current month. For example, in a
     * 30-day month it becomes day 30, 23:59:59.999.
     */
    public static void setCalenderMaxDayOfMonth(Calendar calender)
    {
        calender.set(Calendar.DAY_OF_MONTH, calender.getActualMaximum(Calendar.DAY_OF_MONTH));
        calender.set(Calendar.HOUR_OF_DAY, calender.getActualMaximum(Calendar.HOUR_OF_DAY));
        calender.set(Calendar.MINUTE, calender.getActualMaximum(Calendar.MINUTE));
        calender.set(Calendar.SECOND, calender.getActualMaximum(Calendar.SECOND));
        calender.set(Calendar.MILLISECOND, calender.getActualMaximum(Calendar.MILLISECOND));
    }

    /**
     * Moves the given Calendar to the first millisecond of its month: day 1, 00:00:00.000.
     */
    public static void setCalenderMinDayOfMonth(Calendar calender)
    {
        calender.set(Calendar.DAY_OF_MONTH, calender.getActualMinimum(Calendar.DAY_OF_MONTH));
        calender.set(Calendar.HOUR_OF_DAY, calender.getActualMinimum(Calendar.HOUR_OF_DAY));
        calender.set(Calendar.MINUTE, calender.getActualMinimum(Calendar.MINUTE));
        calender.set(Calendar.SECOND, calender.getActualMinimum(Calendar.SECOND));
        calender.set(Calendar.MILLISECOND, calender.getActualMinimum(Calendar.MILLISECOND));
    }

    public static String getdayMonDateFromddMMYYYYDate(String ddMMYYYYDate)
    {
        // SimpleDateFormat is lenient by default, so out-of-range input such as day 32 rolls into
        // the next month instead of failing to parse.
        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy");
        Date newDate = null;
        String date = null;
        try {
            newDate = spf.parse(ddMMYYYYDate);
            // The output gives the full weekday name, the short month name and the two-digit day,
            // in the default locale.
            spf = new SimpleDateFormat("EEEE MMM dd");
            date = spf.format(newDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getMMFromddMMYYYYDate(String ddMMYYYYDate)
    {
        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy");
        Date newDate = null;
        String date = null;
        try {
            newDate = spf.parse(ddMMYYYYDate);
            // "MMM" gives the short month name in the default locale, not the month number.
            spf = new SimpleDateFormat("MMM");
            date = spf.format(newDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    public static String getddFromddMMYYYYDate(String ddMMYYYYDate)
    {
        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy");
        Date newDate = null;
        String date = null;
        try {
            newDate = spf.parse(ddMMYYYYDate);
            spf = new SimpleDateFormat("dd");
            date = spf.format(newDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    public static String getYYYYMMddFromddMMYYYYDate(String ddMMYYYYDate)
    {
        SimpleDateFormat spf = new SimpleDateFormat("dd-MM-yyyy");
        Date newDate = null;
        String date = null;
        try {
            newDate = spf.parse(ddMMYYYYDate);
            // Reorders the date into year-month-day form. A malformed input gives null instead of
            // an exception.
            spf = new SimpleDateFormat("yyyy-MM-dd");
            date = spf.format(newDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }
    public static String getddMMYYYYFromYYYYMMddDate(String YYYYMMddDate)
    {
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        String date = null;
        try {
            newDate = spf.parse(YYYYMMddDate);
            spf = new SimpleDateFormat("dd-MM-yyyy");
            date = spf.format(newDate);

        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * The modulo by 3600 drops whole hours. For example, 3,725,000 ms is 3725 s, which leaves 125
     * s after the modulo: 2 minutes and 5 seconds, giving "02:05".
     */
    public static String getMMSSFromMillis(long millis)
    {

        long totalSeconds = millis / 1000;


        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        return String.format(Locale.ENGLISH, "%02d:%02d", minutes, seconds);

    }

    public static String getdatefromTimeMillis(String timemillis) {
        // Long.parseLong throws NumberFormatException for a non-numeric or empty string. HH is the
        // 24-hour clock.
        return DateFormat.format("dd-MM-yyyy HH:mm", Long.parseLong(timemillis)).toString();
    }

    public static String getTodayDateYYYYMMdd() {
        // Formats the current time as day-month-year, with hours in the 12-hour hh field and no
        // AM/PM marker.
        return DateFormat.format("dd-MM-yyyy hh:mm", Long.parseLong(String.valueOf(System.currentTimeMillis()))).toString();
    }
    public static String getTodayDateddMMYYYY() {
      // Calls getdatefromTimeMillis with now, so the result uses the 24-hour "dd-MM-yyyy HH:mm"
      // pattern.
      return getdatefromTimeMillis(String.valueOf(System.currentTimeMillis()));
    }
}
