package paging

/**
 * Written from its user (it was missing): the page a favorites load asks for (loading.FavoritesLoader); its user
 * reads nothing from it.
 */
interface FavoritesPage
