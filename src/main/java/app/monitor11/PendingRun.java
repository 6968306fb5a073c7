/*
 * Immutable value for a scheduled synthetic monitor run that has no status yet, holding only the
 * monitor id and the repeat interval. Equality and hashing use both fields, and toString prints
 * the interval through DurationOps.
 */
package app.monitor11;

import com.datadog.monitor.MonitorId;

import duration.DurationOps;

import lang.Checks;

public final class PendingRun extends ScheduledRun {
    public final MonitorId.Synthetic monitorId;
    /**
     * Long duration value returned as the run's interval.
     */
    public final long runEvery;

    public PendingRun(MonitorId.Synthetic id, long runEvery) {
        Checks.checkNotNull(id, "id");
        this.monitorId = id;
        this.runEvery = runEvery;
    }

    @Override
    public final long getInterval() {
        return this.runEvery;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingRun)) {
            return false;
        }
        PendingRun pendingRun = (PendingRun) obj;
        if (!Checks.areEqual(this.monitorId, pendingRun.monitorId)) {
            return false;
        }
        if (!DurationOps.isEqual(this.runEvery, pendingRun.runEvery)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = this.monitorId.raw.hashCode() * 31;
        // Adds the interval's Long.hashCode to the id hash times 31.
        return Long.hashCode(this.runEvery) + i;
    }

    @Override
    public final String toString() {
        String duration = DurationOps.format(this.runEvery);
        return "Pending(id=" + this.monitorId + ", runEvery=" + duration + ")";
    }
}
