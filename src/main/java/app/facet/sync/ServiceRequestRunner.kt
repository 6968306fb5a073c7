/*
 * Runs facet paging requests and service list requests, emitting their progress and results to a
 * flow collector. ServiceRequestRunner passes a freshly built OnCallPageFacetsFeature block to
 * runSafeSuspend in DEFAULT mode on the params dispatcher. ServicesRequestCollector picks its
 * output from the arguments' state. A loading state re-emits the request, and a failed state wraps
 * its error. A ready state emits the request, fetches services on the IO dispatcher, then filters
 * and sorts them into a result. Errors other than cancellation are logged and emitted as
 * ErrorState, and a missing environment gets its own error form.
 */
package app.facet.sync

import app.core3.runSafeSuspend
import app.coroutine3.CoroutineParameters
import app.coroutines3.FailedState
import app.coroutines3.LoadMode
import app.coroutines3.LoadState
import app.coroutines3.PagingState
import app.coroutines3.ReadyState
import app.datadog.api2.getDefaultEnvValue
import app.datadog.api2.getEnvValue
import app.logging2.Logger2
import app.result.ErrorState
import app.ui.snackbar.LoadingState
import app.result.ErrorState as Failure
import app.result.SuccessState as Success
import app.safe.toEnvironmentError
import app.safe.toSafeError
import app.services.filterServices
import com.datadog.service.ServicesFunctionalityImpl
import com.datadog.service.ServicesResult
import com.datadog.service.exception.ServiceMissingEnvironmentException
import dashboard.widget.scaffold.SerializerHolder
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class ServiceRequestRunner(
    private val params: CoroutineParameters,
    private val loadState: LoadState,
    private val serializer: SerializerHolder,
    private val pagingState: PagingState,
    private val defaults: DurationInputDefaults,
) {
    suspend fun run(owner: FlowCollector<Any>, label: String) {
        runSafeSuspend(
            owner = owner,
            dispatcher = params.dispatcher,
            loadState = loadState,
            mode = LoadMode.DEFAULT,
            block = OnCallPageFacetsFeature(serializer, label, pagingState, defaults)
        )
    }
}

internal class ServicesRequestCollector(
    private val functionality: ServicesFunctionalityImpl,
) {
    suspend fun collect(owner: FlowCollector<Any>, request: LoadingState) {
        // This cast throws ClassCastException if the request carries arguments of another type.
        val arguments = request.arguments as ServicesFunctionalityImpl.Arguments
        when (val state = arguments.state) {
            is LoadState -> owner.emit(request)
            is FailedState -> owner.emit(ErrorState(state.error))
            is ReadyState -> {
                // requireNotNull runs outside the try, so a null here throws instead of becoming
                // an ErrorState.
                val appliedFacets = requireNotNull(functionality.appliedFacets(arguments))
                val defaultEnvironment = getDefaultEnvValue(appliedFacets)
                val result = try {
                    // The request is emitted before the fetch so collectors see it first; a
                    // failing emit is caught below just like a failing fetch.
                    owner.emit(request)
                    // Throwing here sends control to the Failure branch, which checks the safe
                    // error's cause for this exception.
                    val environment = getEnvValue(appliedFacets) ?: throw ServiceMissingEnvironmentException()
                    val fetched = withContext(functionality.dispatchers.io) {
                        functionality.fetchServices(arguments, request, appliedFacets, environment, defaultEnvironment)
                    }
                    // The timestamp is taken after the fetch has finished.
                    val now = functionality.clock.now()
                    val query = arguments.query
                    // Filters and sort order come from the arguments, but completeness below is
                    // judged on the unfiltered fetched list.
                    val services = filterServices(fetched, arguments.filters, query.sortOrder)
                    // Without the empty check every result counts as complete.
                    val complete = when (functionality.checkEmptyResults) {
                        // With the check on, complete is true only when nothing was fetched: 0
                        // services gives true, 3 gives false.
                        true -> fetched.isEmpty()
                        false -> true
                        else -> throw NoWhenBranchMatchedException()
                    }
                    Success(ServicesResult(now, query, services, environment, complete))
                } catch (e: Throwable) {
                    // Cancellation is rethrown so the coroutine still stops instead of emitting an
                    // error.
                    if (e is CancellationException) throw e
                    Logger2.log(4, "Run safe error", e)
                    Failure(e.toSafeError())
                }
                val next = when (result) {
                    is Success -> result.value
                    is Failure -> {
                        val error = result.error
                        val cause = error.cause
                        if (cause is ServiceMissingEnvironmentException) {
                            ErrorState(cause.toEnvironmentError())
                        } else {
                            ErrorState(error)
                        }
                    }
                }
                // The collector receives either the ServicesResult or an ErrorState, always after
                // the earlier request emission.
                owner.emit(next)
            }
        }
    }
}
