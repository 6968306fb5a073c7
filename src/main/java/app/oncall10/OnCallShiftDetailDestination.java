package app.oncall10;

import com.datadog.oncall.shift.OnCallShift;

import java.util.Objects;

/**
 * Written from its callers (it was missing): the navigation target of the on-call shift detail
 * screen: the shift it shows.
 */
public final class OnCallShiftDetailDestination {
    public final OnCallShift shift;

    public OnCallShiftDetailDestination(OnCallShift shift) {
        Objects.requireNonNull(shift, "shift");
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof OnCallShiftDetailDestination && this.shift.equals(((OnCallShiftDetailDestination) other).shift));
    }

    @Override
    public final int hashCode() {
        return this.shift.hashCode();
    }

    @Override
    public final String toString() {
        return "OnCallShiftDetailDestination(shift=" + this.shift + ")";
    }
}
