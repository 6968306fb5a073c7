/*
 * Click event for a regular monitor; equals calls monitorId.equals directly, while hashCode uses
 * only the id's raw field.
 */
package app.coroutines;

import com.datadog.monitor.MonitorId;

public final class OnClickMonitor implements OnClickAction {

    public final MonitorId.Regular monitorId;

    public OnClickMonitor(MonitorId.Regular monitorId) {
        this.monitorId = monitorId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnClickMonitor)) return false;
        OnClickMonitor that = (OnClickMonitor) other;
        // Unlike the other events, this needs a non-null monitorId, since equals is called on it.
        return this.monitorId.equals(that.monitorId);
    }

    @Override
    public int hashCode() {
        return this.monitorId.raw.hashCode();
    }

    @Override
    public String toString() {
        return "OnClickMonitor(monitorId=" + this.monitorId + ")";
    }
}
