/*
 * Wraps the day-selection callback for the calendar. It exposes the callback under two field names
 * that hold the same object. Equality, hashing and text use only onDaySelected, which stays
 * consistent because the two fields cannot differ.
 */
package app.calendar;

import graph2.GraphSpriteCallback;

public final class TimeCalendarInteraction {
    public final GraphSpriteCallback onDaySelected;
    /** The same callback as onDaySelected, under the name some callers read. */
    public final GraphSpriteCallback callback;

    public TimeCalendarInteraction(GraphSpriteCallback onDaySelected) {
        this.onDaySelected = onDaySelected;
        this.callback = onDaySelected;
    }

    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof TimeCalendarInteraction)) {
            return false;
        }
        TimeCalendarInteraction timeCalendarInteraction = (TimeCalendarInteraction)object2;
        return this.onDaySelected.equals(timeCalendarInteraction.onDaySelected);
    }

    public final int hashCode() {
        return this.onDaySelected.hashCode();
    }

    public final String toString() {
        return "TimeCalendarInteraction(onDaySelected=" + this.onDaySelected + ")";
    }
}
