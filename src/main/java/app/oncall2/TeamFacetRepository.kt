package app.oncall2

import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import com.datadog.facet.value.FacetValueUtils
import com.datadog.team.TeamId
import com.datadog.user.UserId
import app.core3.StateFlowFactory
import app.core3.ErrorMappers
import app.coroutine3.CoroutineParameters
import app.facet11.FacetValuesStateLoaded
import kotlin.coroutines.cancellation.CancellationException
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import app.poller.TimeSelectionEvent
import logging.log
import result.ErrorState
import app.result.SuccessState
import app.coroutines3.CoreStateError
import state.LoadingState
import state.StateOperation
import app.coroutines3.UrlStateStore
import app.lambda.SwitchLambda
import time.range.TimeRange
import util.lookup

internal class TeamFacetRepository(
    val repository: OnCallService,
    val userId: String,
    val facetTeam: Facet,
    appliedTime: StateFlow<TimeSelectionEvent>,
    facetValues: StateFlow<*>,
    appliedFacets: StateFlow<Map<String, List<FacetValue>>>,
    params: CoroutineParameters,
) {

    /**
     * Once the team facet's values have loaded, any change in the three inputs (the applied time
     * selection giving its range) yields a new triple; equal triples are dropped, and debounce
     * waits for one quiet second, so a burst of facet edits triggers a single fetch.
     */
    @JvmField
    val source = combine(facetValues.filterIsInstance<FacetValuesStateLoaded>(), appliedFacets, appliedTime) { values, facets, time ->
        Triple(values, facets, time.range)
    }
        .distinctUntilChanged()
        .debounce(1.seconds)

    /**
     * Each triple that passes the throttle runs a full reload (SwitchLambda kind 9 hands the latest
     * triple of [source] to [loadFacets], app.flow.SuspendBlock kind 8), the loading flow acting as
     * the collector.
     */
    @JvmField
    val state: UrlStateStore = StateFlowFactory.stateFlowOf(params.scope, SwitchLambda(9, this))

    suspend fun loadFacets(
        collector: FlowCollector<StateOperation>,
        loading: LoadingState,
        facetStates: FacetValuesStateLoaded,
        appliedFacets: Map<String, List<FacetValue>>,
        timeRange: TimeRange,
    ) {
        // Teams picked in the team facet; null when nothing or the wildcard is selected
        val selectedTeams = lookup(facetTeam.key, appliedFacets)?.let { values: List<FacetValue> ->
            values.mapNotNull {
                // Values with no metadata or no alternativeId are left out of the team filter.
                facetStates.metadata[it]?.alternativeId?.let(FacetValueUtils::regular)
            }.takeUnless {
                it == FacetValue.WILDCARDS || it.isEmpty()
            }?.map { TeamId(it.raw) }
        }
        // A failure in the loading emit, the schedule fetch or any single calendar fetch discards
        // the whole result and becomes one ErrorState.
        val result = try {
            collector.emit(loading)
            val schedules = repository.fetchSchedules(
                Parameters2(
                    4,
                    listOf(UserId(userId)),
                    selectedTeams,
                ),
            )
            // Calendars are fetched one at a time in schedule order, so each calendar sits at the
            // same index as its schedule.
            SuccessState(
                OnCallSchedulesLoaded(
                    schedules = schedules,
                    calendars = schedules.map { schedule ->
                        repository.fetchCalendar(schedule.id, schedule.name, timeRange)
                    },
                ),
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            log(4, "Run safe error", e)
            ErrorState(ErrorMappers.toFailure(e))
        }
        val operation = when (result) {
            is SuccessState -> result.value
            is ErrorState -> CoreStateError(result.error)
            else -> throw NoWhenBranchMatchedException()
        }
        collector.emit(operation as StateOperation)
    }
}
