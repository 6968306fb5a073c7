package facetlookup

import com.datadog.facet.Facet
import com.datadog.facet.key.FacetKey

/**
 * Written from its caller (it was missing): the facet query builder's index of the selected
 * values by facet key, which FacetFilters' merge looks keys up in.
 */
object FacetLookup {
    /** The values of [selected] under each facet's key. */
    fun index(selected: Map<Facet, List<*>>): Map<FacetKey, List<*>> =
        selected.entries.associate { (facet, values) -> FacetKey(facet.key) to values }
}
