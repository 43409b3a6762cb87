package com.valbezo.core.utils;

import android.content.Context;

import com.valbezo.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Dates of the application.
 * <p>
 * A "UTC date" is kept as a Date whose fields in the device time zone read the UTC wall-clock
 * time: toDateInUTC shifts a local date back by the zone offset (12:30 at UTC+3 becomes 09:30), so
 * a formatter in the device zone prints the UTC time. The server exchanges dates as
 * "/Date(milliseconds)/".
 */
public class DateTimeUtils {

    public static final String DATE_FORMAT = "dd.MM.yyyy";
    public static final String TIME_FORMAT = "HH:mm";
    public static final String DATE_TIME_FORMAT = "dd.MM.yyyy HH:mm";
    public static final String DATE_TIME_FULL_FORMAT = "dd.MM.yyyy HH:mm:ss";

    private static final Pattern SENDER_DATE = Pattern.compile("^/Date\\((-?\\d+)([+-]\\d{4})?\\)/$");
    private static final String[] JSON_DATE_FORMATS = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd"};

    /**
     * Takes the device time zone again, after the user or the network changed it.
     */
    public static void init() {
        TimeZone.setDefault(null);
    }

    public static Date getCurrentDate() {
        return new Date();
    }

    /**
     * The current time as a UTC date.
     */
    public static Date getDateUTC() {
        return toDateInUTC(getCurrentDate());
    }

    /**
     * The local date shifted to a UTC date (see the class comment); null stays null.
     */
    public static Date toDateInUTC(Date date) {
        if (date == null) {
            return null;
        }
        return new Date(date.getTime() - TimeZone.getDefault().getOffset(date.getTime()));
    }

    /**
     * The UTC date in days from now, e.g. -30 gives the same time 30 days ago.
     */
    public static Date addDays(int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getDateUTC());
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return calendar.getTime();
    }

    /**
     * The server's form "/Date(ms)/", e.g. 1000 ms gives "/Date(1000)/"; null stays null.
     */
    public static String getSenderDate(Date date) {
        if (date == null) {
            return null;
        }
        return "/Date(" + date.getTime() + ")/";
    }

    /**
     * Reads a date of the server's JSON: "/Date(ms)/" (an offset such as "/Date(ms+0300)/" is
     * ignored, ms is the instant) or a text date such as "2017-03-01T10:15:00", read in the device
     * zone with any fraction and zone suffix left out. Null or unreadable text gives null.
     */
    public static Date jsonStringToDate(String value) {
        if (value == null) {
            return null;
        }
        String text = value.trim();
        Matcher matcher = SENDER_DATE.matcher(text);
        if (matcher.matches()) {
            return new Date(Long.parseLong(matcher.group(1)));
        }
        text = text.replaceFirst("(\\d{2}:\\d{2}:\\d{2})(\\.\\d+)?(Z|[+-]\\d{2}:?\\d{2})?$", "$1");
        for (String pattern : JSON_DATE_FORMATS) {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
                        format.setLenient(false);
            try {
                return format.parse(text);
            } catch (ParseException e) {
                // next pattern
            }
        }
        return null;
    }

    /**
     * The date of base (now when null) with its calendar date set to year, month (1-12) and day;
     * the time of day is kept.
     */
    public static Date getDateFromLocalDate(Date base, int year, int month, int day) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(base != null ? base : getCurrentDate());
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month - 1);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        return calendar.getTime();
    }

    /**
     * The date of base (now when null) with its time set to hour and minute, seconds cleared.
     */
    public static Date getDateFromLocalTime(Date base, int hour, int minute) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(base != null ? base : getCurrentDate());
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    public static String getFormattedDateTime(Date date) {
        return getFormattedDateTime(date, DATE_TIME_FORMAT);
    }

    public static String getFormattedDateTime(Date date, String format) {
        return getFormattedDateTime(date, format, null);
    }

    /**
     * Formats in the zone of the IANA code (e.g. "Europe/Moscow"), or in the device zone when the
     * code is null. A null date gives null.
     */
    public static String getFormattedDateTime(Date date, String format, String timeZoneCode) {
        if (date == null) {
            return null;
        }
        SimpleDateFormat dateFormat = new SimpleDateFormat(format, Locale.getDefault());
        if (timeZoneCode != null) {
            dateFormat.setTimeZone(TimeZone.getTimeZone(timeZoneCode));
        }
        return dateFormat.format(date);
    }

    /**
     * A span of milliseconds as hours and minutes, e.g. 5400000 gives "1 h 30 min"; a negative
     * span (time already over) starts with "-".
     */
    public static String getFormattedDateTime(Context context, long time) {
        long minutes = Math.abs(time) / 60000;
        String text = context.getString(R.string.time_span_hours_minutes, minutes / 60, minutes % 60);
        return time < 0 ? "-" + text : text;
    }

    public static String getFormattedDate(Date date) {
        return getFormattedDateTime(date, DATE_FORMAT);
    }

    public static String getFormattedTime(Date date) {
        return getFormattedDateTime(date, TIME_FORMAT);
    }

    /**
     * The time from start to end as "HH:mm"; null when either is missing.
     */
    public static String getExecutionTimeDuration(Date start, Date end) {
        if (start == null || end == null) {
            return null;
        }
        return TimeUtils.convertMSToTimeWithoutSeconds(end.getTime() - start.getTime(), true);
    }
}
