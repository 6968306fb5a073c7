package app.ui.list

import app.coroutine3.CoroutineParameters
import app.coroutines3.LoadState
import app.datadog.api.DatadogApiClient
import app.facet.fetch.FacetFetchFromRemote
import com.datadog.facet.Facet
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The team facet's values with no search text (DashboardsScreenDelegate's main list): the same remote
 * fetch that the search list runs for each typed name (FacetResolver), with an empty name.
 */
class FacetListLoader(
    val parameters: CoroutineParameters,
    val source: DatadogApiClient,
    val preferCache: Boolean,
    val facet: Facet,
    completion: Continuation<Any?>?,
) : Function3<CoroutineScope, LoadState, Continuation<Any?>, Any?> {
    override fun invoke(p1: CoroutineScope, p2: LoadState, p3: Continuation<Any?>): Any? =
        FacetFetchFromRemote(parameters, source, preferCache, "", facet, null).invoke(p1, p2, p3)
}
