/*
 * An IntentRequest variant pointing at a monitor. Equality and hashing depend only on the wrapped
 * Monitor.
 */
package app.oncall13;

import Dv.k;
import com.datadog.monitor.Monitor;

public final class MonitorDestination implements IntentRequest {

    public final Monitor monitor;

    public MonitorDestination(Monitor monitor) {
        this.monitor = monitor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof MonitorDestination) {
            return k.b(this.monitor, ((MonitorDestination) obj).monitor);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.monitor.hashCode();
    }

    @Override
    public final String toString() {
        // The text label is Monitor rather than the class name.
        return "Monitor(monitor=" + this.monitor + ")";
    }
}
