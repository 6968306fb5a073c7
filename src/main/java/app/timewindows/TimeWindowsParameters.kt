package app.timewindows

import kotlinx.datetime.Instant

/**
 * Written from its users (it was missing): what the time windows of a selected range are computed
 * with; [now] is the current instant a new request is stamped with (ServiceDetailContinuation case 4
 * reads it; TimelineState hands it to its page loader).
 */
interface TimeWindowsParameters {
    val now: Instant
}
