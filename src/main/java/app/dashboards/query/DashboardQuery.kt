package app.dashboards.query

/**
 * The dashboard search request under the name the merged loader (app.monitor2.DashboardSyncLambda, its
 * dashboard list search) takes: app.search5.Parameters, which DashboardLoader's search copies the same way
 * (its first, second, sort and flag components kept, only the query text replaced).
 */
typealias DashboardQuery = app.search5.Parameters
