package app.home

/**
 * The home screen's configured modules (app.home7.HomeState, its `modules`) under the name the merged
 * loader (app.monitor2.DashboardSyncLambda, its case 12) reads them by.
 */
typealias HomeConfig = app.home7.HomeState
