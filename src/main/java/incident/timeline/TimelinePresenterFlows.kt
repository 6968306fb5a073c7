@file:JvmName("TimelinePresenterFlows")

package incident.timeline

import app.incident.state2.ErrorEntry
import app.incident.state2.Header
import app.incident.state2.HeaderEntry
import app.incident.state2.InBetween
import app.incident.state2.IncidentIdEntry
import app.incident.state2.Item
import app.incident.state2.StateItem
import app.incident.state2.TypeEntry
import incident.First
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.transformLatest

/**
 * The element page's states: the first load with the presenter's parameters (the saved element
 * when there is one), then a load from the API for each reload request; null while a load runs.
 * A new request cancels the load that runs.
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun elementStates(presenter: TimelinePresenter, scope: CoroutineScope): StateFlow<DetailRouter?> {
    val key = presenter.key
    val reload = IncidentElementParameters(key.incidentId, key.elementId, null, key.provider, key.host)
    @Suppress("UNCHECKED_CAST")
    val requests = presenter.events.flow as Flow<Any?>
    return requests
        .map { reload }
        .onStart { emit(key) }
        .transformLatest { parameters ->
            emit(null)
            emit(suspendCoroutineUninterceptedOrReturn { continuation ->
                TimelinePresenter.loadElement(presenter, parameters, continuation)
            } as DetailRouter)
        }
        .flowOn(presenter.dispatcher)
        .stateIn(scope, SharingStarted.Eagerly, null)
}

/** Whether a load runs. */
fun elementLoading(state: StateFlow<DetailRouter?>): Flow<Boolean> = state.map { it == null }

/**
 * The page's rows, the ones the timeline element list maps (app.dispatch2.Dispatcher.mapItems):
 * the incident's id, the timeline header, the element's type header, then the element as a
 * one-entry timeline, placed as the incident timeline places its first entry (date header at
 * First, the entry's connector InBetween its own state); a failure is one error row, as in the
 * incident timeline.
 */
fun elementRows(key: IncidentElementParameters, state: StateFlow<DetailRouter?>): Flow<List<StateItem>> =
    state.filterNotNull().map { detail ->
        when (detail) {
            is LoadedState -> {
                val element = detail.element
                listOf(
                    IncidentIdEntry(key.incidentId),
                    HeaderEntry.INSTANCE,
                    TypeEntry(element),
                    Header(element, First.INSTANCE),
                    Item(element, InBetween(element.currentState)),
                )
            }
            is ErrorState -> listOf(ErrorEntry(detail.error))
            else -> throw NoWhenBranchMatchedException()
        }
    }
