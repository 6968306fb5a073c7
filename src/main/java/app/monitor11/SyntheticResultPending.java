package app.monitor11;

import com.datadog.monitor.MonitorId;

/**
 * A synthetic result that is still pending: its row has no result text.
 */
public final class SyntheticResultPending extends SyntheticResultItem {
    public final MonitorId.Synthetic monitorId;

    public SyntheticResultPending(MonitorId.Synthetic monitorId) {
        this.monitorId = monitorId;
    }
}
