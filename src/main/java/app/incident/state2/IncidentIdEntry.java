/*
 * A state item that wraps one public incident id.
 */
package app.incident.state2;

import Dv.k;

import com.datadog.incident.IncidentId;

public final class IncidentIdEntry extends StateItem {
    public final IncidentId.Public id;

    public IncidentIdEntry(IncidentId.Public self) {
        k.g(self, "id");
        this.id = self;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof IncidentIdEntry)) {
            return false;
        }
        return k.b(this.id, ((IncidentIdEntry) other).id);
    }

    @Override
    public final int hashCode() {
        // Hashes the id's inner value rather than the id, so ids that equals accepts must also
        // share that value for the hash to stay consistent.
        return this.id.value.hashCode();
    }

    @Override
    public final String toString() {
        // Labels itself IncidentId rather than using the class name.
        return "IncidentId(id=" + this.id + ")";
    }
}
