package com.datadog.dashboard.list

import app.dashboards.query.DashboardQuery

/*
 * The dashboard list screen's values that the merged loader (app.monitor2.DashboardSyncLambda,
 * its cases 2 and 3) builds and reads.
 */

/** The dashboard list a screen shows: its id and the query that finds its dashboards. */
data class DashboardListArguments(
    @JvmField val listId: String,
    @JvmField val query: DashboardQuery,
)

/** The filter of a dashboard list screen: its text, combined with the typed search text. */
data class DashboardListFilter(
    @JvmField val text: String?,
)
