package app.detail.coroutines

import app.facet4.FacetAnalysis
import app.facets6.FacetSearchViewModel
import com.datadog.facet.Facet
import com.datadog.facet.value.FacetValue
import facet.query.FacetQueryBuilder
import kotlinx.coroutines.flow.StateFlow

/*
 * The facet search view model (app.facets6) under the names ServiceDetailContinuation's kind 7 (the
 * query rewrite for a facet selection action) reads it by.
 */

/** The view model's facet query builder (its facetParser). */
internal val FacetSearchViewModel.queryBuilder: FacetQueryBuilder
    get() = facetParser

/** The facets that [query] selects, analysed against [facets] (the builder's createFacetSearch). */
internal fun FacetQueryBuilder.parse(query: String, facets: Set<Facet>): FacetAnalysis =
    createFacetSearch(query, facets)

/** The query text for [query] with [filters] (the builder's formatFacetQuery). */
internal fun FacetQueryBuilder.build(query: String, filters: Map<Facet, List<FacetValue>>): String =
    formatFacetQuery(query, filters)

/** The analysed query's selected values by facet key. */
@Suppress("UNCHECKED_CAST")
internal val FacetAnalysis.selections: Map<String, List<FacetValue>>
    get() = (valuesByKey ?: emptyMap<String, List<FacetValue>>()) as Map<String, List<FacetValue>>

/** The view model's current facet selections, as kind 7 reads them for ApplyAll. */
internal class FacetSelectionStore(
    /** The selected values by facet key. */
    val selections: StateFlow<Map<String, List<FacetValue>>>,
)

/**
 * The view model's selections store: its outageFlow, the selected values by facet key taken from the
 * analysed facets (screens.ScreenStateHolder reads the same flow as the current selected values).
 */
@Suppress("UNCHECKED_CAST")
internal val FacetSearchViewModel.store: FacetSelectionStore
    get() = FacetSelectionStore(outageFlow as StateFlow<Map<String, List<FacetValue>>>)
