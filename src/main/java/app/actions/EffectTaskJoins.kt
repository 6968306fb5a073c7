// Members under the names that EffectTask's and ActionTask's kinds read, joined to the classes their callers pass
// (these need app classes that are not built yet).
package app.actions

/**
 * OnCallScheduleState's request flow (scope) under the name EffectTask's kind 13 emits into: each
 * Unit sent runs the shift override once (what OnCallScheduleState.overrideShift, the reference's
 * named method, does).
 */
@Suppress("UNCHECKED_CAST")
val app.oncall.schedule2.OnCallScheduleState.syncRequests: kotlinx.coroutines.flow.MutableSharedFlow<Any?>
    get() = scope as kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/**
 * The search bar's click callback, as ActionTask's kind 22 calls it: SearchViewStateReducer builds the
 * bar over the search's onSearchState, the active-flag callback, so this turns the search on or off.
 */
fun app.search2.SearchBar.onActiveChange(active: Boolean) {
    onClick.invoke(active)
}

/** The home store's coroutine parameters (settings), the scope EffectTask's kind 16 launches the layout reset in. */
val app.home7.HomeStore.scope: app.coroutine3.CoroutineParameters
    get() = settings

/**
 * The facet selection's applied set under the name EffectTask's kind 8 (StateHolder variant 8's bound
 * FacetSelection.clear) empties: models.CombinedState reads `facets` as the applied facets.
 */
@Suppress("UNCHECKED_CAST")
val app.facet7.FacetSelection.selected: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = facets as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/** The facet selection's pending (toggled, not yet applied) set, as CombinedState reads `selectedFacets`. */
@Suppress("UNCHECKED_CAST")
val app.facet7.FacetSelection.pending: kotlinx.coroutines.flow.MutableStateFlow<Any?>
    get() = selectedFacets as kotlinx.coroutines.flow.MutableStateFlow<Any?>

/**
 * The mute store's event channel (its one drop-oldest shared flow, `store`), under the name ActionTask's kind 8
 * emits the mute event into.
 */
@Suppress("UNCHECKED_CAST")
val app.monitor7.MuteStoreHolder.events: kotlinx.coroutines.flow.MutableSharedFlow<Any?>
    get() = store as kotlinx.coroutines.flow.MutableSharedFlow<Any?>

/**
 * The search's reload under the name EffectTask's kind 1 calls: as FacetSearchViewModel.refresh does, the
 * facade's query is refreshed.
 */
fun app.ui.compose3.SearchFacade.refresh() {
    facetQuery.refresh()
}
