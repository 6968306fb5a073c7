/*
 * Immutable value for a scheduled synthetic monitor run whose status is known, holding the monitor
 * id, the repeat interval and the status. Equality, hashing and the text form cover all three
 * fields, and the interval is compared and printed through DurationOps.
 */
package app.monitor11;

import com.datadog.monitor.MonitorId;

import duration.DurationOps;

import lang.Checks;

import monitor.synthetic.SyntheticStatus;

import util.DataClassSupport;

public final class KnownRun extends ScheduledRun {
    public final MonitorId.Synthetic monitorId;
    /**
     * Interval held as a long duration value, so it is compared with DurationOps.isEqual and shown
     * with DurationOps.format.
     */
    public final long runEvery;
    public final SyntheticStatus status;

    /**
     * Id and status are required non-null; the interval has no range check.
     */
    public KnownRun(MonitorId.Synthetic id, long runEvery, SyntheticStatus status) {
        Checks.checkNotNull(id, "id");
        Checks.checkNotNull(status, "status");
        this.monitorId = id;
        this.runEvery = runEvery;
        this.status = status;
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
        if (!(obj instanceof KnownRun)) {
            return false;
        }
        KnownRun knownRun = (KnownRun) obj;
        if (!Checks.areEqual(this.monitorId, knownRun.monitorId)) {
            return false;
        }
        if (!DurationOps.isEqual(this.runEvery, knownRun.runEvery)) {
            return false;
        }
        if (this.status != knownRun.status) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash follows the usual 31-multiplier chain over id, interval and status, so the three
        // fields that decide equality all feed it.
        int i = this.monitorId.raw.hashCode() * 31;
        int f = DataClassSupport.hashLong(i, 31, this.runEvery);
        return this.status.hashCode() + f;
    }

    @Override
    public final String toString() {
        String duration = DurationOps.format(this.runEvery);
        return "Known(id=" + this.monitorId + ", runEvery=" + duration + ", status=" + this.status + ")";
    }
}
