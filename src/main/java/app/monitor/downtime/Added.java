/*
 * Result variant carrying the MonitorDowntime produced by an add; equality, hashing and toString
 * all go through that single non-null field.
 */
package app.monitor.downtime;

import kotlin.jvm.internal.Intrinsics;

public final class Added implements DowntimeResult {

    public final MonitorDowntime downtime;

    public Added(MonitorDowntime monitorDowntime) {
        // Rejecting null here means hashCode and toString never see a null downtime.
        Intrinsics.checkNotNullParameter(monitorDowntime, "downtime");
        this.downtime  = monitorDowntime;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Added)) {
            return false;
        }
        Added added = (Added) o;
        if (!Intrinsics.areEqual(this.downtime, added.downtime)) {
            return false;
        }

        return true;
    }

    public final int hashCode() {
        return this.downtime.hashCode();
    }

    public final String toString() {
        return "Added(downtime=" + this.downtime + ")";
    }
}
