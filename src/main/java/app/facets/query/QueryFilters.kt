package app.facets.query

import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue

/**
 * The query filters for [selections] (the selected values by facet key), as the facet query builder
 * formats them: each of [facets] whose key has a selection, with its selected values. Keys that
 * match none of [facets] are left out.
 */
fun toQueryFilters(selections: Map<String, List<FacetValue>>, facets: Set<Facet>): Map<Facet, List<FacetValue>> {
    val filters = LinkedHashMap<Facet, List<FacetValue>>()
    for (facet in facets) {
        val values = selections[facet.key] ?: continue
        filters[facet] = values
    }
    return filters
}
