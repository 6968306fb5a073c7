package app.format;

import java.time.format.DateTimeFormatter;

/**
 * The app's named date and time patterns. Each constant holds the pattern its name describes; the
 * formatter carries no zone, so callers format local date-times or give the zone themselves.
 */
public enum DateFormats {
    CondensedHoursMinutes12("h:mma"),
    FullDateAndTime("MMM d, yyyy h:mm:ss a"),
    MonthDay("MMM d"),
    MonthDayHour12Minute("MMM d, h:mm a"),
    MonthDayYear("MMM d, yyyy"),
    MonthDayYearHourMinute("MMM d, yyyy HH:mm"),
    MonthDayYearSlash("MM/dd/yyyy"),
    MonthLongDayYear("MMMM d, yyyy"),
    HourMinutesAmPm("h:mm a"),
    WeekDayMonthDayShort("EEE, MMM d");

    public final String pattern;
    private final DateTimeFormatter formatter;

    DateFormats(String pattern) {
        this.pattern = pattern;
        this.formatter = DateTimeFormatter.ofPattern(pattern);
    }

    /** The formatter of this pattern. */
    public final DateTimeFormatter formatter() {
        return this.formatter;
    }

    /** Same as {@link #formatter()}. */
    public final DateTimeFormatter getFormatter() {
        return this.formatter;
    }

    /** Same as {@link #formatter()}. */
    public final DateTimeFormatter a() {
        return this.formatter;
    }
}
