/*
 * List entry wrapping a TimeCalendarControllerUI, which ScheduleViews renders through
 * TimeCalendarController instead of as a schedule row.
 */
package app.schedule2;

import Dv.k;

import timecalendar.TimeCalendarControllerUI;

public final class Time2 implements ListItem {
    public final TimeCalendarControllerUI ui;

    public Time2(TimeCalendarControllerUI ui) {
        this.ui = ui;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Time2)) {
            return false;
        }
        return k.b(this.ui, ((Time2) obj).ui);
    }

    @Override
    public final String getId() {
        return "Time";
    }

    @Override
    public final int hashCode() {
        return this.ui.hashCode();
    }

    @Override
    public final String toString() {
        return "Time(ui=" + this.ui + ")";
    }
}
