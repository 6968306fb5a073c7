package app.store

import app.coroutine3.CoroutineParameters
import app.facet9.FacetSelection
import app.facet9.FacetSelectionStore
import dashboard.widget.scaffold.ListSearchProvider
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

/**
 * The facet values search of a facet screen (FacetViewModel's store). It follows the facet
 * selection: while one facet is selected, state holds the list-search provider that providerFor
 * makes for that facet's values, otherwise null. FacetViewModel builds the search screen state from
 * it, and WidgetScreen's search and selection callbacks act on its current value.
 */
open class StoreSource(
    parameters: CoroutineParameters,
    selection: FacetSelectionStore,
    providerFor: (Any?) -> Any?,
) {
    @JvmField
    val state: StateFlow<ListSearchProvider?> = selection.selection
        .map { current -> (current as? FacetSelection)?.let { providerFor(it.facet) as ListSearchProvider? } }
        .stateIn(parameters.scope, SharingStarted.Eagerly, null)
}
