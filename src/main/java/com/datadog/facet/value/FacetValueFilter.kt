package com.datadog.facet.value

import facets.FacetSection
import app.coroutines3.ErrorMarker
import app.facet11.FacetValuesStateLoaded

/**
 * Filters facet values, both their raw value and metadata value.
 * @param state facet value state
 * @param query query
 * @return filtered state
 */
suspend fun FacetValueFilter(
    state: ErrorMarker,
    query: String
): FacetValuesStateLoaded {
    // Callers must pass a loaded state; any other ErrorMarker throws ClassCastException.
    val casted = state as FacetValuesStateLoaded
    // Only Regular values survive, even for an empty query. Sections are kept when nothing
    // matches.
    val filteredValuesBySection = casted.valuesBySection.map { (section, values) ->
        FacetSection(section.name) to values.filterIsInstance<FacetValue.Regular>().filter { value ->
            val metadata = casted.metadata[value]
            val rawMatches = value.raw.contains(query, ignoreCase = true)
            val metadataMatches = metadata?.name?.contains(query, ignoreCase = true) == true
            rawMatches || metadataMatches
        }
    }

    return FacetValuesStateLoaded(casted.facet, filteredValuesBySection, casted.metadata)
}

/** FacetValueFilter as the content function of a list search; arity is its argument count with its continuation. */
class FacetValueFilter(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (ErrorMarker, String) -> FacetValuesStateLoaded {
    override suspend fun invoke(state: ErrorMarker, query: String) = FacetValueFilter(state, query)
}
