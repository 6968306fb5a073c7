package query

/**
 * The monitor search under the names that app.facets.SuspendBlock's kind 0 (FacetStore's monitor
 * facet search) uses: the service it runs and the request it sends. QueryRequest(14, null, null,
 * query, null, true) is SearchParameters' masked constructor (start, count and sort left out, with
 * counts).
 */
typealias QueryService = monitors2.MonitorSearch

typealias QueryRequest = monitors2.SearchParameters
