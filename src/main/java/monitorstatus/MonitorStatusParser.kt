package monitorstatus

import app.monitor.status.MonitorStatusKt
import com.datadog.monitor.status.MonitorStatus

/** The monitor status of a status code; an unknown or null code throws MonitorStatusException (MonitorStatusKt.fromCode). */
object MonitorStatusParser {
    fun parse(code: Int?): MonitorStatus = MonitorStatusKt.fromCode(code)
}
