/*
 * Action value describing one monitor by id, name and type. The constructor passes all three to
 * Dv.k.g under their own names, and all three take part in equality and the hash.
 */
package app.monitor11;

import app.strings.StringBuilders;
import com.datadog.monitor.MonitorId;
import com.datadog.monitor.type.MonitorType;

public final class MonitorEvent2 extends WidgetAction {
    public final MonitorId monitorId;
    public final String monitorName;
    public final MonitorType monitorType;

    /**
     * The arguments come as id, type, name, unlike the field order; the type argument is checked
     * under the name type, not monitorType.
     */
    public MonitorEvent2(MonitorId monitorId, MonitorType monitorType, String monitorName) {
        super();
        Dv.k.g(monitorId, "monitorId");
        Dv.k.g(monitorName, "monitorName");
        Dv.k.g(monitorType, "type");
        this.monitorId = monitorId;
        this.monitorName = monitorName;
        this.monitorType = monitorType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonitorEvent2)) {
            return false;
        }
        MonitorEvent2 other = (MonitorEvent2) obj;
        return Dv.k.b(this.monitorId, other.monitorId) && Dv.k.b(this.monitorName, other.monitorName) && Dv.k.b(this.monitorType, other.monitorType);
    }

    @Override
    public final int hashCode() {
        // monitorId and monitorName are folded together by StringBuilders.combine, then
        // monitorType's hash is added, so each field that equals compares feeds the hash.
        return this.monitorType.hashCode() + StringBuilders.combine(this.monitorId.hashCode() * 31, 31, this.monitorName);
    }

    @Override
    public final String toString() {
        // Printed under the label Events, not the class name.
        return "Events(monitorId=" + this.monitorId + ", monitorName=" + this.monitorName + ", type=" + this.monitorType + ")";
    }
}
