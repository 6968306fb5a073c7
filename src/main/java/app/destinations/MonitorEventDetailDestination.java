/*
 * Holds the monitor, raw event id and time range that identify one monitor event screen, and bases
 * equality, hashing and the debug string on all three fields.
 */
package app.destinations;

import Dv.k;

import com.datadog.monitor.MonitorId;
import com.datadog.monitor.event.MonitorEventId;

import time.range.TimeRange;

public final class MonitorEventDetailDestination {
    public final MonitorId monitorId;
    public final String eventId;
    public final TimeRange timeRange;

    public MonitorEventDetailDestination(MonitorId monitorId, String eventId, TimeRange timeRange) {
        this.monitorId = monitorId;
        this.eventId = eventId;
        this.timeRange = timeRange;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MonitorEventDetailDestination)) {
            return false;
        }
        MonitorEventDetailDestination that = (MonitorEventDetailDestination) other;
        if (!k.b(this.monitorId, that.monitorId)) {
            return false;
        }
        if (!k.b(this.eventId, that.eventId)) {
            return false;
        }
        if (!k.b(this.timeRange, that.timeRange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = this.monitorId.hashCode();
        // Only the time range may be null here, because monitorId and eventId are dereferenced
        // directly. Example: with monitorId hashing to 1, eventId to 2 and no time range, the
        // result is (1*31+2)*31 + 0 = 1023.
        int hashCode = ((result * 31) + this.eventId.hashCode()) * 31;
        TimeRange timeRange = this.timeRange;
        return hashCode + (timeRange == null ? 0 : timeRange.hashCode());
    }

    @Override
    public final String toString() {
        // The event id is printed through MonitorEventId.rawToString rather than as the stored raw
        // string.
        String eventIdString = MonitorEventId.rawToString(this.eventId);
        return "MonitorEventDetailDestination(monitorId=" + this.monitorId + ", eventId=" + eventIdString + ", timeRange=" + this.timeRange + ")";
    }
}
