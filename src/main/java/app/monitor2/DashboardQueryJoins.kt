package app.monitor2

import app.dashboard6.DashboardListStateLoaded
import app.search5.Parameters

/*
 * Members the merged loader's dashboard list search (DashboardSyncLambda, case 3) reads under other
 * names than app.search5.Parameters (its DashboardQuery) and DashboardListStateLoaded give. The case copies
 * the request component by component, replacing only the text, so each name reads the component in its
 * place (as DashboardLoader's search copies Parameters(count, start, query, sort, withSuggested)).
 */

/** The request's first component (Parameters.count), kept in the search's copy. */
val Parameters.page: Int
    get() = count

/** The request's second component (Parameters.start), kept in the search's copy. */
val Parameters.pageSize: Int
    get() = start

/** The request's flag component (Parameters.withSuggested), kept in the search's copy. */
val Parameters.shared: Boolean
    get() = withSuggested

/** The loaded state's dashboard list. */
val DashboardListStateLoaded.list: app.dashboard6.DashboardList?
    get() = dashboardList
