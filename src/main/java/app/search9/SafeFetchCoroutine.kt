/*
 * Searches incidents with the service's incident query and returns the facet state map. On any
 * failure other than cancellation, it logs the error and returns an empty map.
 */
package app.search9

import app.core3.ErrorMappers
import app.incident.state.Service
import app.logging2.Logger2
import incident.SearchParameters
import serial.internal.EmptyMap
import kotlin.coroutines.cancellation.CancellationException

suspend fun safeFetchCoroutine(service: Service, repo: FacetRepository): Map<*, *> {
    val query = service.incident.query
    return try {
        // A single result is requested because only the facets of the response are read.
        val params = SearchParameters(query = query, pageSize = 1, sort = "-created")
        repo.api.searchIncidents(params).facets.state as Map<*, *>
    } catch (e: Throwable) {
        if (e is CancellationException) throw e
        Logger2.warn(4, "Run safe error", e)
        ErrorMappers.toErrorResult(e)
        EmptyMap.R
    }
}
