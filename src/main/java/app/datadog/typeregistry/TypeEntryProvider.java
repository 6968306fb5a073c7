/*
 * Supplies one value from a fixed table for each integer index. Most entries are a Y_2 that wraps
 * a singleton incident-state, monitor-type or dashboard-type object together with its fully
 * qualified name and an empty annotation array; one entry is built by C1_2.g from Boolean.FALSE.
 * The index is fixed at construction, so an instance always yields the same entry, and b() builds
 * the value again on each call.
 */
package app.datadog.typeregistry;

import com.datadog.dashboard.type.DashboardType;
import com.datadog.incident.state.IncidentState;
import com.datadog.monitor.type.MonitorType;

import java.lang.annotation.Annotation;

import oncall3.Y_2;

import z0.C1_2;

/**
 * Implements Cv.a_2 through its single method b(), and one instance serves one table slot.
 */
public final class TypeEntryProvider implements Cv.a_2 {
    /**
     * Selects the case in b(); it is final, so the choice cannot change after construction.
     */
    public final int index;

    /**
     * Any int is accepted without a check, and values outside 0 to 28 fall to the default case.
     */
    public TypeEntryProvider(int index) {
        this.index = index;
    }

    // Creates the value selected by index.
    @Override
    public final Object b() {
        // Indices are grouped by kind: 0 to 3 are incident states, 4 to 24 are monitor types, 25
        // is the Boolean entry, 26 to 28 are screen boards, and every other index gives the time
        // board.
        switch (this.index) {
            case 0:
                // Each call allocates a new Y_2 and a new empty annotation array around the same
                // INSTANCE singleton, so two calls return distinct wrappers of one object.
                return new Y_2("com.datadog.incident.state.IncidentState.Active", IncidentState.Active.INSTANCE, new Annotation[0]);
            case 1:
                return new Y_2("com.datadog.incident.state.IncidentState.Completed", IncidentState.Completed.INSTANCE, new Annotation[0]);
            case 2:
                return new Y_2("com.datadog.incident.state.IncidentState.Resolved", IncidentState.Resolved.INSTANCE, new Annotation[0]);
            case 3:
                return new Y_2("com.datadog.incident.state.IncidentState.Stable", IncidentState.Stable.INSTANCE, new Annotation[0]);
            case 4:
                // In each case the name string matches the class of the wrapped INSTANCE; editing
                // one without the other would make the name describe a different type.
                return new Y_2("com.datadog.monitor.type.MonitorType.AuditAlert", MonitorType.AuditAlert.INSTANCE, new Annotation[0]);
            case 5:
                return new Y_2("com.datadog.monitor.type.MonitorType.CiPipelinesAlert", MonitorType.CiPipelinesAlert.INSTANCE, new Annotation[0]);
            case 6:
                return new Y_2("com.datadog.monitor.type.MonitorType.CiTestsAlert", MonitorType.CiTestsAlert.INSTANCE, new Annotation[0]);
            case 7:
                return new Y_2("com.datadog.monitor.type.MonitorType.Composite", MonitorType.Composite.INSTANCE, new Annotation[0]);
            case 8:
                return new Y_2("com.datadog.monitor.type.MonitorType.CostAlert", MonitorType.CostAlert.INSTANCE, new Annotation[0]);
            case 9:
                return new Y_2("com.datadog.monitor.type.MonitorType.DatabaseMonitoringAlert", MonitorType.DatabaseMonitoringAlert.INSTANCE, new Annotation[0]);
            case 10:
                return new Y_2("com.datadog.monitor.type.MonitorType.DatadogUsage", MonitorType.DatadogUsage.INSTANCE, new Annotation[0]);
            case 11:
                return new Y_2("com.datadog.monitor.type.MonitorType.ErrorTrackingAlert", MonitorType.ErrorTrackingAlert.INSTANCE, new Annotation[0]);
            case 12:
                return new Y_2("com.datadog.monitor.type.MonitorType.EventAlert", MonitorType.EventAlert.INSTANCE, new Annotation[0]);
            case 13:
                return new Y_2("com.datadog.monitor.type.MonitorType.LLMObservability", MonitorType.LLMObservability.INSTANCE, new Annotation[0]);
            case 14:
                return new Y_2("com.datadog.monitor.type.MonitorType.LogAlert", MonitorType.LogAlert.INSTANCE, new Annotation[0]);
            case 15:
                return new Y_2("com.datadog.monitor.type.MonitorType.MetricAlert", MonitorType.MetricAlert.INSTANCE, new Annotation[0]);
            case 16:
                return new Y_2("com.datadog.monitor.type.MonitorType.NetworkDeviceNetflow", MonitorType.NetworkDeviceNetflow.INSTANCE, new Annotation[0]);
            case 17:
                return new Y_2("com.datadog.monitor.type.MonitorType.NetworkPerformanceAlert", MonitorType.NetworkPerformanceAlert.INSTANCE, new Annotation[0]);
            case 18:
                return new Y_2("com.datadog.monitor.type.MonitorType.ProcessAlert", MonitorType.ProcessAlert.INSTANCE, new Annotation[0]);
            case 19:
                return new Y_2("com.datadog.monitor.type.MonitorType.QueryAlert", MonitorType.QueryAlert.INSTANCE, new Annotation[0]);
            case 20:
                return new Y_2("com.datadog.monitor.type.MonitorType.RumAlert", MonitorType.RumAlert.INSTANCE, new Annotation[0]);
            case 21:
                return new Y_2("com.datadog.monitor.type.MonitorType.ServiceCheck", MonitorType.ServiceCheck.INSTANCE, new Annotation[0]);
            case 22:
                return new Y_2("com.datadog.monitor.type.MonitorType.SloAlert", MonitorType.SloAlert.INSTANCE, new Annotation[0]);
            case 23:
                return new Y_2("com.datadog.monitor.type.MonitorType.SyntheticsAlert", MonitorType.SyntheticsAlert.INSTANCE, new Annotation[0]);
            case 24:
                return new Y_2("com.datadog.monitor.type.MonitorType.TraceAnalyticsAlert", MonitorType.TraceAnalyticsAlert.INSTANCE, new Annotation[0]);
            case 25:
                // This is the only case that does not build a Y_2, so callers cannot assume every
                // index yields the same result type.
                return C1_2.g(Boolean.FALSE);
            case 26:
                // For nested dashboard types the string includes both enclosing class names, for
                // example ScreenBoard.Custom under DashboardType.
                return new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Custom", DashboardType.ScreenBoard.Custom.INSTANCE, new Annotation[0]);
            case 27:
                return new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Integration", DashboardType.ScreenBoard.Integration.INSTANCE, new Annotation[0]);
            case 28:
                return new Y_2("com.datadog.dashboard.type.DashboardType.ScreenBoard.Legacy", DashboardType.ScreenBoard.Legacy.INSTANCE, new Annotation[0]);
            // The default case covers index 29 and also any negative or larger index, so an
            // out-of-range index yields the TimeBoard.Custom entry instead of failing.
            default:
                return new Y_2("com.datadog.dashboard.type.DashboardType.TimeBoard.Custom", DashboardType.TimeBoard.Custom.INSTANCE, new Annotation[0]);
        }
    }
}
