package app.monitor.status

import com.datadog.monitor.status.MonitorStatus

/**
 * The monitor status a status-count event name stands for ("OK", "Warn", "Alert", "No Data");
 * null for a null or unrecognised name, as [MonitorStatusKt.fromName].
 */
fun String?.toLegacyTriggerEvent(): MonitorStatus? = MonitorStatusKt.fromName(this)
