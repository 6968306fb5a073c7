/*
 * Navigation destination carrying one regular monitor id.
 */
package app.welvolio;

import Dv.k;

import com.datadog.monitor.MonitorId;

public final class WelvoLioDestination {
    public final MonitorId.Regular monitorId;

    public WelvoLioDestination(MonitorId.Regular monitorId) {
        k.g(monitorId, "monitorId");
        this.monitorId = monitorId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelvoLioDestination)) {
            return false;
        }
        // equals compares whole ids through k.b, while hashCode reads only the raw value.
        return k.b(this.monitorId, ((WelvoLioDestination) other).monitorId);
    }

    @Override
    public final int hashCode() {
        // Hashes the id's raw value rather than the id object, so equal destinations hash alike
        // only if equal ids have equal raw values.
        return this.monitorId.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "WelvoLioDestination(monitorId=" + this.monitorId + ")";
    }
}
