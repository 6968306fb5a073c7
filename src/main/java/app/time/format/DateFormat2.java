package app.time.format;

/**
 * Written from its callers (it was missing): the named date and time patterns that
 * InstantFormatter formats instants with. Each constant holds the pattern its name describes,
 * in java.time's DateTimeFormatter syntax.
 */
public enum DateFormat2 {
    DayMonthTime("d MMM, h:mm a"),
    HourMinutesAmPm("h:mm a"),
    MonthYearFull("MMMM yyyy"),
    WeekDayMonthDay("EEEE, MMMM d"),
    YearMonthDay("yyyy-MM-dd");

    public final String pattern;

    DateFormat2(String pattern) {
        this.pattern = pattern;
    }
}
