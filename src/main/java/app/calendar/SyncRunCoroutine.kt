package app.calendar

import Xv.h_2
import kotlinx.coroutines.CoroutineScope
import launch.SyncStore
import app.list2.CoroutineStep
import Xv.a

class SyncRunCoroutine(
    private val source: h_2<*>,
    private val worker: TimeCalendarUi,
    private val store: SyncStore,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each call gives source one new step built from worker, 8 and store.
        source.a(CoroutineStep(worker, 8, store))
    }

}
