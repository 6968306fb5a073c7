package app.flow;

/**
 * A date and time picker's state as its date callback reads it: the calendar that combines the picked
 * date with a time of day (a java.util.Calendar), and the flow the combined instants go to (a
 * MutableSharedFlow).
 */
public final class DateTimeSelection {
    public final Object calendar;
    public final Object instants;

    public DateTimeSelection(Object calendar, Object instants) {
        this.calendar = calendar;
        this.instants = instants;
    }
}
