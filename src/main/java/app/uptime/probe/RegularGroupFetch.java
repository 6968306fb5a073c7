/*
 * A group fetch for a regular monitor, keyed by four parts: its id, a pair of query text and a
 * status set, a set of groups, and the time range. All four parts are required to be non-null.
 * equals compares the four parts, and hashCode combines them in the same order.
 */
package app.uptime.probe;

import com.datadog.monitor.MonitorId;

import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

import time.range.TimeRange;

public final class RegularGroupFetch extends GroupFetch {
    public final MonitorId.Regular regularId;
    public final Pair<String, Set<com.datadog.monitor.status.MonitorStatus>> parameters;
    public final Set groups;
    public final TimeRange fetchTimeRange;

    /**
     * The raw Pair is stored in a typed field; its contents are not checked here.
     */
    public RegularGroupFetch(MonitorId.Regular id, Pair parameters, Set groups, TimeRange fetchTimeRange) {
        super();
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(groups, "groups");
        Intrinsics.checkNotNullParameter(fetchTimeRange, "fetchTimeRange");
        this.regularId = id;
        this.parameters = parameters;
        this.groups = groups;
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
        if (!(obj instanceof RegularGroupFetch)) {
            return false;
        }
        RegularGroupFetch regularGroupFetch = (RegularGroupFetch) obj;
        if (!Intrinsics.areEqual(this.regularId, regularGroupFetch.regularId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.parameters, regularGroupFetch.parameters)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.groups, regularGroupFetch.groups)) {
            return false;
        }
        if (!Intrinsics.areEqual(getFetchTimeRange(), regularGroupFetch.getFetchTimeRange())) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each step is 31 × the running value plus the next part's hash, with int overflow
        // wrapping. With part hashes 1, 2, 3 and 4: ((1×31+2)×31+3)×31+4 = 31810.
        return (((((this.regularId.raw.hashCode() * 31) + this.parameters.hashCode()) * 31) + this.groups.hashCode()) * 31) + getFetchTimeRange().hashCode();
    }

    @Override
    public String toString() {
        // The text form starts with "Regular(", not with the class name.
        return "Regular(id=" + this.regularId + ", parameters=" + this.parameters + ", groups=" + this.groups + ", fetchTimeRange=" + getFetchTimeRange() + ')';
    }
}
