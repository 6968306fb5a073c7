/*
 * Successful search outcome: a total count, the monitor groups returned and a map from monitor
 * status to an integer. All three are compared and hashed together.
 */
package app.alerts;

import hash.BooleanHashing;

import wireframe.ErrorFactory;

import java.util.List;
import java.util.Map;

public final class SearchResultLoaded extends SearchResult {
    /**
     * Stored as given; nothing ties it to groups.size().
     */
    public final int total;
    public final List<app.monitor4.MonitorGroup> groups;
    public final Map<com.datadog.monitor.status.MonitorStatus, Integer> statuses;

    /**
     * No argument is checked. equals calls groups.equals and statuses.equals, so both must be
     * non-null for comparison and hashing.
     */
    public SearchResultLoaded(int total, List<app.monitor4.MonitorGroup> list, Map<com.datadog.monitor.status.MonitorStatus, Integer> map) {
        this.total = total;
        this.groups = list;
        this.statuses = map;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultLoaded)) {
            return false;
        }
        SearchResultLoaded loaded = (SearchResultLoaded) obj;
        return this.total == loaded.total &&
            this.groups.equals(loaded.groups) &&
            this.statuses.equals(loaded.statuses);
    }

    @Override
    public final int hashCode() {
        // total comes first, multiplied by 31, then groups are mixed in through
        // BooleanHashing.hashObject, and the hash of statuses is added last.
        return this.statuses.hashCode() + BooleanHashing.hashObject(Integer.hashCode(this.total) * 31, this.groups, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("Loaded(total=");
        sb.append(this.total);
        sb.append(", groups=");
        sb.append(this.groups);
        sb.append(", statuses=");
        return ErrorFactory.finish(sb, this.statuses, ")");
    }
}
