package app.monitor11;

import com.datadog.monitor.MonitorPayload;

/**
 * The detail list's monitor preview item, shown as a preview row.
 */
public final class MonitorPreviewData extends DetailItem {
    public final MonitorPayload payload;

    public MonitorPreviewData(MonitorPayload payload) {
        this.payload = payload;
    }
}
