package app.soldezo

import app.oncall8.OnCallShiftRepository
import oncall.ShiftsQueryParameters
import time.range.TimeRange
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days

// Fetch the roster's shifts for the 14 days starting at the given instant.
internal suspend fun fetchWithinWindowcall(
    source: OnCallShiftRepository,
    key: String,
    since: Instant,
) = source.fetchShifts(
    ShiftsQueryParameters(
        dateTimeRange =
            TimeRange(
                startInclusive = since,
                endExclusive = since + 14.days,
            ),
        onCallRosterId = key,
    ),
)
