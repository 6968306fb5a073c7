package selection

import config.FavoritesConfig
import favorites.FavoritesFilter

/**
 * Written from its one user (it was missing): picks the favorites for a filter and a configuration, as
 * facet.favorites.FacetFlowLambda's selectFavorites hands on to it. Nothing in this version implements it.
 */
interface FavoritesSelector {
    suspend fun select(filter: FavoritesFilter, config: FavoritesConfig): Any?
}
