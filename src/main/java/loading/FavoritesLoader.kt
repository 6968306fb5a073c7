package loading

import favorites.FavoritesFilter
import paging.FavoritesPage

/**
 * Written from its one user (it was missing): loads a page of favorites for a filter, as
 * facet.favorites.FacetFlowLambda's loadedState hands on to it (with no third argument). Nothing in this version
 * implements it.
 */
interface FavoritesLoader {
    suspend fun load(filter: FavoritesFilter, page: FavoritesPage, previous: Any?): Any?
}
