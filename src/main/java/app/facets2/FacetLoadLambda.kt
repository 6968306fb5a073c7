/*
 * Fetches the log facets once and stores them on the holder's secondary view model. Cancellation
 * propagates, but every other failure is logged and mapped inside `invoke`.
 */
package app.facets2

import app.core3.ErrorMappers
import app.datadog.api2.DatadogApiClient
import app.logging2.Logger2
import app.facets6.FacetSearchViewModel
import app.ui.holder.ComponentHolder2
import facet.LogsCategory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class FacetLoadLambda(
    private val useCase: DatadogApiClient,
    private val sink: ComponentHolder2
) : suspend (CoroutineScope) -> Unit {

    /**
     * The scope parameter is not used.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val facets = useCase.fetchLogFacets(LogsCategory.Logs)
            // If secondary is not a FacetSearchViewModel, this cast throws, and the generic
            // Throwable branch handles it.
            val secondary = sink.secondary as FacetSearchViewModel
            secondary.setFacets(facets)
        } catch (e: CancellationException) {
            // This rethrow must come before the Throwable catch, or cancellation would be
            // swallowed and the surrounding coroutine would not stop.
            throw e
        } catch (e: Throwable) {
            // Any other failure is logged and mapped here, so invoke completes without rethrowing.
            Logger2.warn(4, "Run safe error", e)
            // The mapped error value is neither returned nor stored.
            ErrorMappers.toErrorResult(e)
        }
    }
}
