@file:JvmName("FacetExclusions")

package filters

import com.datadog.facet.Facet
import com.datadog.facet.key.FacetKey

/**
 * The facet query builder's values by facet (a FacetAnalysis's valuesByFacet): each facet of [facets]
 * whose key [byKey] holds values, with those values.
 */
fun excludedKeysWithFacetValues(byKey: Map<FacetKey, List<*>>, facets: Set<Facet>): Map<Facet, List<*>> =
    facets.mapNotNull { facet -> byKey[FacetKey(facet.key)]?.let { values -> facet to values } }.toMap()
