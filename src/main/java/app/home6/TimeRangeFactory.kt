@file:JvmName("TimeRangeFactory")

package app.home6

import kotlinx.datetime.Instant
import time.range.TimeRange

/**
 * [TimeRange] as the Kotlin callers build it, with named arguments. The trailing parameter is
 * never passed: it only keeps positional calls on the constructor.
 */
fun TimeRange(
    startTime: Instant,
    endTime: Instant,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): TimeRange = TimeRange(startTime, endTime)
