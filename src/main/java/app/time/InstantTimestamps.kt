package app.time

import kotlinx.datetime.Instant

/**
 * The instant of an API timestamp in epoch milliseconds, the unit the monitor group history dates
 * are read in (EpochConverter.fromMillis).
 */
fun Instant.Companion.fromTimestamp(timestamp: Long): Instant = fromEpochMilliseconds(timestamp)
