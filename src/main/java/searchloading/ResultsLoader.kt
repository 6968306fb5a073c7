package searchloading

import app.coroutines3.LoadedState
import app.datadog.api.DatadogApiClient
import app.incident8.FacetBuilder
import kotlin.coroutines.Continuation
import searchdata.SearchSource

/**
 * Loads the incident facet bar's facets for one query text from [source] (the facets client), as
 * [FacetBuilder] builds them; [enabled] (the APM source flag) also lists the service facet.
 */
class ResultsLoader(
    @JvmField val source: SearchSource,
    @JvmField val enabled: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (String) -> Any? {
    override suspend fun invoke(query: String): Any? =
        FacetBuilder(source as DatadogApiClient, enabled)(LoadedState.INSTANCE, query)
}
