/*
 * Result variant reporting one deleted downtime by its id string. Equality and hashing use the id
 * alone, and toString renders it through MonitorDowntimeId.describe inside a Deleted(...) wrapper.
 */
package app.monitor.downtime;

import com.datadog.monitor.downtime.MonitorDowntimeId;

import util.Binder2;

import kotlin.jvm.internal.Intrinsics;

public final class Deleted implements DowntimeResult {

    public final String downtimeId;

    public Deleted(String downtimeId) {
        // Rejecting null keeps downtimeId non-null, so hashCode and equals can work on it without
        // further checks.
        Intrinsics.checkNotNullParameter(downtimeId, "downtimeId");
        this.downtimeId  = downtimeId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Deleted)) {
            return false;
        }
        String otherId = ((Deleted) o).downtimeId;
        String ownId = this.downtimeId;
        if (!Intrinsics.areEqual(ownId, otherId)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.downtimeId.hashCode();
    }

    public final String toString() {
        return Binder2.concat("Deleted(downtimeId=", MonitorDowntimeId.describe(this.downtimeId), ")");
    }
}
