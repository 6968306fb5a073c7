/*
 * Action value wrapping a full monitor object. The constructor hands it to Dv.k.g, and equality,
 * hash and printed form all follow it.
 */
package app.monitor11;

public final class Monitor extends WidgetAction {
    /**
     * Fully qualified because this class has the same simple name as the wrapped type.
     */
    public final com.datadog.monitor.Monitor monitor;

    public Monitor(com.datadog.monitor.Monitor monitor) {
        super();
        Dv.k.g(monitor, "monitor");
        this.monitor = monitor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Monitor) && Dv.k.b(this.monitor, ((Monitor) obj).monitor);
    }

    @Override
    public final int hashCode() {
        return this.monitor.hashCode();
    }

    @Override
    public final String toString() {
        return "Monitor(monitor=" + this.monitor + ")";
    }
}
