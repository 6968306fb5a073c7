package app.dates

import app.home.TimeOrderedEntry
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime
import time.InstantProvider

/**
 * Whether the entry was last updated in the current year, in the given zone.
 */
fun isSameYearAsNow(entry: TimeOrderedEntry, clock: InstantProvider, zone: TimeZone): Boolean =
    entry.lastUpdated.toLocalDateTime(zone).year == clock.now().toLocalDateTime(zone).year
