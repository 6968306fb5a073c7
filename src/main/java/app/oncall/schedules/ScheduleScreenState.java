/*
 * Immutable snapshot of the on-call schedules screen: shared core screen state, an optional outage
 * zone state, the visible time range, the current instant and the graph parameters. Updates go
 * through copy, which can replace only core, timeRange and graphParameters and carries outage and
 * now over unchanged. Equality compares all five fields with null-tolerant checks, while hashCode
 * folds them into one value in declaration order.
 */
package app.oncall.schedules;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

import app.config4.ZoneState;
import app.graph10.GraphParameters;

import screen.state.CoreScreenState;

import time.range.TimeRange;

import wireframe.ErrorFactory;

public final class ScheduleScreenState {
    public final CoreScreenState core;
    public final GraphParameters graphParameters;
    public final ZoneState outage;
    public final Instant now;
    public final TimeRange timeRange;

    /**
     * outage and now are not checked here, so the constructor accepts null for either, though
     * hashCode reads now directly and so needs it non-null; core, timeRange and graphParameters
     * must be non-null.
     */
    public ScheduleScreenState(CoreScreenState core, ZoneState zoneState, TimeRange timeRange, Instant instant, GraphParameters graphParameters) {
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(timeRange, "timeRange");
        Intrinsics.checkNotNullParameter(graphParameters, "graphParameters");
        this.core = core;
        this.outage = zoneState;
        this.timeRange = timeRange;
        this.now = instant;
        this.graphParameters = graphParameters;
    }

    // A set bit in the mask keeps the current value of the matching argument.
    public static ScheduleScreenState copy(ScheduleScreenState scheduleScreenState, CoreScreenState coreScreenState, TimeRange timeRange, GraphParameters graphParameters, int i) {
        // The mask bits 1, 4 and 16 match the positions of core, timeRange and graphParameters in
        // the constructor order core, outage, timeRange, now, graphParameters; bits 2 and 8 have
        // no effect since outage and now are always kept. A mask of 17 keeps core and
        // graphParameters and takes the passed timeRange.
        CoreScreenState core = (i & 1) != 0 ? scheduleScreenState.core : coreScreenState;
        ZoneState zoneState = scheduleScreenState.outage;
        TimeRange timeRange2 = (i & 4) != 0 ? scheduleScreenState.timeRange : timeRange;
        Instant instant = scheduleScreenState.now;
        GraphParameters graphParameters2 = (i & 16) != 0 ? scheduleScreenState.graphParameters : graphParameters;

        scheduleScreenState.getClass();
        // These checks run after the mask is applied, so a null argument only fails when its bit
        // is clear and it would actually replace the field.
        Intrinsics.checkNotNullParameter(core, "core");
        Intrinsics.checkNotNullParameter(timeRange2, "timeRange");
        Intrinsics.checkNotNullParameter(graphParameters2, "graphParameters");

        return new ScheduleScreenState(core, zoneState, timeRange2, instant, graphParameters2);
    }

    /** {@link #copy}. */
    public static ScheduleScreenState copy$default(ScheduleScreenState scheduleScreenState, CoreScreenState coreScreenState, TimeRange timeRange, GraphParameters graphParameters, int i) {
        return copy(scheduleScreenState, coreScreenState, timeRange, graphParameters, i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScheduleScreenState)) {
            return false;
        }
        ScheduleScreenState scheduleScreenState = (ScheduleScreenState) obj;
        CoreScreenState coreScreenState = scheduleScreenState.core;

        if (!Intrinsics.areEqual(this.core, coreScreenState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outage, scheduleScreenState.outage)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timeRange, scheduleScreenState.timeRange)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.now, scheduleScreenState.now)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.graphParameters, scheduleScreenState.graphParameters)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.core.hashCode() * 31;
        ZoneState zoneState = this.outage;
        return this.graphParameters.hashCode() + ((ErrorFactory.addHash(this.now.getValue$kotlinx_datetime(), (this.timeRange.hashCode() + ((hashCode + (zoneState == null ? 0 : zoneState.hashCode())) * 31)) * 31, 31)));
    }

    @Override
    public final String toString() {
        return "OnCallSchedulesScreenState(core=" + this.core + ", outage=" + this.outage + ", timeRange=" + this.timeRange + ", now=" + this.now + ", graphParameters=" + this.graphParameters + ")";
    }
}
