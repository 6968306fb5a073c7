// Stand-in: kotlinx.datetime's ISO 8601 Instant.parse under the extension name its callers import.
package timestamps

import kotlinx.datetime.Instant

/** Parses an ISO 8601 timestamp such as a response's creation time. */
fun Instant.Companion.parseTimestamp(input: String): Instant = parse(input)
