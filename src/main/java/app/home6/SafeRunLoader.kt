/*
 * Runs one of three loads that write to the collector passed to invoke, chosen by switchingField:
 * 0 loads home modules, 1 fetches a graph, and any other value loads facets. owner and
 * dependencies are untyped and are cast in invoke according to the mode. Because of this, a
 * constructor must pair them with the matching mode. The first secondary constructor always
 * selects mode 2, and the second takes the mode as its last argument and ignores its continuation.
 */
package app.home6

import app.coroutine3.CoroutineParameters
import app.coroutines3.CoreStateError
import app.coroutines3.ErrorMarker
import app.coroutines3.LoadPolicy
import app.coroutines3.LoadState
import app.core3.ErrorMappers
import app.core3.GraphMappers
import app.core3.SafeFlowUtils
import app.graph10.FetchCoroutine
import app.graph10.GraphArguments
import app.graph10.GraphErrorState
import app.graph10.GraphId
import app.graph10.GraphLoadedState
import app.graph10.GraphRepositoryImpl
import app.home2.HomeModule
import app.logging2.Logger2
import app.result.ErrorState
import app.result.SuccessState
import app.search9.FacetRepository
import app.search9.ServiceDetailInputs
import com.datadog.facet.bar.FacetBarStateLoaded
import com.datadog.graph.Graph
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class SafeRunLoader(
    val switchingField: Int,
    val owner: Any,
    val dependencies: Any
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * In facet mode, owner is the repository and dependencies is the state emitted when there is
     * no result.
     */
    constructor(noResult: LoadState, repo: FacetRepository) : this(2, repo, noResult)

    /**
     * The R8 lambda shape (owner, dependencies, continuation, kind) that GraphRepositoryImpl builds
     * for the graph kind (1): owner the CoroutineParameters, dependencies the repository.
     */
    constructor(owner: Any, dependencies: Any, continuation: Continuation<*>?, kind: Int) : this(kind, owner, dependencies)

    /**
     * If owner or dependencies doesn't match the chosen mode, the casts fail with
     * ClassCastException before any load starts.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, value: Any?) {
        when (this.switchingField) {
            0 -> loadList(collector, this.owner as MonitorStateStore, this.dependencies as LoadState, value as List<HomeModule>)
            1 -> loadGraph(collector, value as GraphArguments, this.owner as CoroutineParameters, this.dependencies as GraphRepositoryImpl)
            else -> loadFacets(collector, value as ServiceDetailInputs, this.dependencies as LoadState, this.owner as FacetRepository)
        }
    }

    /**
     * Delegates to SafeFlowUtils.runSafeSuspend on the store's dispatcher, with noResult and the
     * default load policy. What gets emitted is decided by that call and by HomeModulesLoadBlock.
     */
    suspend fun loadList(collector: FlowCollector<Any?>, state: MonitorStateStore, noResult: LoadState, modules: List<HomeModule>) {
        SafeFlowUtils.runSafeSuspend(collector, state.dependencies.dispatcher, noResult, LoadPolicy.Default, HomeModulesLoadBlock(modules))
    }

    /**
     * On success, the fetched graph is paired with bounds derived from params.timeRange. A failure
     * gives GraphErrorState instead, and both results are keyed by GraphId(params.id).
     */
    suspend fun loadGraph(collector: FlowCollector<Any?>, params: GraphArguments, ctx: CoroutineParameters, repo: GraphRepositoryImpl) {
        val interval = params.timeRange
        // Any failure from the fetch but a cancellation is logged and turned into an ErrorState, so
        // the collector still gets one pair.
        val result = try {
            // The cast to Graph sits inside the try, so a result of another type is also logged
            // and turned into an ErrorState.
            val graph = withContext(ctx.dispatcher, FetchCoroutine(repo, params))
            SuccessState(GraphLoadedState(graph as Graph, GraphMappers.toGraphBounds(interval)))
        } catch (e: Throwable) {
            // Cancellation is rethrown so that a cancelled caller stops instead of receiving an
            // error pair.
            if (e is CancellationException) throw e
            Logger2.warn(4, "Run safe error", e)
            ErrorState(ErrorMappers.toErrorResult(e))
        }
        val finalResult = when (result) {
            is SuccessState -> result.data
            is ErrorState -> GraphErrorState(result.error)
        }
        collector.emit(Pair(GraphId(params.id), finalResult))
    }

    /**
     * The emitted value follows the facet bar state. A LoadState gives noResult, a core ErrorState
     * gives CoreStateError with its error, an ErrorMarker is resolved through the repository, and
     * anything else throws NoWhenBranchMatchedException.
     */
    suspend fun loadFacets(collector: FlowCollector<Any?>, inputs: ServiceDetailInputs, noResult: LoadState, repo: FacetRepository) {
        val timeRange = inputs.time
        val displayedFilters = inputs.facetBar
        when (displayedFilters) {
            is LoadState -> collector.emit(noResult)
            is app.coroutines3.ErrorState -> collector.emit(CoreStateError(displayedFilters.error))
            is ErrorMarker -> {
                // The ErrorMarker branch casts to FacetBarStateLoaded, then passes the selections
                // and time range on to the repository.
                FacetRepository.resolveFacets(repo, collector, noResult, displayedFilters as FacetBarStateLoaded, inputs.facetSelections, timeRange)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
