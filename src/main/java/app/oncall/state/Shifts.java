/*
 * ScreenContent variant that holds the on-call shifts screen state. It requires a non-null state
 * and hands equality and hashing to that state, so two Shifts are equal exactly when their states
 * are.
 */
package app.oncall.state;

import app.oncall.shift.OnCallShiftsScreenState;

import kotlin.jvm.internal.Intrinsics;

public final class Shifts implements ScreenContent {
    public final OnCallShiftsScreenState state;

    public Shifts(OnCallShiftsScreenState state) {
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Shifts)) return false;
        Shifts that = (Shifts) other;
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
        return "Shifts(" +
                "state=" + state + ")";
    }
}
