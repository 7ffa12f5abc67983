/*
 * Formats timestamps for display and uses a yyyyMMdd integer key to decide whether a time falls on
 * the current local day. isToday builds today's key from the current time and compares it with
 * toDateKey of the given millis. formatDateTime then shows a short time for today, or a medium
 * date with a short time otherwise.
 */
package app.util;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import jd.j_2;

public final class DateUtils {

    public static boolean isToday(long millis) {
        Date time = Calendar.getInstance().getTime();
        Date date = new Date(time.getTime());
        String today = new SimpleDateFormat("yyyyMMdd").format(date);
        j_2.e("format.format(date)", today);
        return Integer.parseInt(today) == toDateKey(millis);
    }

    @SuppressLint({"SimpleDateFormat"})
    public static int toDateKey(long millis) {
        Date date = new Date(millis);
        String format = new SimpleDateFormat("yyyyMMdd").format(date);
        j_2.e("format.format(date)", format);
        return Integer.parseInt(format);
    }

    public static String formatDateTime(long millis) {
        if (isToday(millis)) {
            Date date = new Date(millis);
            // Style 3 is DateFormat.SHORT. The date-time call below uses 2, MEDIUM, for the date
            // part.
            String format = DateFormat.getTimeInstance(3).format(date);
            j_2.e("getTimeInstance(DateFormat.SHORT).format(date)", format);
            return format;
        }
        Date date = new Date(millis);
        String format = DateFormat.getDateTimeInstance(2, 3).format(date);
        j_2.e("getDateTimeInstance(Date\u2026ormat.SHORT).format(date)", format);
        return format;
    }
}
