package app.common

import time.range.TimeRange
import kotlin.math.roundToLong

/** Time range arithmetic of the loaders that cache by range. */
object TimeRanges {
    /**
     * [range] widened by [before] times its duration before its start and by [after] times its
     * duration after its end: the range a loader fetches so that later selections near it are
     * served from its cache.
     */
    @JvmStatic
    fun expand(range: TimeRange, before: Double, after: Double): TimeRange {
        val millis = range.end.toEpochMilliseconds() - range.start.toEpochMilliseconds()
        return TimeRange(
            kotlinx.datetime.Instant.fromEpochMilliseconds(range.start.toEpochMilliseconds() - (millis * before).roundToLong()),
            kotlinx.datetime.Instant.fromEpochMilliseconds(range.end.toEpochMilliseconds() + (millis * after).roundToLong()),
        )
    }
}
