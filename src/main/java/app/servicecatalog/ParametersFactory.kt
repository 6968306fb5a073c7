@file:JvmName("ParametersFactory")

package app.servicecatalog

import com.datadog.facet.value.FacetValue
import time.range.TimeRange

/**
 * [Parameters] as the Kotlin callers build it, with named arguments; a query left out is null, as
 * with mask bit 0x10 of the constructor.
 */
fun Parameters(
    environment: FacetValue,
    primaryTag: FacetValue?,
    pageNumber: Int,
    query: String? = null,
    range: TimeRange,
    teams: List<*>?,
): Parameters = Parameters(environment, primaryTag, pageNumber, query, range, teams, 0)
