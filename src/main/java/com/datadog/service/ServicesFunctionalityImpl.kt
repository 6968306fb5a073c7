package com.datadog.service

import app.coroutines.AppDispatchers
import app.coroutines3.PagingState
import app.ui.snackbar.LoadingState
import com.datadog.facet.value.FacetValue
import kotlinx.datetime.Clock

/**
 * The services list's functionality as its request collector (app.facet.sync.ServicesRequestCollector)
 * calls it: the applied facets of a request, the fetch of the services, the dispatchers and clock it runs
 * on, and whether an empty fetch counts as incomplete.
 */
interface ServicesFunctionalityImpl {
    val dispatchers: AppDispatchers
    val clock: Clock
    val checkEmptyResults: Boolean

    /** The facets applied for the request, or null when none are known yet. */
    fun appliedFacets(arguments: Arguments): Map<*, *>?

    /** The services of the environment for the request. */
    suspend fun fetchServices(
        arguments: Arguments,
        request: LoadingState,
        appliedFacets: Map<*, *>,
        environment: FacetValue,
        defaultEnvironment: FacetValue?,
    ): List<Any?>

    /**
     * A services request's arguments: the state of the facet bar it waits for, the query and the
     * filters of the list.
     */
    class Arguments(
        val state: PagingState,
        val query: ServicesQuery,
        val filters: (Any?) -> Boolean,
    )
}

/** The query of a services request: the order the list is sorted in. */
class ServicesQuery(val sortOrder: Comparator<Any?>)

/** A services load's result: when it loaded, for which query, the services, their environment, and whether it is complete. */
data class ServicesResult(
    val now: kotlinx.datetime.Instant,
    val query: ServicesQuery,
    val services: List<Any?>,
    val environment: FacetValue,
    val complete: Boolean,
)
