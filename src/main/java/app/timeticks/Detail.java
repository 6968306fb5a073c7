package app.timeticks;

/**
 * How much of a tick's date and time its label shows; pattern is the DateTimeFormatter pattern
 * the calculator formats the tick with.
 */
public enum Detail {
    Year("yyyy"),
    YearAndMonth("MMM yyyy"),
    Month("MMM"),
    MonthAndDay("MMM d"),
    DayInWeek("EEE d"),
    Day("d"),
    HoursMinutes("HH:mm"),
    HoursMinutesSeconds("HH:mm:ss");

    public final String pattern;

    Detail(String pattern) {
        this.pattern = pattern;
    }
}
