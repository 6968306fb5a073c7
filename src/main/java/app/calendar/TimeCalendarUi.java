/*
 * Pairs the calendar state with the day-selection callback that the month pages pass to each cell.
 * Equality uses the state by reference, because TimeCalendarState defines no equals, together with
 * the callback's equals.
 */
package app.calendar;

import graph2.GraphSpriteCallback;

import kotlin.jvm.internal.Intrinsics;

public final class TimeCalendarUi {
    public final TimeCalendarState state;
    public final GraphSpriteCallback onDaySelected;

    public TimeCalendarUi(TimeCalendarState state, GraphSpriteCallback onDaySelected) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.onDaySelected = onDaySelected;
    }

    public final boolean equals(Object object2) {
        if (this == object2) {
            return true;
        }
        if (!(object2 instanceof TimeCalendarUi)) {
            return false;
        }
        TimeCalendarUi timeCalendarUi = (TimeCalendarUi)object2;
        return Intrinsics.areEqual(this.state, timeCalendarUi.state) && this.onDaySelected.equals(timeCalendarUi.onDaySelected);
    }

    public final int hashCode() {
        // Hash is callback hash + 31 × state hash, consistent with equals above.
        return this.onDaySelected.hashCode() + this.state.hashCode() * 31;
    }

    public final String toString() {
        return "TimeCalendarUI(state=" + this.state + ", onDaySelected=" + this.onDaySelected + ")";
    }
}
