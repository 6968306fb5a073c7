/*
 * Destination that WelvoLioScopeRoute.convert builds from the id segment of a matching URL,
 * holding a regular monitor id. Two destinations are equal when their ids are equal, and toString
 * shows the id.
 */
package welvolio;

import Dv.k;

import com.datadog.monitor.MonitorId;

public final class WelvoLioScopeDestination {
    public final MonitorId.Regular monitorId;

    public WelvoLioScopeDestination(MonitorId.Regular monitorId) {
        k.g(monitorId, "monitorId");
        this.monitorId = monitorId;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WelvoLioScopeDestination)) {
            return false;
        }
        WelvoLioScopeDestination welvoLioScopeDestination = (WelvoLioScopeDestination) other;
        if (!k.b(this.monitorId, welvoLioScopeDestination.monitorId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashes the raw field of the id rather than the MonitorId object that equals compares.
        return this.monitorId.raw.hashCode();
    }

    public final String toString() {
        return "WelvoLioScopeDestination(monitorId=" + this.monitorId + ")";
    }
}
