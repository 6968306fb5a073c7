/*
 * One side of the shift-override time range: the instant currently chosen, the instant it started
 * from, and the picker state. copy$default changes current, pickerState or both, and always
 * carries initial over. As a result, initial stays fixed across every update the time-update
 * coroutines make.
 */
package app.flow4;

import app.picker.time.PickerState;

import hashing.HashSteps;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class TimeSelection2 {
    public final Instant current;
    public final Instant initial;
    public final PickerState pickerState;

    /**
     * pickerState is not null-checked here, unlike in copy$default, where a null picker state is
     * rejected.
     */
    public TimeSelection2(Instant current, Instant initial, PickerState pickerState) {
        Intrinsics.checkNotNullParameter(current, "current");
        Intrinsics.checkNotNullParameter(initial, "initial");
        this.current = current;
        this.initial = initial;
        this.pickerState = pickerState;
    }

    /**
     * Bit 1 keeps current and bit 4 keeps pickerState; bit 2 is never tested. Example: mask 6
     * takes the new instant and keeps pickerState, while mask 3 keeps current and takes the new
     * pickerState.
     */
    public static TimeSelection2 copy$default(TimeSelection2 timeSelection2, Instant instant, PickerState pickerState, int mask) {
        if ((mask & 1) != 0) {
            instant = timeSelection2.current;
        }
        if ((mask & 4) != 0) {
            pickerState = timeSelection2.pickerState;
        }
        Intrinsics.checkNotNullParameter(instant, "current");
        Instant initial = timeSelection2.initial;
        Intrinsics.checkNotNullParameter(initial, "initial");
        Intrinsics.checkNotNullParameter(pickerState, "pickerState");
        return new TimeSelection2(instant, initial, pickerState);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TimeSelection2) {
            TimeSelection2 timeSelection2 = (TimeSelection2) obj;
            return Intrinsics.areEqual(this.current, timeSelection2.current) && Intrinsics.areEqual(this.initial, timeSelection2.initial) && Intrinsics.areEqual(this.pickerState, timeSelection2.pickerState);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hashes the underlying instant values, folding current, initial and pickerState with
        // multiplier 31.
        int hashCode = this.current.getValue$kotlinx_datetime().hashCode() * 31;
        int combined = HashSteps.combine(this.initial.getValue$kotlinx_datetime(), hashCode, 31);
        return this.pickerState.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "TimeSelection(current=" + this.current + ", initial=" + this.initial + ", pickerState=" + this.pickerState + ")";
    }
}
