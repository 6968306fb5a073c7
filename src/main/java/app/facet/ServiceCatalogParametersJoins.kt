package app.facet

import com.datadog.facet.value.FacetValue
import time.range.TimeRange

/**
 * The service catalog request of FacetValueResolver, in the named-argument form it builds it with (the Java
 * app.servicecatalog.Parameters constructor takes no named arguments): page [pageNumber] of the services
 * in [environment] / [primaryTag] matching [query] over [timeRange], for [teams] (a Java raw list of team values).
 */
fun Parameters(
    environment: FacetValue,
    primaryTag: FacetValue?,
    pageNumber: Int,
    query: String,
    timeRange: TimeRange,
    teams: List<*>?,
): app.servicecatalog.Parameters =
    app.servicecatalog.Parameters(environment, primaryTag, pageNumber, query, timeRange, teams, 0)
