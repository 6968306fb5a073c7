/*
 * A value object that names a regular monitor, a time range and a set of group names.
 * PayloadCreator builds it from a monitor id and a pair of time range and groups.
 */
package app.monitor5;

import com.datadog.monitor.MonitorId;

import time.range.TimeRange;

import java.util.Set;

public final class Payload {
    public final Set<String> groups;
    public final MonitorId.Regular monitorId;
    public final TimeRange timeRange;

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Payload) {
                Payload payload = (Payload) obj;
                if (Dv.k.b(this.monitorId, payload.monitorId) && Dv.k.b(this.timeRange, payload.timeRange) && Dv.k.b(this.groups, payload.groups)) {
                    return true;
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Computed as ((raw * 31) + timeRange) * 31 + groups over the fields' hashes. Because it
        // reads monitorId.raw, equal ids must have equal raw values.
        return this.groups.hashCode() + ((this.timeRange.hashCode() + (this.monitorId.raw.hashCode() * 31)) * 31);
    }

    public String toString() {
        return "Payload(monitorId=" + this.monitorId + ", timeRange=" + this.timeRange + ", groups=" + this.groups + ")";
    }

    public Payload(MonitorId.Regular monitorId, TimeRange timeRange, Set<String> groups) {
        Dv.k.g(monitorId, "monitorId");
        Dv.k.g(timeRange, "timeRange");
        Dv.k.g(groups, "groups");
        this.monitorId = monitorId;
        this.timeRange = timeRange;
        this.groups = groups;
    }
}
