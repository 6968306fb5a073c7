package app.incident.state

import app.core3.SafeFlowUtils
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
 * emits the request, then the page [StateLoader] loads for it with the store's typed query, or the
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
                StateLoader(store, request.arguments as SortedArguments, store.queryText().value)()
            } catch (e: ServiceMissingEnvironmentException) {
                ErrorState(e.toEnvironmentError())
            }
        }
    }
}
