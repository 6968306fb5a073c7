/*
 * Moves the month pager to the page of the calendar's current month, unless the pager reports that
 * it is busy. The month comes from the calendar's state, which also maps it to a page index, and
 * that index is handed to syncTo. The extra constructor drops its continuation.
 */
package app.calendar

import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import launch.SyncStore

class SyncIfNeededCoroutine(
    private val store: PagerState,
    private val worker: TimeCalendarUi,
) : suspend (CoroutineScope) -> Unit {
    /** The form CalendarComposables.SelectionEffects remembers it in: the month pager, the calendar, no continuation yet. */
    constructor(store: PagerState, worker: TimeCalendarUi, continuation: Continuation<*>?) : this(store, worker)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // While busy, a call does nothing, and nothing schedules a retry.
        if (!store.status.isBusy()) {
            // The pair keeps the month next to its index, but only the index is used.
            worker.state.getCurrentMonth().let { currentMonth ->
                currentMonth to worker.state.monthIndex(currentMonth)
            }.also { (_, currentMonthIndex) ->
                store.syncTo(currentMonthIndex)
            }
        }
    }
}
