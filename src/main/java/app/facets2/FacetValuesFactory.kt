@file:JvmName("FacetValuesFactory")

package app.facets2

import app.facets5.FacetValueBag
import com.datadog.log.facet.LogFacetValuesRequestSearch

/**
 * [LogFacetValuesRequestSearch] and [FacetValueBag] as the Kotlin callers build them, with named
 * arguments. The trailing parameter is never passed: it only keeps positional calls on the
 * constructors.
 */
fun LogFacetValuesRequestSearch(
    query: String,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LogFacetValuesRequestSearch = LogFacetValuesRequestSearch(query)

fun FacetValueBag(
    values: List<*>,
    metadata: Map<*, *>,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): FacetValueBag = FacetValueBag(values, metadata)

/** [LogFacetValues] as FacetValuesApi builds it, with named arguments, in the constructor's order. */
fun LogFacetValues(
    isFinished: Boolean,
    responseId: String?,
    payload: FacetValueBag?,
    @Suppress("UNUSED_PARAMETER") named: Unit = Unit,
): LogFacetValues = LogFacetValues(isFinished, responseId, payload)
