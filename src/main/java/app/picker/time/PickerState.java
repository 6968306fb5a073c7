/*
 * Holds an immutable pair of a dialog-visibility flag and an optional instant. Equality is
 * value-based, so two states with the same flag and time compare equal and hash alike.
 */
package app.picker.time;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class PickerState {
    public final boolean showPickerDialog;
    public final Instant time;

    /**
     * Default state: the dialog is hidden and no time is chosen.
     */
    public PickerState() {
        this(false, null);
    }

    public PickerState(boolean showPickerDialog, Instant time) {
        this.showPickerDialog = showPickerDialog;
        this.time = time;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PickerState)) {
            return false;
        }
        PickerState other = (PickerState) o;
        boolean otherShowPickerDialog = other.showPickerDialog;
        if (showPickerDialog != otherShowPickerDialog) {
            return false;
        }
        if (!Intrinsics.areEqual(time, other.time)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is hash(flag) * 31 + hash(time), and a null time adds 0.
        int result = Boolean.hashCode(showPickerDialog) * 31;
        Instant time = this.time;
        return result + (time == null ? 0 : time.hashCode());
    }

    @Override
    public final String toString() {
        return "State(showPickerDialog=" + showPickerDialog + ", time=" + time + ")";
    }
}
