/*
 * Fetches every dashboard list once and splits it into three titled sections of saved views,
 * returned together as one loaded state.
 */
package app.dashboard

import app.coroutines3.LoadState
import app.core3.SavedViewMapper
import app.dashboard6.DashboardType
import app.velritra.WelbeFenStateLoaded

class ListSectionBuilder(private val source: DashboardProviders) {
    suspend operator fun invoke(state: LoadState): WelbeFenStateLoaded {
        val all = source.dashboardLists.fetchDashboardLists()
        // Favorites are taken first and excluded from the other two sections, so a favorite preset
        // list appears only under favorites.
        val favorites = all
            .filter { it.isFavorite }
            .map { SavedViewMapper.toSavedView(it) }
        val presets = all
            .filter { it.type == DashboardType.Preset && !it.isFavorite }
            .map { SavedViewMapper.toSavedView(it) }
        // Lists that are not favorites and whose type is neither Preset nor Manual fall into no
        // section.
        val shared = all
            .filter { it.type == DashboardType.Manual && !it.isFavorite }
            .map { SavedViewMapper.toSavedView(it) }
        // The pairs keep this order in the state, and a filter that matches nothing still yields
        // its section with an empty list.
        val items = listOf(
            "Favorite lists" to favorites,
            "Preset lists" to presets,
            "Shared, editable lists" to shared,
        )
        return WelbeFenStateLoaded(items)
    }
}
