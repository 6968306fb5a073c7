/*
 * Wraps a clicked MonitorEvent as a value. Equality and hash both come from that event, so two
 * wrappers of equal events are equal.
 */
package app.monitor2;

import Dv.k;

import com.datadog.monitor.event.MonitorEvent;

public final class OnClickEvent {
    public final MonitorEvent event;

    public OnClickEvent(MonitorEvent monitorEvent) {
        this.event = monitorEvent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OnClickEvent) || !k.b(this.event, ((OnClickEvent) obj).event)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.event.hashCode();
    }

    @Override
    public final String toString() {
        return "OnClickEvent(event=" + this.event + ")";
    }
}
