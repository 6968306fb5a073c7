package app.userloading

/**
 * The users loader of DashboardRepository's team users mode, run on each typed query: app.facets.SuspendBlock
 * kind 11 (the (captured, null, kind) form), which searches the repository's users for the query.
 */
internal typealias UserQueryLoader = app.facets.SuspendBlock
