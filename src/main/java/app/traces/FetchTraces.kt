package app.traces

import app.core.ServiceHolder
import app.oncall.schedule2.OnCallScheduleState
import app.oncall.schedule2.OnCallShiftOverrideLoaded
import app.oncall2.OnCallService
import app.oncall2.OverrideParameters
import com.datadog.user.User
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.datetime.Instant
import time.range.TimeRange

/*
 * The shift override of the on-call schedule screen (the merged loader's kind 8), under the names
 * that kind reads: OnCallScheduleState asks for it, the picker's holder gives the user and range.
 */

/** The schedule screen state whose schedule gets the override. */
typealias TraceQuery = OnCallScheduleState

/** The new override, loaded: its responder. */
typealias TraceResult = OnCallShiftOverrideLoaded

/** Creates an override of [state]'s schedule for the user and time range picked in [holder]. */
class FetchTraces(
    private val holder: ServiceHolder,
    private val state: OnCallScheduleState,
    private val service: OnCallService,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> OnCallShiftOverrideLoaded {
    override suspend fun invoke(scope: CoroutineScope): OnCallShiftOverrideLoaded {
        val user = (holder.primary as StateFlow<*>).value as User
        val start = (holder.startTime as StateFlow<*>).value as Instant
        val end = (holder.endTime as StateFlow<*>).value as Instant
        return OnCallShiftOverrideLoaded(service.createOverride(OverrideParameters(TimeRange(start, end), user, state.scheduleId)))
    }
}
