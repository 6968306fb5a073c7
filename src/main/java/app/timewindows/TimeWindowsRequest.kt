package app.timewindows

import kotlinx.datetime.Instant
import time.range.TimeRange

/**
 * Written from its users (it was missing): a request for the time windows of a selected range,
 * with the window configuration, the instant the windows are anchored at and the current instant
 * (ServiceDetailContinuation case 4 builds it; StateTransformContinuation case 12 reads it).
 */
data class TimeWindowsRequest(val config: Any?, val range: TimeRange, val anchor: Instant, val now: Instant) {
    /** The length of the selected range; windows are kept per length. */
    val duration: kotlin.time.Duration
        get() = range.end - range.start
}
