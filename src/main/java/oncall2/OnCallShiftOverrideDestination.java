/*
 * Immutable value naming one shift override: a schedule id, a schedule name and a time range, each
 * set once in the constructor. OnCallShiftOverrideRoute.convert builds it from a parsed URL.
 * equals, hashCode and toString all use exactly these three fields.
 */
package oncall2;

import Dv.k;

import strings.StringBuilders;

import time.range.TimeRange;

public final class OnCallShiftOverrideDestination {

    /**
     * The fixed path segments of OnCallShiftOverrideRoute (ON_CALL, SHIFT, OVERRIDE), in path
     * order, under the names the shift actions read.
     */
    public static final String pathRoot = "on-call";

    /**
     * OnCallShiftOverrideRoute never reads these fields and builds PATH from its own literals, so
     * these strings have to be kept equal to ON_CALL, SHIFT and OVERRIDE by hand.
     */
    public static final String pathSection = "shift";

    public static final String pathPage = "override";

    public final String scheduleId;

    public final String scheduleName;

    public final TimeRange timeRange;

    /**
     * The time range comes first here, unlike the field order, and convert passes its arguments in
     * this order.
     */
    public OnCallShiftOverrideDestination(TimeRange timeRange, String scheduleId, String scheduleName) {
        k.g(scheduleId, "scheduleId");
        k.g(scheduleName, "scheduleName");
        k.g(timeRange, "timeRange");
        this.scheduleId = scheduleId;
        this.scheduleName = scheduleName;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftOverrideDestination)) {
            return false;
        }
        OnCallShiftOverrideDestination onCallShiftOverrideDestination = (OnCallShiftOverrideDestination) obj;
        String str = onCallShiftOverrideDestination.scheduleId;
        return k.b(this.scheduleId, str) && k.b(this.scheduleName, onCallShiftOverrideDestination.scheduleName) && k.b(this.timeRange, onCallShiftOverrideDestination.timeRange);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals compares, so destinations that are equal by
        // those fields produce the same hash.
        return this.timeRange.hashCode() + StringBuilders.hashWith(this.scheduleId.hashCode() * 31, 31, this.scheduleName);
    }

    @Override
    public final String toString() {
        return "OnCallShiftOverrideDestination(scheduleId=" + this.scheduleId + ", scheduleName=" + this.scheduleName + ", timeRange=" + this.timeRange + ")";
    }
}
