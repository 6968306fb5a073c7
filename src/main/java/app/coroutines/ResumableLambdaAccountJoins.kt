package app.coroutines

import com.datadog.facet.Facet

/*
 * Members ResumableLambda kind 14 reads under other names than their classes give.
 */

/** The facet's id: its key (what the tree keys facets by, as FacetKey(facet.key)). */
internal val Facet.id: String get() = key
