/*
 * Screen event for a tap on a monitor, carrying its regular id and a time range, with value
 * equality over both.
 */
package app.monitors;

import com.datadog.monitor.MonitorId;

import time.range.TimeRange;

public final class OnClickMonitor implements MonitorsScreenEvent {
    public final MonitorId.Regular monitorId;
    public final TimeRange timeRange;

    public OnClickMonitor(final MonitorId.Regular regular, final TimeRange timeRange) {
        super();
        this.monitorId = regular;
        // monitorId must be non-null because equals and hashCode dereference it; timeRange may be
        // null.
        this.timeRange = timeRange;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof OnClickMonitor)) {
            return false;
        }
        final OnClickMonitor onClickMonitor = (OnClickMonitor) o;
        return this.monitorId.equals(onClickMonitor.monitorId) && Dv.k.b(this.timeRange, onClickMonitor.timeRange);
    }

    @Override
    public int hashCode() {
        // Hashes the id's raw value rather than the id object and counts a null time range as 0;
        // for example, a null range gives raw.hashCode() * 31.
        return this.monitorId.raw.hashCode() * 31 + ((this.timeRange == null) ? 0 : this.timeRange.hashCode());
    }


    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("OnClickMonitor(monitorId=");
        sb.append(this.monitorId);
        sb.append(", timeRange=");
        sb.append(this.timeRange);
        sb.append(')');
        return sb.toString();
    }
}
