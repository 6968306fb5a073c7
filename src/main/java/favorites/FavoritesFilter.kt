package favorites

/**
 * Written from its users (it was missing): the filter a favorites selection or load takes
 * (selection.FavoritesSelector, loading.FavoritesLoader); its users read nothing from it.
 */
interface FavoritesFilter
