/*
 * Value wrapper around an optional time selection for the shifts widget; equality and hashing
 * depend only on that selection.
 */
package oncall.widget3;

import Dv.k;

import com.datadog.time.selection.TimeSelection;

public final class OnCallShiftsWidgetEdition {
    public final TimeSelection time;

    public OnCallShiftsWidgetEdition(TimeSelection time) {
        this.time = time;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnCallShiftsWidgetEdition)) {
            return false;
        }
        // Compared through k.b, the same helper the schedule value classes use for field equality.
        return k.b(this.time, ((OnCallShiftsWidgetEdition) obj).time);
    }

    @Override
    public final int hashCode() {
        TimeSelection timeSelection = this.time;
        // A null selection hashes to 0, so all editions without a time hash alike.
        if (timeSelection != null) {
            return timeSelection.hashCode();
        }
        return 0;
    }

    @Override
    public final String toString() {
        return "OnCallShiftsWidgetEdition(time=" + this.time + ")";
    }
}
