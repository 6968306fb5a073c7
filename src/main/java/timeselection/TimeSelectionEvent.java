/*
 * An event that pairs a non-null key with a TimeSelection. Equality, hashing and the string form
 * all use both fields.
 */
package timeselection;

import Dv.k;

import com.datadog.time.selection.TimeSelection;

public final class TimeSelectionEvent {
    public final String key;
    public final TimeSelection selection;

    public TimeSelectionEvent(String str, TimeSelection timeSelection) {
        k.g(str, "key");
        k.g(timeSelection, "selection");
        this.key = str;
        this.selection = timeSelection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimeSelectionEvent)) {
            return false;
        }
        TimeSelectionEvent timeSelectionEvent = (TimeSelectionEvent) obj;
        String str = timeSelectionEvent.key;
        if (!k.b(this.key, str)) {
            return false;
        }
        // The selection is compared with its own equality, so two events with equal selections and
        // the same key are equal.
        if (!k.b(selection, timeSelectionEvent.selection)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is key.hashCode() * 31 plus selection.hashCode().
        int hashCode = this.key.hashCode() * 31;
        return selection.hashCode() + hashCode;
    }

    @Override
    public final String toString() {
        return "TimeSelectionEvent(key=" + this.key + ", selection=" + selection + ")";
    }
}
