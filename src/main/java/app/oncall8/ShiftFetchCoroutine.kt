/*
 * Fetches one user's shifts for a fixed 14-day window starting at from, and wraps them as
 * OnCallShiftsLoaded. Repository exceptions pass straight to the caller.
 */
package app.oncall8

import time.range.TimeRange
import kotlinx.datetime.Instant
import kotlin.time.Duration.Companion.days

internal class ShiftFetchCoroutine(
    private val repository: OnCallShiftRepository,
    private val userId: String,
    private val from: Instant,
) {
    suspend fun fetch(): OnCallShiftsLoaded {
        val to = from.plus(14.days)
        val timeRange = TimeRange(from, to)
        val params = ShiftParameters(timeRange, userId)
        val items = repository.fetchShifts(params)
        return OnCallShiftsLoaded(items)
    }
}
