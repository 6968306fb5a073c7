package facetstate

import app.facets6.FacetSearchViewModel
import com.datadog.facet.value.FacetValue
import facet.query.FacetQueryBuilder
import kotlinx.coroutines.CoroutineScope
import tracking.Tracker

/**
 * The facet search of ComponentHolder2's facet kind (14): the facet search view model, the controller that
 * HomeViewModel reads as a Store and the facet screens cast to FacetSearchViewModel.
 */
typealias FacetSearchState = FacetSearchViewModel

/** The facet holder's state store (FacetStateHolder.getState3). */
typealias FacetState = app.coroutines3.StateStore

/**
 * FacetSearchViewModel(query, index, scope, parser) as ComponentHolder2 kind 14 builds it: its one builder,
 * HomeViewModel, hands the facet parser (a ServiceHolder(14), as EventsFacets and FacetStore build theirs) in
 * the slot the holder types as its tracker.
 */
fun FacetSearchState(query: String, initialIndex: FacetValue, scope: CoroutineScope, tracker: Tracker): FacetSearchViewModel =
    FacetSearchViewModel(query, initialIndex, scope, tracker as FacetQueryBuilder)
