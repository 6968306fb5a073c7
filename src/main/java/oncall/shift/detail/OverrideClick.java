/*
 * Immutable shift-detail event that carries the OnCallShift whose override was clicked. Equality
 * and hashing depend only on that shift, and toString labels the event OnClickOverride.
 */
package oncall.shift.detail;

import Dv.k;

import com.datadog.oncall.shift.OnCallShift;

public final class OverrideClick implements ShiftDetailEvent {
    public final OnCallShift shift;

    public OverrideClick(OnCallShift shift) {
        this.shift = shift;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OverrideClick)) {
            return false;
        }
        OverrideClick other = (OverrideClick) o;
        if (!k.b(shift, other.shift)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the shift's own hash, so two events hash alike whenever their shifts do.
        return shift.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickOverride(shift=" + shift + ")";
    }
}
