package app.monitor.downtime

import com.datadog.monitor.MonitorId
import com.datadog.monitor.downtime.MonitorDowntimeId
import com.datadog.monitor.downtime.MonitorDowntimeRequest
import com.datadog.monitor.downtime.MonitorDowntimeRequestAttributes
import com.datadog.monitor.downtime.MonitorDowntimeRequestData
import com.datadog.monitor.downtime.MonitorDowntimeRequestMonitorIdentifier
import com.datadog.monitor.downtime.MonitorDowntimeRequestSchedule
import kotlinx.datetime.Instant

/*
 * The downtime models from the named fields Kotlin callers pass; each hands on to the constructor.
 */

/** The MonitorDowntime class itself, so the function below can call its constructor by name. */
private typealias MonitorDowntimeClass = MonitorDowntime

/**
 * A downtime by its id; active (a downtime matched through monitor tags) is stored as
 * isUnassociated.
 */
fun MonitorDowntime(
    id: MonitorDowntimeId,
    monitorId: MonitorId.Regular?,
    start: Instant,
    end: Instant?,
    scope: String,
    active: Boolean,
): MonitorDowntime = MonitorDowntimeClass(id.raw, monitorId, start, end, scope, active)

internal fun MonitorDowntimeRequest(data: MonitorDowntimeRequestData): MonitorDowntimeRequest =
    MonitorDowntimeRequest(data)

internal fun MonitorDowntimeRequestData(attributes: MonitorDowntimeRequestAttributes): MonitorDowntimeRequestData =
    MonitorDowntimeRequestData(attributes)

internal fun MonitorDowntimeRequestAttributes(
    timezone: String,
    monitorIdentifier: MonitorDowntimeRequestMonitorIdentifier,
    schedule: MonitorDowntimeRequestSchedule,
    scope: String,
): MonitorDowntimeRequestAttributes = MonitorDowntimeRequestAttributes(timezone, monitorIdentifier, schedule, scope)

internal fun MonitorDowntimeRequestMonitorIdentifier(monitorId: Long): MonitorDowntimeRequestMonitorIdentifier =
    MonitorDowntimeRequestMonitorIdentifier(monitorId)

internal fun MonitorDowntimeRequestSchedule(start: Instant, end: Instant?): MonitorDowntimeRequestSchedule =
    MonitorDowntimeRequestSchedule(start, end)
