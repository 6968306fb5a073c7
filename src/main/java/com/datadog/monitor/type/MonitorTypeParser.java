/*
 * Turns a monitor type string into the matching MonitorType singleton and throws
 * MonitorTypeException for anything it does not recognize. Matching is exact and case-sensitive,
 * and several spellings share one result. It never returns Unknown, so callers must handle
 * unrecognized input through the exception.
 */
package com.datadog.monitor.type;

public abstract class MonitorTypeParser {

    public static final MonitorType parse(String s) {
        // The guard is needed because a switch on a null String throws NullPointerException. With
        // it, null falls through to the same MonitorTypeException as an unrecognized string.
        if (s != null) {
            switch (s) {
                case "network-device-netflow alert":
                    return MonitorType.NetworkDeviceNetflow.INSTANCE;
                case "network-performance alert":
                    return MonitorType.NetworkPerformanceAlert.INSTANCE;
                // "slo alert", "monitor-slo alert" and "metric-slo alert" all map to SloAlert, so
                // the specific SLO spelling is not kept after parsing.
                case "slo alert":
                    return MonitorType.SloAlert.INSTANCE;
                case "cost alert":
                    return MonitorType.CostAlert.INSTANCE;
                case "monitor-slo alert":
                    return MonitorType.SloAlert.INSTANCE;
                case "composite":
                    return MonitorType.Composite.INSTANCE;
                case "event alert":
                    return MonitorType.EventAlert.INSTANCE;
                case "ci-pipelines alert":
                    return MonitorType.CiPipelinesAlert.INSTANCE;
                case "audit alert":
                    return MonitorType.AuditAlert.INSTANCE;
                case "error-tracking alert":
                    return MonitorType.ErrorTrackingAlert.INSTANCE;
                case "process alert":
                    return MonitorType.ProcessAlert.INSTANCE;
                case "metric alert":
                    return MonitorType.MetricAlert.INSTANCE;
                case "ci-tests alert":
                    return MonitorType.CiTestsAlert.INSTANCE;
                case "trace-analytics alert":
                    return MonitorType.TraceAnalyticsAlert.INSTANCE;
                case "datadog-usage alert":
                    return MonitorType.DatadogUsage.INSTANCE;
                case "database-monitoring alert":
                    return MonitorType.DatabaseMonitoringAlert.INSTANCE;
                case "log alert":
                    return MonitorType.LogAlert.INSTANCE;
                case "service check":
                    return MonitorType.ServiceCheck.INSTANCE;
                case "rum alert":
                    return MonitorType.RumAlert.INSTANCE;
                // Both "event alert" and this value yield EventAlert.
                case "event-v2 alert":
                    return MonitorType.EventAlert.INSTANCE;
                case "metric-slo alert":
                    return MonitorType.SloAlert.INSTANCE;
                case "query alert":
                    return MonitorType.QueryAlert.INSTANCE;
                case "llm-observability":
                    return MonitorType.LLMObservability.INSTANCE;
                case "synthetics alert":
                    return MonitorType.SyntheticsAlert.INSTANCE;
            }
        }
        // Execution reaches this for null, for an empty string and for any mismatch, such as
        // "Metric Alert" or "metric alert " with a trailing space. The input string, possibly
        // null, is passed to the exception.
        throw new MonitorTypeException(s);
    }
}
