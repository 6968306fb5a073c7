package app.dashboard6

/*
 * The owner of DashboardRepository's dashboard lists mode under the names it reads: a dashboard list
 * query (the list's id, which doubles as the selected list, and its search query), as
 * DashboardListViewModel hands the same query to DashboardListRepository.
 */

/** The owner: the dashboard list query (an app.dashboards.ServiceOwner, as FetchUsersContinuation takes it). */
typealias ServiceOwner = DashboardListQuery

/** The owner's search query, which the dashboards search's Parameters carries. */
internal val DashboardListQuery.teamId: String
    get() = query
