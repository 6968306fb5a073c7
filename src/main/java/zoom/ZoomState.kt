package zoom

import kotlin.time.Duration
import kotlinx.datetime.Instant

/** The zoom of a chart: the part of the time axis that the viewport shows. */
data class ZoomState(val viewport: ZoomViewport)

/** The visible part of a zoomable chart. */
data class ZoomViewport(val window: ZoomWindow)

/** A time window of a zoomed chart. */
data class ZoomWindow(val start: Instant, val end: Instant) {
    /** How long after [instant] the window ends. */
    fun durationFrom(instant: Instant): Duration = end - instant
}
