/*
 * A click event that wraps one OnCallShift. Equality uses Intrinsics.areEqual, which also handles
 * null.
 */
package app.ui.event;

import com.datadog.oncall.shift.OnCallShift;

import kotlin.jvm.internal.Intrinsics;

public final class ClickOnCallShift implements ClickEvent {
    public final OnCallShift shift;

    public ClickOnCallShift(OnCallShift onCallShift) {
        this.shift = onCallShift;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ClickOnCallShift)) {
            return false;
        }
        ClickOnCallShift that = (ClickOnCallShift) obj;
        return Intrinsics.areEqual(this.shift, that.shift);
    }

    public final int hashCode() {
        // This calls the shift directly, so it expects the constructor to have received a non-null
        // shift.
        return this.shift.hashCode();
    }

    public final String toString() {
        return "OnClickOnCallShift(shift=" + this.shift + ")";
    }
}
