/*
 * Tests DateTimeUtils under a fixed default zone that @Before installs and @After restores, so
 * wall-clock results are the same on any machine. The cases cover the /Date(ms)/ server form in
 * both directions, reading a zoneless ISO string as local time and shifting it to UTC, replacing
 * only the date or only the time of a Date, and formatting a span as hours and minutes.
 */
package com.valbezo.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Date;
import java.util.TimeZone;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

public class DateTimeUtilsTest {

    /**
     * This field is set when JUnit builds the test instance, before setZone runs, so restoreZone
     * puts back the machine's own zone.
     */
    private final TimeZone deviceZone = TimeZone.getDefault();

    @Before
    public void setZone() {
        // a fixed zone three hours ahead of UTC, without daylight saving
        TimeZone.setDefault(TimeZone.getTimeZone("Etc/GMT-3"));
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(deviceZone);
    }

    @Test
    public void datesGoToTheServerAsMillisecondsAndComeBack() {
        // The same 1500000000000 milliseconds appear between the parentheses, with no shift for
        // the zone.
        Date date = new Date(1500000000000L);

        assertEquals("/Date(1500000000000)/", DateTimeUtils.getSenderDate(date));
        assertEquals(date, DateTimeUtils.jsonStringToDate(DateTimeUtils.getSenderDate(date)));
        // an offset after the milliseconds does not move the instant
        assertEquals(date, DateTimeUtils.jsonStringToDate("/Date(1500000000000+0300)/"));
        assertNull(DateTimeUtils.getSenderDate(null));
        // Text that matches no known form gives null rather than an exception.
        assertNull(DateTimeUtils.jsonStringToDate("not a date"));
    }

    @Test
    public void aUtcDateReadsTheUtcWallClockInTheDeviceZone() {
        // 12:30 local time at UTC+3 is 09:30 UTC
        Date local = DateTimeUtils.jsonStringToDate("2017-03-01T12:30:00");
        assertEquals("01.03.2017 12:30", DateTimeUtils.getFormattedDateTime(local));

        Date utc = DateTimeUtils.toDateInUTC(local);

        // local minus utc is 3 × 3600 × 1000 = 10800000 ms, which is the zone's offset.
        assertEquals(3 * 3600 * 1000L, local.getTime() - utc.getTime());
        assertEquals("01.03.2017 09:30", DateTimeUtils.getFormattedDateTime(utc));
        // a zone code formats the same instant in that zone
        assertEquals("01.03.2017 09:30:00", DateTimeUtils.getFormattedDateTime(local, DateTimeUtils.DATE_TIME_FULL_FORMAT, "UTC"));
    }

    @Test
    public void pickedDateAndTimeReplaceOnlyTheirOwnFields() {
        Date base = DateTimeUtils.jsonStringToDate("2017-03-01T12:30:45");

        // Year 2018, month 6, day 15 gives 15.06.2018, so months count from 1; the 12:30 time of
        // base is kept.
        assertEquals("15.06.2018 12:30", DateTimeUtils.getFormattedDateTime(DateTimeUtils.getDateFromLocalDate(base, 2018, 6, 15)));
        // The seconds come out as 00, not 45, so setting the time clears the seconds of base.
        assertEquals("01.03.2017 08:05:00", DateTimeUtils.getFormattedDateTime(
                DateTimeUtils.getDateFromLocalTime(base, 8, 5), DateTimeUtils.DATE_TIME_FULL_FORMAT));
    }

    @Test
    public void durationsAreShownInHoursAndMinutes() {
        Date start = DateTimeUtils.jsonStringToDate("2017-03-01T08:00:00");
        Date end = DateTimeUtils.jsonStringToDate("2017-03-01T09:30:59");

        // 08:00:00 to 09:30:59 is 1 h 30 min 59 s; the leftover seconds are dropped rather than
        // rounded up, which gives 01:30.
        assertEquals("01:30", DateTimeUtils.getExecutionTimeDuration(start, end));
        // A missing end gives null, not a zero duration.
        assertNull(DateTimeUtils.getExecutionTimeDuration(start, null));
    }
}
