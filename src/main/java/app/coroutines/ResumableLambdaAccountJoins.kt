package app.coroutines

import com.datadog.facet.Facet

/*
 * Members ResumableLambda kind 14 reads under other names than their classes give.
 */

/** The facet's id as kind 14 asks its values by it (FacetParameters' facetPrefix): its prefix. */
internal val Facet.id: String get() = prefix
