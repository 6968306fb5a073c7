/*
 * Fetches on-call shifts for a fourteen-day window starting at the given instant, passing the next
 * value through unchanged.
 */
package app.home6

import app.oncall8.ShiftParameters
import kotlinx.datetime.Instant
import time.range.TimeRange
import kotlin.time.Duration.Companion.days

class FetchRecentPages(
    private val provider: Provider2,
    private val next: String,
    private val since: Instant
) {
    /**
     * For example, a since of day 1 at 00:00 gives a window that ends on day 15 at 00:00.
     */
    suspend operator fun invoke() = provider.shifts.fetchShifts(
        ShiftParameters(
            timeFrame = TimeRange(
                startTime = since,
                endTime = since.plus(14.days)
            ),
            next = next
        )
    )
}
