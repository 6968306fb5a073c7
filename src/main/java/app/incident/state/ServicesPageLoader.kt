package app.incident.state

import app.core3.SafeFlowUtils
import app.datadog.api2.FacetDefinitions
import app.json.adapters.ActionUtils
import app.result.Failure
import app.ui.snackbar.ErrorState
import app.ui.snackbar.LoadingState
import app.safe.toEnvironmentError
import com.datadog.service.exception.ServiceMissingEnvironmentException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * The services list's page loader, as [FacetStore]'s CorePager runs it for each page request (a
 * LoadingState whose arguments are the SortedArguments of the time, facet bar, applied facets and sort):
 * emits the request, then the first page [StateLoader] loads for it with the store's typed query (a later page,
 * the paged fetch path's), or the
 * pager's ErrorState of the failure (a missing environment facet included). A (collector, request)
 * suspend lambda, the continuation last, as CorePager takes its loader.
 */
class ServicesPageLoader(private val store: FacetStore) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(collector: Any?, request: Any?, continuation: Any?): Any? {
        val body: suspend () -> Any? = { load(collector as FlowCollector<Any?>, request as LoadingState) }
        return body.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
    }

    private suspend fun load(collector: FlowCollector<Any?>, request: LoadingState) {
        SafeFlowUtils.runSafeSuspendWithFlow(
            collector,
            request,
            { failure: Failure -> ErrorState(failure) },
        ) { _, _ ->
            // A missing environment is not an error the app's mapping knows: it gets its own failure, as
            // ServiceRequestRunner gives it.
            try {
                val arguments = request.arguments as SortedArguments
                if (request.key == 0) StateLoader(store, arguments, store.queryText().value)() else nextPage(arguments, request)
            } catch (e: ServiceMissingEnvironmentException) {
                ErrorState(e.toEnvironmentError())
            }
        }
    }

    /** A later page, by the paged fetch path (StateLoader asks the first page alone): [FacetFetcher] asks the request's key. */
    private suspend fun nextPage(arguments: SortedArguments, request: LoadingState): ServicesStateLoaded {
        val criteria = FacetStore.selectLoadedFacets(store, arguments) ?: throw ServiceMissingEnvironmentException()
        val env = FacetDefinitions.getEnvValue(criteria) ?: throw ServiceMissingEnvironmentException()
        val services = FacetFetcher(store, arguments, request, criteria, env, FacetDefinitions.getDatacenterValue(criteria)).invoke()
        val event = arguments.appliedTimeEvent
        return ServicesStateLoaded(store.clock.now(), event, ActionUtils.sortList(services, arguments.sort, event.range), env, services.isEmpty())
    }
}
