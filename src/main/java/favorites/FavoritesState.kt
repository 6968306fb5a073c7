/*
 * Gives app.favorites.FavoritesState a name in this package; both names denote the same type.
 */
package favorites

typealias FavoritesState = app.favorites.FavoritesState
