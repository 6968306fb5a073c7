package app.query

import app.monitor.status.MonitorStatusKt
import com.datadog.monitor.status.MonitorStatus

/**
 * The query text of one search filter value, chosen by kind. Kind 8: a monitor status filter,
 * written by its API name ("alert", "\"no data\"", ...).
 */
class QueryFormatter(private val kind: Int) : (Any?) -> CharSequence {
    override fun invoke(value: Any?): CharSequence = when (kind) {
        8 -> MonitorStatusKt.toApiName(value as MonitorStatus)
        else -> throw NoWhenBranchMatchedException()
    }
}
