package com.valbezo.core.utils;

public class TimeUtils {

    /**
     * Milliseconds as hours and minutes, seconds dropped: 5400000 gives "01:30", or "1:30" without
     * the leading zero. Null gives null.
     */
    public static String convertMSToTimeWithoutSeconds(Long ms, boolean withLeadingZero) {
        if (ms == null) {
            return null;
        }
        long minutes = Math.abs(ms) / 60000;
        String text = String.format(withLeadingZero ? "%02d:%02d" : "%d:%02d", minutes / 60, minutes % 60);
        return ms < 0 ? "-" + text : text;
    }
}
