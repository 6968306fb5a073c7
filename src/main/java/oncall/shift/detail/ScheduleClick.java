/*
 * Immutable shift-detail event that holds the id of the clicked schedule. ShiftDetailClickHandler
 * emits it with the shift's scheduleId when its index is 0. Equality and hashing use only
 * scheduleId, so two clicks on the same schedule are equal events, and toString labels the event
 * OnClickSchedule.
 */
package oncall.shift.detail;

import Dv.k;

import text.StringBuilders;

public final class ScheduleClick implements ShiftDetailEvent {
    public final String scheduleId;

    public ScheduleClick(String scheduleId) {
        k.g(scheduleId, "scheduleId");
        this.scheduleId = scheduleId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleClick)) {
            return false;
        }
        String otherScheduleId = ((ScheduleClick) o).scheduleId;
        if (!k.b(this.scheduleId, otherScheduleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return scheduleId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendAndToString(new StringBuilder("OnClickSchedule(scheduleId="), scheduleId, ")");
    }
}
