/*
 * Schedule row for the calendar: it pairs the calendar UI state with an immutable events map under
 * the fixed id Calendar, and equality covers both.
 */
package app.schedule;

import app.calendar.TimeCalendarUi;
import kotlinx.collections.immutable.ImmutableMap;
import checks.Preconditions;

public final class CalendarItem implements ScheduleItem
{
    public final TimeCalendarUi calendar;
    public final ImmutableMap events;
    
    /**
     * Only events is null-checked; hashCode calls calendar.hashCode(), so a null calendar makes
     * hashCode throw NullPointerException.
     */
    public CalendarItem(final TimeCalendarUi calendar, final ImmutableMap events) {
        Preconditions.requireNonNullMessage(events, "events");
        this.calendar = calendar;
        this.events = events;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof CalendarItem && Preconditions.areEqual(this.calendar, ((CalendarItem)o).calendar) && Preconditions.areEqual(this.events, ((CalendarItem)o).events));
    }
    
    @Override
    public final String getId() {
        return "Calendar";
    }
    
    @Override
    public final int hashCode() {
        // For example, a calendar hash of 2 and an events hash of 5 give 5 + 2 * 31 = 67.
        return this.events.hashCode() + this.calendar.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        return "Calendar(calendar=" + this.calendar + ", events=" + this.events + ")";
    }
}
