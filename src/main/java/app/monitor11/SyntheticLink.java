package app.monitor11;

import com.datadog.monitor.MonitorId;

/**
 * The link of a synthetic monitor's enable row: the synthetic test it opens.
 */
public final class SyntheticLink {
    public final MonitorId.Synthetic monitorId;

    public SyntheticLink(MonitorId.Synthetic monitorId) {
        this.monitorId = monitorId;
    }
}
