package app.monitor11;

import app.core3.SeverityLevel;
import app.format2.Threshold;
import app.monitorsummary.MonitorSummary;
import app.thresholds.AlertTransition;

/**
 * One alert status of the detail list: its severity, threshold, transition and the monitor's
 * summary, shown as a status row.
 */
public final class StatusData extends DetailItem {
    public final SeverityLevel severity;
    public final Threshold threshold;
    public final AlertTransition transition;
    public final MonitorSummary summary;

    public StatusData(SeverityLevel severity, Threshold threshold, AlertTransition transition, MonitorSummary summary) {
        this.severity = severity;
        this.threshold = threshold;
        this.transition = transition;
        this.summary = summary;
    }
}
