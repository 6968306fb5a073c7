@file:JvmName("TimeRangeFactory")

package app.soldezo

import kotlinx.datetime.Instant
import time.range.TimeRange

/**
 * [TimeRange] as the Kotlin callers build it, with named arguments: the start is included, the
 * end is not. The trailing parameter is never passed: it only keeps positional calls on the
 * constructor.
 */
fun TimeRange(
    startInclusive: Instant,
    endExclusive: Instant,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TimeRange = TimeRange(startInclusive, endExclusive)
