package fw

import kotlinx.datetime.Instant

/**
 * A creation time as the monitor API sends it: whole epoch seconds, or an ISO-8601 timestamp with
 * its offset.
 */
fun Instant.Companion.epochSecondsToInstant2(value: String): Instant =
    value.toLongOrNull()?.let { fromEpochSeconds(it) } ?: parse(value)
