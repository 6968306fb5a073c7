package app.incident.signal

// The kinds of monitor a monitor or signal comes from, one singleton each (parseMonitorType in
// app.core3 maps the API's type strings to them). The integration kind is IntegrationTag and an
// unknown kind is an UnknownSignalTag holding the raw text.

object AnomalyType : MonitorType2

object ApmType : MonitorType2

object AuditType : MonitorType2

object CiPipelinesType : MonitorType2

object CiTestsType : MonitorType2

object CompositeType : MonitorType2

object CostType : MonitorType2

object CustomType : MonitorType2

object DatabaseMonitoringType : MonitorType2

object DatadogUsageType : MonitorType2

object ErrorTrackingType : MonitorType2

object EventType : MonitorType2

object ForecastType : MonitorType2

object HostType : MonitorType2

object LiveProcessType : MonitorType2

object LlmObservabilityType : MonitorType2

object LogType : MonitorType2

object MetricType : MonitorType2

object NetworkDeviceNetflowType : MonitorType2

object NetworkPerformanceType : MonitorType2

object OutlierType : MonitorType2

object ProcessType : MonitorType2

object RumType : MonitorType2

object SloType : MonitorType2

object SyntheticsType : MonitorType2

object TraceAnalyticsType : MonitorType2

object WatchdogType : MonitorType2
