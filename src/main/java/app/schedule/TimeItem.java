/*
 * Schedule row holding the time calendar controller UI under the fixed id Time; equality and hash
 * follow ui alone.
 */
package app.schedule;

import checks.Preconditions;
import timecalendar.TimeCalendarControllerUI;

public final class TimeItem implements ScheduleItem
{
    public final TimeCalendarControllerUI ui;
    
    public TimeItem(final TimeCalendarControllerUI ui) {
        this.ui = ui;
    }
    
    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof TimeItem && Preconditions.areEqual(this.ui, ((TimeItem)o).ui));
    }
    
    @Override
    public final String getId() {
        return "Time";
    }
    
    @Override
    public final int hashCode() {
        // ui is not null-checked; a null ui makes hashCode throw NullPointerException.
        return this.ui.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Time(ui=" + this.ui + ")";
    }
}
