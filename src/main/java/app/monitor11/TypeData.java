package app.monitor11;

import com.datadog.monitor.type.MonitorType;

/**
 * The detail list's monitor type item, shown as the type label row.
 */
public final class TypeData extends DetailItem {
    public final MonitorType type;

    public TypeData(MonitorType type) {
        this.type = type;
    }
}
