package timewindow

import kotlinx.datetime.Instant

/** Written from its one reader (it was missing): a window of time, the [range] of its instants. */
data class TimeWindow(val range: ClosedRange<Instant>)
