/*
 * Loads one service's detail and its incident facets, and exposes the results as shared flows on
 * the configured scope. resolveFacets reads the operation name from the filtered facet map and
 * builds a ServiceContext from it. It then calls loadValues and emits a loading state followed by
 * the loaded detail or an error. loadValues fetches the service and then searches its facets, in
 * that order, on config.dispatcher. facetState and recentsState both map resultFlow's state and
 * are started eagerly.
 */
package app.search9

import app.core3.ErrorMappers
import app.core3.FailureFactory
import app.core3.StateFlowFactory
import app.coroutines2.Collector
import app.coroutines2.FlowCollector
import app.coroutines2.PagingFlow
import app.coroutines2.SharingStarts
import app.coroutines2.UiState
import app.coroutines2.combineFlows
import app.coroutines2.shareLatest
import app.coroutines2.stateIn
import app.coroutines3.CoreStateError
import app.coroutines3.LoadState
import app.coroutines3.LoadedState
import app.coroutines3.PagingState
import app.coroutines3.UrlStateStore
import app.coroutine3.CoroutineParameters
import app.datadog.api2.DatadogApiClient
import app.datadog.api2.FacetDefinitions
import app.api.SuspendDispatcher
import app.dashboard.FactorySuspendLambda
import app.facets3.FacetSet
import app.incident.state.Service
import app.json.adapters.CellularParsers
import app.logging2.Logger2
import app.servicedetail.DetailFlowCollector
import app.service.paths.ServiceContext
import builders.ConfigBuilder
import com.datadog.service.exception.ServiceNotFoundException
import com.datadog.time.`TimeFunctionality$InitialValues`
import com.datadog.url.host.Host
import kotlinx.coroutines.withContext
import mappers.FlowMapper
import maps.MapUtils
import oncall3.OnCallFunction
import rum.facets.EnhancedServiceFetcher
import time.range.TimeRange
import transforms.ScopedFlowTransform

class FacetRepository(
    val facetSource: EnhancedServiceFetcher,
    val serviceId: String,
    val api: DatadogApiClient,
    val config: CoroutineParameters,
    initialValues: `TimeFunctionality$InitialValues`,
    host: Host,
    detailFlow: DetailFlowCollector,
    facetBarState: UiState,
    appliedFacets: UiState
) {
    /**
     * Combines the detail flow with the facet-bar and applied-facet UI states and shares the
     * latest combined value among its collectors.
     */
    val facetBar: FlowCollector = combineFlows(detailFlow, facetBarState, appliedFacets, FactorySuspendLambda(4, null, 13)).shareLatest()
    /**
     * Built once at construction from the host, the service id and the initial live flag, so later
     * changes to these inputs don't rebuild it.
     */
    val requestBuilder: ConfigBuilder = ConfigBuilder(host, serviceId, initialValues.isLive)
    /**
     * Common source of facetState and recentsState: both map its state, so each update here
     * reaches both.
     */
    @JvmField
    val resultFlow: UrlStateStore = StateFlowFactory.createStateFlow(OnCallFunction(22, this), config.scope, LoadedState.INSTANCE)
    /**
     * Started eagerly on config.scope and holds null until the first mapped value arrives, so
     * readers must handle null.
     */
    @JvmField
    val facetState: PagingFlow = ScopedFlowTransform(FlowMapper(resultFlow.state, 17), this, 3).stateIn(config.scope, SharingStarts.Eagerly, null)
    /**
     * Unlike facetState, the mapped state passes through SuspendDispatcher and a latest-value
     * sharing stage before it becomes state; it also starts as null.
     */
    @JvmField
    val recentsState: PagingFlow = SuspendDispatcher(19, FlowMapper(resultFlow.state, 16)).shareLatest().stateIn(config.scope, SharingStarts.Eagerly, null)
    /** [facetState] (the service's URL) under the name the share and declare-incident actions read. */
    @JvmField
    val urlState: PagingFlow = facetState
    /** [recentsState] (the loaded service's arguments) under the name the declare-incident action reads. */
    @JvmField
    val argumentsState: PagingFlow = recentsState

    /**
     * A failed service fetch propagates to the caller, whereas a failed facet search yields an
     * empty facet map, because safeFetchCoroutine catches its own errors.
     */
    suspend fun loadValues(ctx: ServiceContext, timeRange: TimeRange): ServiceDetailLoaded {
        // The service must come first, since the facet search reads its incident query.
        val service = withContext(config.dispatcher) { processCoroutine(this@FacetRepository, ctx, timeRange) } as Service
        val safeFetch = withContext(config.dispatcher) { safeFetchCoroutine(service, this@FacetRepository) } as Map<*, *>
        return ServiceDetailLoaded(
            context = ctx,
            service = service,
            timeRange = timeRange,
            latencyKeys = CellularParsers.buildLatencyKeys(CellularParsers.percentileLatencyKeys(service) as List<String>),
            facetMap = safeFetch
        )
    }

    companion object {
        /**
         * Any run that completes emits exactly two values: the given state, then either the loaded
         * detail or a CoreStateError.
         */
        @JvmStatic
        suspend fun resolveFacets(repo: FacetRepository, collector: kotlinx.coroutines.flow.FlowCollector<Any?>, state: LoadState, set: FacetSet, map: Map<*, *>, timeRange: TimeRange) {
            // Restricts the map to the facet bag's keys before the operation name is read from it
            // and stored in the context.
            val rawValue = MapUtils.filterKeys(set.facetBag.map.keys, map)
            collector.emit(state)
            var result: PagingState = try {
                val value = FacetDefinitions.getOperationNameValue(rawValue)
                // A missing operation name takes the ServiceNotFoundException branch, giving a
                // typed error without logging.
                value ?: throw ServiceNotFoundException(repo.serviceId)
                val key = ServiceContext(repo.serviceId, value, rawValue)
                repo.loadValues(key, timeRange) as PagingState
            } catch (e: ServiceNotFoundException) {
                CoreStateError(FailureFactory.failureOf(e))
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (e: Throwable) {
                // Any other failure is logged and mapped to an error state instead of ending the
                // flow.
                Logger2.warn(4, "Run safe error", e)
                CoreStateError(ErrorMappers.toErrorResult(e))
            }
            collector.emit(result)
        }
    }
}
