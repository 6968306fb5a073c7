/*
 * ScreenContent variant that holds the schedules screen state. It requires a non-null state and
 * hands equality and hashing to that state, so two Schedules are equal exactly when their states
 * are.
 */
package app.oncall.state;

import app.oncall.schedules.ScheduleScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class Schedules implements ScreenContent {
    public final ScheduleScreenState state;

    public Schedules(ScheduleScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Schedules)) return false;
        Schedules that = (Schedules) other;
        if (!Intrinsics.areEqual(state, that.state)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // state is non-null after the constructor check, so no null branch is needed here.
        return state.hashCode();
    }

    @Override
    public String toString() {
        return "Schedules(" +
                "state=" + state + ")";
    }
}
