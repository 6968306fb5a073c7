/*
 * A shift action carrying the shift that was clicked. Equality and hashing depend only on that
 * shift.
 */
package app.oncall.shift;

import Dv.k;
import com.datadog.oncall.shift.OnCallShift;

public final class OnClickShiftAction implements ShiftAction {

    public final OnCallShift shift;

    public OnClickShiftAction(OnCallShift shift) {
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof OnClickShiftAction) {
            return k.b(this.shift, ((OnClickShiftAction) obj).shift);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.shift.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is OnClickShift, which is shorter than the class name, so logs show that
        // label.
        return "OnClickShift(shift=" + this.shift + ")";
    }
}
