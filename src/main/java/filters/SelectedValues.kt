@file:JvmName("SelectedValues")

package filters

import com.datadog.facet.key.FacetKey

/** The values stored in [filters] for the facet key named [key], or null when none are. */
fun selectedValues(key: String, filters: Map<FacetKey, List<*>>): List<*>? = filters[FacetKey(key)]
