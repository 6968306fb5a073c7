package app.facet

import com.datadog.facet.key.FacetKey

/**
 * The values selected for the facet with this key in [selection] (a map of FacetKey to its value
 * list, as the facet stores keep it), or null when the facet has no entry - what
 * filters.selectedValues gives, under the name ServiceDetailContinuation's on-call shift filter uses.
 */
fun String.selectionIn(selection: Map<*, *>): List<*>? = selection[FacetKey(this)] as List<*>?
