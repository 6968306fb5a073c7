/*
 * Action value naming a monitor by its MonitorId. The constructor passes the id to Dv.k.g before
 * storing it.
 */
package app.monitor11;

import com.datadog.monitor.MonitorId;

public final class Id extends WidgetAction {
    public final MonitorId id;

    public Id(MonitorId monitorId) {
        super();
        Dv.k.g(monitorId, "id");
        this.id = monitorId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Id) && Dv.k.b(this.id, ((Id) obj).id);
    }

    @Override
    public final int hashCode() {
        // equals and hashCode both read only id, so equal ids always give equal hashes.
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return "Id(id=" + this.id + ")";
    }
}
