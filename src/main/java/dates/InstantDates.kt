package dates

import kotlinx.datetime.Instant

/** The instant of an ISO-8601 date string as the API sends it, read with [Instant.parse]. */
fun Instant.Companion.fromDateString(value: String): Instant = parse(value)
