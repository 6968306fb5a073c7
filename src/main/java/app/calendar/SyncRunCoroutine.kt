package app.calendar

import Xv.h_2
import androidx.compose.foundation.pager.PagerState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import launch.SyncStore
import app.list2.CoroutineStep
import Xv.a

class SyncRunCoroutine(
    private val source: h_2<*>,
    private val worker: TimeCalendarUi,
    private val store: PagerState,
) : suspend (CoroutineScope) -> Unit {
    /** The form CalendarComposables.SelectionEffects remembers it in: the selection flow, the calendar, the month pager, no continuation yet. */
    constructor(source: h_2<*>, worker: TimeCalendarUi, store: PagerState, continuation: Continuation<*>?) : this(source, worker, store)

    override suspend operator fun invoke(scope: CoroutineScope) {
        // Each call gives source one new step built from worker, 8 and store.
        source.a(CoroutineStep(worker, 8, store))
    }

}
