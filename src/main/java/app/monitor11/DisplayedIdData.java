package app.monitor11;

import com.datadog.monitor.MonitorId;

/**
 * The detail list's monitor id item, shown as the id label row.
 */
public final class DisplayedIdData extends DetailItem {
    public final MonitorId monitorId;

    public DisplayedIdData(MonitorId monitorId) {
        this.monitorId = monitorId;
    }
}
