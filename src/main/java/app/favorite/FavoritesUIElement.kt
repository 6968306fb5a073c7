package app.favorite

/**
 * Written from its caller (it was missing): the favorites list's element, under the name the merged
 * app.feature.DispatchingLambda (index 16) casts to. The favorites list keys its rows through
 * ItemMapper kind 0, which reads each one as a lists.ListRow.
 */
typealias FavoritesUIElement = lists.ListRow
