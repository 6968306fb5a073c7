package app.uptime.parse

import app.monitor.status.MonitorStatusKt
import app.synthetics.assertion.GroupStatus
import com.datadog.monitor.status.MonitorStatus
import com.datadog.monitor.status.MonitorStatusException
import kotlinx.datetime.Instant

/**
 * One entry of a synthetic test's uptime history, read for the uptime graph: [time] is the
 * entry's epoch seconds (the unit the uptime request sends its range in) and [status] its status
 * code. A missing entry or an unknown code leaves the value null.
 */
class UptimeHistoryPoint(entry: GroupStatus?) {
    val time: Instant? = entry?.let { Instant.fromEpochSeconds(it.time) }

    val status: MonitorStatus? = entry?.let {
        try {
            MonitorStatusKt.fromCode(it.status)
        } catch (e: MonitorStatusException) {
            null
        }
    }
}
