package durationunits

import kotlin.time.Duration
import kotlin.time.DurationUnit

/** Duration units under the name the tick builder uses. */
object DurationUnits {
    /**
     * The largest unit of which the duration holds at least one whole, from days down; none gives
     * nanoseconds (the same choice as app.duration.DurationFormat.bestUnit).
     */
    @JvmStatic
    fun bestUnitFor(duration: Duration): DurationUnit = when {
        duration.inWholeDays > 0L -> DurationUnit.DAYS
        duration.inWholeHours > 0L -> DurationUnit.HOURS
        duration.inWholeMinutes > 0L -> DurationUnit.MINUTES
        duration.inWholeSeconds > 0L -> DurationUnit.SECONDS
        duration.inWholeMilliseconds > 0L -> DurationUnit.MILLISECONDS
        duration.inWholeMicroseconds > 0L -> DurationUnit.MICROSECONDS
        else -> DurationUnit.NANOSECONDS
    }
}
