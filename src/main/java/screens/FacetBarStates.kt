@file:JvmName("FacetBarStates")

package screens

import app.coroutines3.ErrorState
import app.coroutines3.LoadedState
import app.dashboard2.DashboardDetailViewModel
import app.facet4.FacetAnalysis
import app.facet9.FacetSelection2
import app.facets3.FacetSet
import app.facets6.FacetSearchViewModel
import com.datadog.facet.Facet
import facet.FacetStateHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import ui.facetbar.FacetBarScreenState

/**
 * The facet bar's state as the facet holder gives it (ScreenStateHolder's facet bar form, before the
 * saved view is applied): the current selection, the facet store's load state (loading, its failure,
 * or the loaded facet set's facets and metadata) and the facet search's enablement by facet.
 */
fun facetBarState(facet: FacetStateHolder, scope: CoroutineScope): StateFlow<FacetBarScreenState> {
    val selection: StateFlow<*> = facet.selection.selection
    val load: StateFlow<*> = facet.store.state
    val analysis: StateFlow<*> = (facet.controller as FacetSearchViewModel).statusFlow
    val initial = facetBarState(selection.value, load.value, analysis.value)
    return combine(selection, load, analysis) { current, loadState, status ->
        facetBarState(current, loadState, status)
    }.stateIn(scope, SharingStarted.Eagerly, initial)
}

/**
 * One bar state from the selection, the store's load state and the facet search's analysis: each loaded facet's
 * values are the ones its query applies (the analysis' values by facet, as a loaded logs bag holds them), else the
 * loaded bag's; a single-selection facet's loaded values are its choices (the APM facets' served values), as a loaded
 * dashboard's are its variables' available values, so it has none but the applied ones, and its pill shows its
 * default where the query applies none.
 */
fun facetBarState(selection: Any?, loadState: Any?, status: Any?): FacetBarScreenState {
    val loaded = loadState as? FacetSet
    val bag = loaded?.facetBag
    return FacetBarScreenState(
        selection as FacetSelection2,
        loadState is LoadedState,
        (loadState as? ErrorState)?.error,
        bag?.facets?.mapValues { (facet, values) ->
            if ((facet as Facet).isSingleSelection || loaded is DashboardDetailViewModel) emptyList<Any?>() else values
        }
            ?.let { it + (status as FacetAnalysis).valuesByFacet },
        null,
        (status as FacetAnalysis).enablement,
        bag?.metadata ?: emptyMap<Any?, Any?>(),
    )
}
