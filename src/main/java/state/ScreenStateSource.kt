package state

import kotlinx.coroutines.flow.StateFlow

/**
 * Written from its callers (it was missing): the current list-search provider of a facet values
 * screen, as app.facet.config.FacetCallback reads it from widget.WidgetScreen (kind 9) on every
 * search event to reach that provider's callbacks. [flow] is the facet values search's state
 * (app.store.StoreSource.state): the provider of the selected facet, or null.
 */
class ScreenStateSource(@JvmField val flow: StateFlow<*>)
