package app.syntheticresults;

import app.binding.LambdaAndroidString;

import com.datadog.monitor.MonitorId;

/**
 * The monitor detail row of a synthetic test's last result: its label, the result text (null while
 * pending) and whether the result is still pending.
 */
public final class SyntheticResultRow {
    public final MonitorId.Synthetic monitorId;
    public final LambdaAndroidString label;
    public final LambdaAndroidString result;
    public final boolean pending;

    public SyntheticResultRow(MonitorId.Synthetic monitorId, LambdaAndroidString label, LambdaAndroidString result, boolean pending) {
        this.monitorId = monitorId;
        this.label = label;
        this.result = result;
        this.pending = pending;
    }
}
