package app.monitor11;

import com.datadog.monitor.MonitorId;
import com.datadog.monitor.type.MonitorType;

/**
 * The detail list's events item: a link row to the monitor's events.
 */
public final class EventsData extends DetailItem {
    public final MonitorType type;
    public final String name;
    public final MonitorId monitorId;

    public EventsData(MonitorType type, String name, MonitorId monitorId) {
        this.type = type;
        this.name = name;
        this.monitorId = monitorId;
    }
}
