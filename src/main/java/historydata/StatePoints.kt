package historydata

import app.slo.response.DefaultTimeSlice
import app.slo.response.OverallStatus
import app.slo.response.TimeSlice
import app.slo.response.Timestamped
import historystate.HistoryState
import kotlinx.datetime.Instant

/**
 * The instant of a history point and the state the SLO is in from it on, or null for a point
 * without a timestamp or with a status the app doesn't know. A status slice gives its status; a
 * value slice is Bad at 0 uptime, Good at any other uptime and NoData without one.
 */
fun Timestamped.toStatePoint(): Pair<Instant, HistoryState>? {
    val seconds = timestamp ?: return null
    val state = when (this) {
        is TimeSlice -> when (uptimeStatus) {
            OverallStatus.Good -> HistoryState.Good
            OverallStatus.Bad -> HistoryState.Bad
            OverallStatus.NoData -> HistoryState.NoData
            else -> return null
        }
        is DefaultTimeSlice -> when (uptime) {
            null -> HistoryState.NoData
            0L -> HistoryState.Bad
            else -> HistoryState.Good
        }
        else -> return null
    }
    return Instant.fromEpochSeconds(seconds) to state
}
