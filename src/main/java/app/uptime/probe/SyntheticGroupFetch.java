/*
 * A group fetch for a synthetic test, keyed by its id, a set of location groups and the time
 * range. Only the id and the time range are checked for null; the set is stored unchecked. equals
 * compares all three, and hashCode combines them in the same order.
 */
package app.uptime.probe;

import com.datadog.monitor.MonitorId;

import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import time.range.TimeRange;

public final class SyntheticGroupFetch extends GroupFetch {
    public final MonitorId.Synthetic syntheticId;
    public final Set groups;
    public final TimeRange fetchTimeRange;

    public SyntheticGroupFetch(MonitorId.Synthetic id, Set set, TimeRange fetchTimeRange) {
        super();
        Intrinsics.checkNotNullParameter(id, "syntheticId");
        Intrinsics.checkNotNullParameter(fetchTimeRange, "fetchTimeRange");
        this.syntheticId = id;
        this.groups = set;
        this.fetchTimeRange = fetchTimeRange;
    }

    @Override
    public TimeRange getFetchTimeRange() {
        return this.fetchTimeRange;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SyntheticGroupFetch)) {
            return false;
        }
        SyntheticGroupFetch syntheticGroupFetch = (SyntheticGroupFetch) obj;
        if (!Intrinsics.areEqual(this.syntheticId, syntheticGroupFetch.syntheticId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, syntheticGroupFetch.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(getFetchTimeRange(), syntheticGroupFetch.getFetchTimeRange())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // With part hashes 1, 2 and 3 this gives (1×31+2)×31+3 = 1026; larger values wrap around
        // on int overflow.
        int hashCode = ((this.syntheticId.raw.hashCode() * 31) + this.groups.hashCode()) * 31;
        return getFetchTimeRange().hashCode() + hashCode;
    }

    @Override
    public String toString() {
        // The text form starts with "Synthetic(", not with the class name.
        return "Synthetic(syntheticId=" + this.syntheticId + ", groups=" + this.groups + ", fetchTimeRange=" + getFetchTimeRange() + ')';
    }
}
