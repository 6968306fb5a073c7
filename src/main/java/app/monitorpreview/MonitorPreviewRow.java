package app.monitorpreview;

import com.datadog.monitor.MonitorId;
import com.datadog.monitor.MonitorPayload;

/**
 * The monitor detail row previewing a monitor's content under its id.
 */
public final class MonitorPreviewRow {
    public final MonitorId.Regular id;
    public final MonitorPayload payload;

    public MonitorPreviewRow(MonitorId.Regular id, MonitorPayload payload) {
        this.id = id;
        this.payload = payload;
    }
}
