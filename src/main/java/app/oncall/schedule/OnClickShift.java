package app.oncall.schedule;

import com.datadog.oncall.shift.OnCallShift;
import kotlin.jvm.internal.Intrinsics;

/**
 * Click event for a shift. Two events are equal exactly when their shifts are equal.
 */
public final class OnClickShift implements OnClickEvent {
    public final OnCallShift shift;

    public OnClickShift(OnCallShift onCallShift) {
        this.shift = onCallShift;
    }

    @Override 
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickShift)) {
            return false;
        }
        OnClickShift onClickShift = (OnClickShift) obj;
        if (!Intrinsics.areEqual(this.shift, onClickShift.shift)) {
            return false;
        }
        return true;
    }

    @Override 
    public final int hashCode() {
        // hashCode expects a non-null shift, although equals would accept null.
        return this.shift.hashCode();
    }

    @Override 
    public final String toString() {
        StringBuilder sb = new StringBuilder("OnClickShift(shift=");
        sb.append(this.shift);
        sb.append(")");
        return sb.toString();
    }
}
