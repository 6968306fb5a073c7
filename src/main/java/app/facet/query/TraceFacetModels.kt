package app.facet.query

import app.facet11.FacetValueMetadata
import app.facets5.FacetValueBag
import com.datadog.trace.facet.TraceFacetValuesRequest

/*
 * The Kotlin callers' named-argument forms of the trace facet search models.
 */

/** A live-search request: [pageSize] values of the [key] group, in [order]. */
internal fun TraceFacetValuesRequest(
    query: String,
    start: Long?,
    end: Long?,
    pageSize: Int,
    order: String?,
    key: String?,
): TraceFacetValuesRequest = TraceFacetValuesRequest(query, start, end, pageSize, order, key)

/** Metadata holding only a value's [count]. */
internal fun FacetValueMetadata(count: Double?): FacetValueMetadata = FacetValueMetadata(null, null, null, count)

/** The [values] in order, with their [metadata]. */
internal fun FacetValueBag(values: List<*>, metadata: Map<*, *>): FacetValueBag = FacetValueBag(values, metadata)
