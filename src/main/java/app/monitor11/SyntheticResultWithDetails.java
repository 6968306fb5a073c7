/*
 * Holds a synthetic monitor's finished result for its row: the test id together with the result,
 * unlike SyntheticResultPending, which carries the id alone.
 */
package app.monitor11;

import app.syntheticresults.SyntheticResult;

import com.datadog.monitor.MonitorId;

/**
 * A synthetic monitor's last result with its details.
 */
public final class SyntheticResultWithDetails extends SyntheticResultItem {
    public final MonitorId.Synthetic monitorId;
    /**
     * Stored as passed, with no null check.
     */
    public final SyntheticResult result;

    public SyntheticResultWithDetails(MonitorId.Synthetic monitorId, SyntheticResult result) {
        this.monitorId = monitorId;
        this.result = result;
    }
}
