/*
 * Detail variant carrying a single monitor status. Two instances are equal exactly when they hold
 * the same status constant.
 */
package monitor.chart;

import com.datadog.monitor.status.MonitorStatus;

public final class MonitorStatusState extends Detail {
    public final MonitorStatus status;

    public MonitorStatusState(MonitorStatus monitorStatus) {
        this.status = monitorStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorStatusState)) {
            return false;
        }
        MonitorStatusState monitorStatusState = (MonitorStatusState) obj;
        // Reference comparison is enough because statuses are enum constants.
        return this.status == monitorStatusState.status;
    }

    @Override
    public final int hashCode() {
        // Requires a non-null status; a null one makes hashCode throw NullPointerException, while
        // equals and toString still work.
        return this.status.hashCode();
    }

    public final String toString() {
        return "Status(status=" + this.status + ")";
    }
}
