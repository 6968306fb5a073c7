package timeformat;

import app.format.DateFormats;

import dateformat.DateFormatter;

import headers.Header;

import kotlinx.datetime.Instant;

/**
 * The on-call schedules list's header: the day it shows (as "MMMM d, yyyy", in the system zone).
 */
public final class TimeFormats {
    private TimeFormats() {
    }

    public static String format(Instant instant) {
        return DateFormatter.format(instant, DateFormats.MonthLongDayYear);
    }

    public static Header header(String title, boolean showTitle, boolean showDivider, Object option, Object mode) {
        return new Header(title, showTitle, showDivider, option, mode);
    }
}
