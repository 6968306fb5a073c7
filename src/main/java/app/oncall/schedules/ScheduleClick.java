/*
 * Immutable value for a click on one schedule, identified solely by scheduleId: equals, hashCode
 * and toString all use just that field, so two clicks on the same schedule compare equal.
 */
package app.oncall.schedules;

import kotlin.jvm.internal.Intrinsics;

import strings.StringBuilders;

public final class ScheduleClick {
    public final String scheduleId;

    public ScheduleClick(String scheduleId) {
        // A null id is rejected here, which lets hashCode call scheduleId.hashCode without a null
        // check.
        Intrinsics.checkNotNullParameter(scheduleId, "scheduleId");
        this.scheduleId = scheduleId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleClick)) {
            return false;
        }
        String otherId = ((ScheduleClick) obj).scheduleId;
        if (!Intrinsics.areEqual(this.scheduleId, otherId)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return this.scheduleId.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.appendToString(new StringBuilder("OnClickSchedule(scheduleId="), this.scheduleId, ")");
    }
}
