// Stand-in for the Kotlin files: kotlinx.datetime's Instant.fromEpochMilliseconds under an invented
// extension name on Instant's companion; it hands on to it.
package timeutils

import kotlinx.datetime.Instant

fun Instant.Companion.epochMillisecondsToInstant(epochMilliseconds: Long): Instant =
    fromEpochMilliseconds(epochMilliseconds)
