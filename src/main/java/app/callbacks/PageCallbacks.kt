package app.callbacks

/**
 * The paged list's test of whether a failed page is a later one (WidgetBlockLambda kind 20), the last argument
 * of CorePager, under the name app.dashboard6.DashboardRepository uses (as app.prefetch.PrefetchDistance).
 */
typealias PageCallbacks = app.facet10.WidgetBlockLambda
