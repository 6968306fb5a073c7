package monitorstatus

import app.monitor.status.MonitorStatusKt
import com.datadog.monitor.status.MonitorStatus

/** The monitor status a raw status name stands for; null for a null or unrecognised name (MonitorStatusKt.fromName). */
fun String?.toMonitorStatus(): MonitorStatus? = MonitorStatusKt.toMonitorStatus(this)

/** The raw name of this status as the API takes it, which parses back through toMonitorStatus (MonitorStatusKt.toApiName). */
fun MonitorStatus.toRawValue(): String = MonitorStatusKt.toApiName(this)
