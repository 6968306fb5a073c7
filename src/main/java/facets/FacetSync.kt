package facets

import app.alerts.SearchResultError
import app.alerts.SearchResultSuccess
import app.core3.FailureFactory
import app.coroutine3.CoroutineParameters
import app.flow2.GraphArguments
import app.flow2.GraphFetchContinuation
import app.flow2.TimelineState
import app.incident.wire.IncidentResponseMapper
import app.poller.TimeSelectionEvent
import app.timewindows.TimeWindowsParameters
import facet.favorites.FavoriteError
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.withContext

/**
 * Written from its caller (it was missing): the transformLatest step of app.flow2.TimelineState's pages, run on each
 * GraphArguments (service, graph type, percentile) with the state, its time windows, the mapper and the scope's
 * parameters. For each time event of the state's timeline it asks the state's graph fetcher for the range's series
 * (GraphFetchContinuation, on the scope's dispatcher) and emits the pages: the range and its state, a
 * SearchResultSuccess of the series or a SearchResultError of the failure, which facet.favorites.FacetFlowLambda
 * kind 0 picks for the selected range. The state's displayMode (the chart's loading) is true while a range loads,
 * and its comparisonMode (the chart's error) holds the last load's failure, a FavoriteError of its time event, or null.
 * A time event sent to the state's errorFlow (the graph's Retry) asks its range again.
 */
class FacetSync(
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val owner: TimelineState,
    @Suppress("UNUSED_PARAMETER") timeWindows: TimeWindowsParameters?,
    @Suppress("UNUSED_PARAMETER") mapper: IncidentResponseMapper?,
    private val parameters: CoroutineParameters,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<Any?>, arguments: Any?) {
        val graph = arguments as GraphArguments
        val fetch = GraphFetchContinuation(owner, graph.context, graph.graphType, graph.latency)
        merge(owner.timeline, owner.errorFlow).collect { event ->
            val range = (event as TimeSelectionEvent).range
            owner.displayMode.value = true
            val state = try {
                SearchResultSuccess(withContext(parameters.dispatcher as CoroutineContext) { fetch(range) })
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                SearchResultError(FailureFactory.create(e))
            } finally {
                owner.displayMode.value = false
            }
            owner.comparisonMode.value = if (state is SearchResultError) FavoriteError(event) else null
            collector.emit(mapOf(range to state))
        }
    }
}
