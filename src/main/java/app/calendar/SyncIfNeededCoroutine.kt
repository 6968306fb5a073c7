package app.calendar

import kotlinx.coroutines.CoroutineScope
import launch.SyncStore

class SyncIfNeededCoroutine(
    private val store: SyncStore,
    private val worker: TimeCalendarUi,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // A call made while the store reports busy does nothing; otherwise only the current
        // month's index reaches syncTo.
        if (!store.status.isBusy()) {
            worker.state.getCurrentMonth().let { currentMonth ->
                currentMonth to worker.state.monthIndex(currentMonth)
            }.also { (_, currentMonthIndex) ->
                store.syncTo(currentMonthIndex)
            }
        }
    }
}
