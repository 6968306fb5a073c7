package app.prefetch

/**
 * The paged list's test of whether a failed page is a later one (WidgetBlockLambda kind 20: the
 * list already holds items), the last argument of CorePager, under the name TeamSearchViewModel uses.
 */
typealias PrefetchDistance = app.facet10.WidgetBlockLambda
