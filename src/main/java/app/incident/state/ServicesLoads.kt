package app.incident.state

import app.core3.SafeFlowUtils
import app.coroutines3.LoadState
import app.datadog.api2.FacetDefinitions
import app.result.Failure
import app.safe.toEnvironmentError
import app.ui.snackbar.ErrorState
import com.datadog.facet.bar.FacetBarStateLoaded
import com.datadog.service.exception.ServiceMissingEnvironmentException
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.transformLatest
import kotlinx.datetime.Clock
import serial.internal.CollectionUtils

/**
 * The services holder's action step (ResumableLambda kind 25, the transformLatest block over
 * [ServicesStateHolder.actions]): for each dispatched load, the services are loaded again for every
 * arguments value (applied time, facet bar, applied facets), dropping the load of an older value.
 * Each load emits the action (the loading state), then the loaded services or the failure's
 * ErrorState, as the list's page loader does.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun ServicesStateHolder.loadServices(collector: FlowCollector<Any?>, action: LoadState) {
    @Suppress("UNCHECKED_CAST")
    val arguments = argumentsFlow as kotlinx.coroutines.flow.Flow<Arguments>
    collector.emitAll(arguments.transformLatest { value ->
        SafeFlowUtils.runSafeSuspendWithFlow(
            this as FlowCollector<Any?>,
            action,
            { failure: Failure -> ErrorState(failure) },
        ) { _, _ ->
            // A missing environment is not an error the app's mapping knows: it gets its own failure, as the
            // list's page loader (ServicesPageLoader) gives it.
            try {
                loadServices(value)
            } catch (e: ServiceMissingEnvironmentException) {
                ErrorState(e.toEnvironmentError())
            }
        }
    })
}

/**
 * One load of the enhanced services for [arguments]: the applied facets the loaded bar knows, their
 * environment (required, as for the list's [StateLoader]) and datacenter filter, over the applied
 * time range.
 */
internal suspend fun ServicesStateHolder.loadServices(arguments: Arguments): ServicesStateLoaded {
    val bar = arguments.facetBar
    val criteria: Map<*, *>? = if (bar is FacetBarStateLoaded) {
        CollectionUtils.filterFacets(bar.facetCollection.facets.keys as Collection<*>, arguments.appliedFacets)
    } else {
        null
    }
    if (criteria == null) throw ServiceMissingEnvironmentException()
    val env = FacetDefinitions.getEnvValue(criteria) ?: throw ServiceMissingEnvironmentException()
    val datacenter = FacetDefinitions.getDatacenterValue(criteria)
    val event = arguments.appliedTimeEvent
    val services = api.fetchEnhancedServices(event.range, env, datacenter)
    return ServicesStateLoaded(Clock.System.now(), event, services, env, services.isEmpty())
}
