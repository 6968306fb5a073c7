/*
 * Wraps a loaded OnCallSchedule in an ErrorMarker value whose equality, hash and text form all
 * come from that schedule.
 */
package app.oncall2;

import app.coroutines3.ErrorMarker;

import kotlin.jvm.internal.Intrinsics;

public final class OnCallScheduleLoaded implements ErrorMarker {
    public final OnCallSchedule schedule;

    /**
     * A null schedule is rejected at construction, so hashCode can call it without a null check.
     */
    public OnCallScheduleLoaded(OnCallSchedule schedule) {
        Intrinsics.checkNotNullParameter(schedule, "schedule");
        this.schedule = schedule;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnCallScheduleLoaded) {
            return Intrinsics.areEqual(this.schedule, ((OnCallScheduleLoaded) obj).schedule);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.schedule.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallScheduleLoaded(schedule=" + this.schedule + ")";
    }
}
