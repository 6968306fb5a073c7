package app.rowview

import app.timeticks.TimeTicks
import app.timeticks.TimeTicksCalculator
import time.range.TimeRange

/*
 * The tick calculator's members under the names ServiceHolder's tag 19 (the clock labels) reads.
 */

/** The ticks of [range]: their instants and one label each. */
internal fun TimeTicksCalculator.format(range: TimeRange): TimeTicks = computeTicks(range)

/** The tick labels, parallel to the instants. */
@Suppress("UNCHECKED_CAST")
internal val TimeTicks.labels: List<String>
    get() = formats as List<String>
