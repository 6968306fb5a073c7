/*
 * Picks a lower-case name for the monitor type through a chain of instanceof tests, then turns
 * dashes into spaces and uppercases the first character, so every branch goes through the same
 * finishing steps.
 */
package app.core3;

import com.datadog.monitor.type.MonitorType;

/**
 * A monitor type's display label, as the monitor list row shows it (app.monitor.ui.MonitorListItems):
 * the API's type name with each "-" read as a space and the first letter uppercased, e.g.
 * "Trace analytics alert"; an unknown type shows its raw text, a null one "Unknown".
 */
public abstract class MonitorTypeLabels {
    private MonitorTypeLabels() {
    }

    /**
     * Each branch only sets name. The dash replacement and capitalising after the chain apply to
     * all of them, so a new kind needs just a lower-case, dashed name here.
     */
    public static String label(MonitorType type) {
        String name;
        if (type instanceof MonitorType.MetricAlert) {
            name = "metric alert";
        } else if (type instanceof MonitorType.QueryAlert) {
            name = "query alert";
        } else if (type instanceof MonitorType.EventAlert) {
            name = "event alert";
        } else if (type instanceof MonitorType.LogAlert) {
            name = "log alert";
        } else if (type instanceof MonitorType.ProcessAlert) {
            name = "process alert";
        } else if (type instanceof MonitorType.ServiceCheck) {
            name = "service check";
        } else if (type instanceof MonitorType.Composite) {
            name = "composite";
        } else if (type instanceof MonitorType.TraceAnalyticsAlert) {
            name = "trace-analytics alert";
        } else if (type instanceof MonitorType.SyntheticsAlert) {
            name = "synthetics alert";
        } else if (type instanceof MonitorType.SloAlert) {
            name = "slo alert";
        } else if (type instanceof MonitorType.RumAlert) {
            name = "rum alert";
        } else if (type instanceof MonitorType.AuditAlert) {
            name = "audit alert";
        } else if (type instanceof MonitorType.ErrorTrackingAlert) {
            name = "error-tracking alert";
        } else if (type instanceof MonitorType.CiPipelinesAlert) {
            name = "ci-pipelines alert";
        } else if (type instanceof MonitorType.CiTestsAlert) {
            name = "ci-tests alert";
        } else if (type instanceof MonitorType.CostAlert) {
            name = "cost alert";
        } else if (type instanceof MonitorType.DatabaseMonitoringAlert) {
            // Becomes "Database monitoring alert" once the dashes are replaced and the first
            // letter is raised.
            name = "database-monitoring alert";
        } else if (type instanceof MonitorType.NetworkPerformanceAlert) {
            name = "network-performance alert";
        } else if (type instanceof MonitorType.DatadogUsage) {
            name = "datadog-usage alert";
        } else if (type instanceof MonitorType.NetworkDeviceNetflow) {
            name = "network-device-netflow alert";
        } else if (type instanceof MonitorType.LLMObservability) {
            // The one fixed name without " alert": "llm-observability" becomes "llm
            // observability", then "Llm observability", since only the first letter is uppercased.
            name = "llm-observability";
        } else if (type instanceof MonitorType.Unknown) {
            // The raw text goes through the same tail as the fixed names, so "custom-check" would
            // show as "Custom check", not exactly as sent.
            String raw = ((MonitorType.Unknown) type).raw;
            // A null raw text falls back to "unknown", which the tail turns into "Unknown".
            name = raw != null ? raw : "unknown";
        } else {
            // As in the list row: only a null type gets here without throwing.
            if (type != null) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            name = "unknown";
        }
        String label = name.replace("-", " ");
        // Only an Unknown whose raw text is empty gets here empty; charAt(0) below would throw on
        // it.
        if (label.isEmpty()) {
            return label;
        }
        // Only the first char changes case, so raw text "cpu-HIGH" gives "Cpu HIGH".
        return Character.toUpperCase(label.charAt(0)) + label.substring(1);
    }
}
