package app.facets

import monitors2.MonitorSearch
import monitors2.SearchParameters
import monitors2.SearchResponse

/** The monitor search's search, under the name SuspendBlock's kind 0 calls it by. */
internal suspend fun MonitorSearch.execute(request: SearchParameters): SearchResponse = search(request)

/** The facet values of a monitor search response, as SuspendBlock's kind 0 reads them. */
internal val SearchResponse.items get() = facetBag
