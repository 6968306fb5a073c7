@file:JvmName("RecentSearchLoaderJoins")

package app.facet

import app.incident.state.Service
import com.datadog.facet.value.FacetValue
import com.datadog.incident.Incident
import com.datadog.monitor.Monitor
import search.state.SearchResultStateIncidents
import search.state.SearchResultStateMonitors
import search.state.SearchResultStateServices

// The request and result forms the recent-search loaders of this package (EventStreamLoader,
// TriggeredDescLoader, SearchQueryLoader, FacetValueResolver) build with named arguments. Their
// `page = 3` is no page cursor of these requests (as NotebookParametersFactory notes for the notebook
// search): where the request has a size, it is that size; otherwise it is not sent.

/**
 * The incident search of EventStreamLoader: [page] is the number of incidents asked for (the
 * request's page size), [query] the search text, [sort] the order.
 */
fun SearchParameters(
    page: Int,
    query: String?,
    sort: String?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): incident.SearchParameters = incident.SearchParameters(page, query, sort)

/**
 * The monitor search of TriggeredDescLoader: [limit] monitors from [offset], with [query] and
 * [sort]; no counts are asked for. This request has no page or monitor-type filter.
 */
fun SearchParameters(
    @Suppress("UNUSED_PARAMETER") page: Int,
    limit: Int,
    offset: Int,
    query: String?,
    sort: String?,
    @Suppress("UNUSED_PARAMETER") excludeMonitorTypes: Boolean,
): monitors2.SearchParameters = monitors2.SearchParameters(query, offset, limit, sort, false)

/** The dashboard search of SearchQueryLoader: [size] dashboards for [query], from the first one. */
fun Parameters(
    size: Int,
    @Suppress("UNUSED_PARAMETER") page: Int,
    query: String,
): app.search5.Parameters = app.search5.Parameters(size, 0, query)

/** [SearchResultStateIncidents] from a list the API hands over untyped (a Java raw List). */
@Suppress("UNCHECKED_CAST")
fun SearchResultStateIncidents(
    incidents: List<*>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultStateIncidents = SearchResultStateIncidents(incidents as List<Incident>)

/** [SearchResultStateMonitors] from a list the API hands over untyped (a Java raw List). */
@Suppress("UNCHECKED_CAST")
fun SearchResultStateMonitors(
    monitors: List<*>?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultStateMonitors = SearchResultStateMonitors(monitors as List<Monitor>)

/** [SearchResultStateServices] from a list handed over untyped (a Java raw List). */
@Suppress("UNCHECKED_CAST")
fun SearchResultStateServices(
    services: List<*>?,
    env: FacetValue?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): SearchResultStateServices = SearchResultStateServices(services as List<Service>, env)
