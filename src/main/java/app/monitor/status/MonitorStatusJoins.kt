package app.monitor.status

import com.datadog.monitor.status.MonitorStatus

/**
 * [MonitorStatusKt]'s status list and names as the Kotlin callers import them (top-level members
 * of this package): the same values, handed on.
 */
val allStatuses: List<MonitorStatus>
    @Suppress("UNCHECKED_CAST")
    get() = MonitorStatusKt.allStatuses as List<MonitorStatus>

/** The status's API name ([MonitorStatusKt.toApiName]). */
fun MonitorStatus.toApiName(): String = MonitorStatusKt.toApiName(this)

/** The status's label ([MonitorStatusKt.toLabel]). */
fun MonitorStatus.toLabel(): String = MonitorStatusKt.toLabel(this)
