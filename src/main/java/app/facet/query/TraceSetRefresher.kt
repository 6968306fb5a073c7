package app.facet.query

import app.datadog.api2.DatadogApiClient
import app.datadog.api2.FacetStore
import app.logging2.log
import facet.LogsCategory
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

class TraceSetRefresher(
    private val source: DatadogApiClient,
    private val sink: FacetStore,
) : suspend (CoroutineScope) -> Unit {
    /** The form the Java callers use; the trailing continuation is not used. */
    constructor(source: DatadogApiClient, sink: FacetStore, completion: kotlin.coroutines.Continuation<*>?) : this(source, sink)

    /** The block FacetStore launches (ScopeLauncher.launch(params, Function2)). */
    override suspend fun invoke(scope: CoroutineScope) = execute(scope)

    suspend fun execute(scope: CoroutineScope) {
        try {
            // The store is updated only after a successful fetch. Any throwable leaves the current
            // facet state unchanged.
            source.fetchLogFacets(LogsCategory.Traces).let { sink.facetState.setFacets(it) }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            // Failures are logged and swallowed
            log(4, "Run safe error", e)
            Result.failure<Unit>(e)
        }
    }
}
